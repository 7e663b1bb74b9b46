/*
 * Extension functions give HomeFragment its home-screen behaviour. initOnClick sets the switch and
 * status label from prefUtil, then attaches handlers that request permissions, open the
 * notification-listener settings or navigate after a short delay. The master button flips
 * prefUtil.isActive; setStatusActive and checkActive then redraw the screen and enable or dim the
 * feature rows, and the click also starts or stops FlashCallService. A back press shows the rate
 * dialog, finishes the activity on a second press within two seconds, or arms that second press.
 */
package com.view.android.test.viflashcall.b

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Telephony
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.common.control.dialog.RateAppDialog
import com.common.control.interfaces.RateCallback
import com.view.android.test.viflashcall.R
import com.view.android.test.viflashcall.a.Constants
import com.view.android.test.viflashcall.a.isFlashServiceRunning
import com.view.android.test.viflashcall.a.PermissionUtils
import com.view.android.test.viflashcall.c.CommonUtils
import com.view.android.test.viflashcall.c.FlashCallService
import com.view.android.test.viflashcall.c.IntroAppDialog
import com.view.android.test.viflashcall.c.IntroSMSDialog
import com.view.android.test.viflashcall.c.NotificationPerForAppDialog
import com.view.android.test.viflashcall.c.SharePreferenceUtils

/**
 * Request codes passed with the notification-listener settings intent: REQUEST_APPS from the
 * other-apps entry, REQUEST_SMS from both SMS entries.
 */
const val REQUEST_APPS = 1
const val REQUEST_SMS = 2

/**
 * Needs binding and prefUtil ready, since it reads both at once. Each handler reads prefUtil again
 * when clicked rather than keeping the values seen here.
 */
fun HomeFragment.initOnClick() {
    binding.swPhoneRing.isChecked = prefUtil.activePhoneRing
    if (prefUtil.isActive) {
        binding.tvStatusActive.text = getString(R.string.active_on)
    } else {
        binding.tvStatusActive.text = getString(R.string.active_off)
    }
    // Runs after the plain label above, so the first label is the colored one a toggle shows.
    setStatusActive()
    // When phone ring is already on, the separate activation button starts hidden; the switch
    // listener below keeps it in step afterwards.
    if (prefUtil.activePhoneRing) {
        binding.btnActiveRing.gone()
    }
    binding.btnActiveRing.setPreventDoubleClick { clickPhoneRing() }

    binding.btnPhoneRing.setPreventDoubleClick {
        // Without READ_PHONE_STATE this only requests it with read_phone_request and does not
        // navigate, so the user taps again once it is granted.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_PHONE_STATE), read_phone_request
            )
        } else {
            // Navigation waits 200 ms and swallows exceptions; if the action is not reachable from
            // the current destination, navigate throws and the user stays on this screen.
            Handler().postDelayed({
                try {
                    findNavController().navigate(R.id.action_homeFragment_to_inComingCallFragment)
                } catch (_: Exception) {
                }
            }, 200)
        }

    }

    binding.btSms.setPreventDoubleClick {
        // Comparing the let result to true makes a null context count as permission present, so
        // with no context the navigation branch runs.
        if (context?.let { !PermissionUtils.hasNotificationPermission(it) } == true) {
            NotificationPerForSmsDialog.start(context!!, object : NotificationPerForSmsDialog.ICallback {
                override fun allow() {
                    // This action opens the system screen for granting notification-listener
                    // access; the intro dialog is posted 100 ms later on the main looper, after
                    // the settings activity has been launched.
                    val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                    startActivityForResult(intent, REQUEST_SMS)
                    Handler(Looper.getMainLooper()).postDelayed({
                        IntroSMSDialog.start(context!!)
                    }, 100)
                }
            })
        } else {
            Handler().postDelayed({
                try {
                    findNavController().navigate(R.id.action_homeFragment_to_notificationFragment)
                } catch (_: Exception) {
                }
            }, 200)
        }
    }
    // A plain click listener, so every tap flips the flag. The flag is flipped first so that the
    // label, the row state and the service choice below all read the new value. Unlike
    // checkActive, this starts the service without asking isFlashServiceRunning.
    binding.btnActive.setOnClickListener {
        prefUtil.isActive = !prefUtil.isActive
        setStatusActive()
        checkActive()
        val intent = Intent(context, FlashCallService::class.java)
        if (prefUtil.isActive) {
            // From API 26 the service is started with startForegroundService, which the platform
            // requires to call startForeground soon after; older versions use startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context?.startForegroundService(intent)
            } else {
                context?.startService(intent)
            }
        } else {
            context?.stopService(intent)
        }
    }

    // Passes 1000 to setPreventDoubleClick, where the other buttons use its default.
    binding.btActiveSms.setPreventDoubleClick(1000) {
        clickActiveSMS()
    }
    var callOn = 0
    var callOff = 0
    // The isChecked set at the top runs before this listener exists, so it does not write back to
    // prefUtil. Later changes store the new state, show the activation button only while ring is
    // off, and update the switch opacity; programmatic changes from clickPhoneRing also arrive
    // here.
    binding.swPhoneRing.setOnCheckedChangeListener { button, isChecked ->
        prefUtil.activePhoneRing = isChecked
        if (isChecked) {
            callOn++
            binding.btnActiveRing.gone()
        } else {
            callOff++
            binding.btnActiveRing.show()
        }
        checkActivePhoneRing()

    }

    binding.btnFlashLight.setPreventDoubleClick {
        Handler().postDelayed({
            try {
                findNavController().navigate(R.id.action_homeFragment_to_flashLightFragment)
            } catch (_: Exception) {
            }
        }, 200)
    }
    binding.btnSettingHome.setPreventDoubleClick {
        // Goes through safeNav with the home destination id and a generated directions object
        // instead of a delayed raw navigate.
        safeNav(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToSettingFragment())
    }

    binding.btnOtherApps.setPreventDoubleClick {
        if (!context?.let { PermissionUtils.hasNotificationPermission(it) }!!) {
            // Follows the same flow as the SMS entry, but with REQUEST_APPS and IntroAppDialog.
            NotificationPerForAppDialog.start(context!!, object : NotificationPerForAppDialog.ICallback {
                override fun allow() {
                    val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                    startActivityForResult(intent, REQUEST_APPS)
                    Handler(Looper.getMainLooper()).postDelayed({
                        IntroAppDialog.start(context!!)
                    }, 100)
                }
            })
        } else {
            Handler().postDelayed({
                try {
                    findNavController().navigate(R.id.action_homeFragment_to_otherAppFragment)
                } catch (_: Exception) {
                }
            }, 200)
        }
    }
}

/**
 * Unlike the click handler, this only starts the service when isFlashServiceRunning reports it
 * is not already running, so calling it on every view setup does not start it twice.
 */
fun HomeFragment.checkActive() {
    if (prefUtil.isActive) {
        // onActive and offActive change only enabled state and opacity; the status label belongs
        // to setStatusActive.
        onActive()
        val intent = Intent(context, FlashCallService::class.java)
        if (!isFlashServiceRunning()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context?.startForegroundService(intent)
            } else {
                context?.startService(intent)
            }
        }
    } else {
        offActive()
    }

}

/**
 * Sets the switch to 0.64 opacity while ring is off and to full opacity when it is on; enabled
 * state stays with onActive and offActive.
 */
fun HomeFragment.checkActivePhoneRing() {
    if (prefUtil.activePhoneRing) {
        binding.swPhoneRing.alpha = 1f
    } else {
        binding.swPhoneRing.alpha = 0.64f
    }
}

/**
 * The label is the status string, a space, then the on/off word coloured over its whole span (0 to
 * ssb.length): green from resources when on, Color.RED when off. Glide swaps the button image to
 * the matching drawable.
 */
fun HomeFragment.setStatusActive() {
    if (prefUtil.isActive) {
        val style = SpannableStringBuilder((getString(R.string.status)))
        val ssb = SpannableStringBuilder(getString(R.string.on))
        ssb.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.home_green)),
            0,
            ssb.length,
            0
        )
        style.append(" ")
        style.append(ssb)
        binding.tvStatusActive.setText(style)
        Glide.with(this).load(R.drawable.turn_on).into(binding.btnActive)
    } else {
        val style = SpannableStringBuilder((getString(R.string.status)))
        val ssb = SpannableStringBuilder(getString(R.string.off))
        ssb.setSpan(ForegroundColorSpan(Color.RED), 0, ssb.length, 0)
        style.append(" ")
        style.append(ssb)
        binding.tvStatusActive.setText(style)
        Glide.with(this).load(R.drawable.turn_off).into(binding.btnActive)
    }
}

/**
 * Enables every feature control and restores full opacity on the phone and other-app rows;
 * offActive reverses exactly these controls and uses 0.24 opacity.
 */
fun HomeFragment.onActive() {
    binding.swSms.isEnabled = true
    binding.swPhoneRing.isEnabled = true
    binding.btnPhoneRing.isEnabled = true
    binding.btnActiveRing.isEnabled = true
    binding.btSms.isEnabled = true
    binding.btActiveSms.isEnabled = true
    binding.btnOtherApps.isEnabled = true
    binding.llOtherApp.alpha = 1f
    binding.llPhone.alpha = 1f
}

fun HomeFragment.offActive() {
    binding.swSms.isEnabled = false
    binding.swPhoneRing.isEnabled = false
    binding.btnPhoneRing.isEnabled = false
    binding.btnActiveRing.isEnabled = false
    binding.btSms.isEnabled = false
    binding.btActiveSms.isEnabled = false
    binding.btnOtherApps.isEnabled = false
    binding.llPhone.alpha = 0.24f
    binding.llOtherApp.alpha = 0.24f
}

/**
 * With the permission granted, setting the switch to true fires its listener, which stores the
 * flag and hides this button. Without the permission, only the request is made.
 */
fun HomeFragment.clickPhoneRing() {
    if (ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.READ_PHONE_STATE
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        requestPermissions(
            arrayOf(Manifest.permission.READ_PHONE_STATE), read_phone_request
        )
    } else {
        binding.swPhoneRing.isChecked = true
    }
}

private fun HomeFragment.notifyWhenDenyPhonePer() {
    context
}

/**
 * Adds or removes the default SMS app's package in prefUtil's notification app list. The current
 * swSms state, not the stored list, decides which way it goes, and the switch is flipped to match.
 */
fun HomeFragment.clickActiveSMS() {

    if (context?.let { !PermissionUtils.hasNotificationPermission(it) } == true) {
        NotificationPerForSmsDialog.start(context!!, object : NotificationPerForSmsDialog.ICallback {
            override fun allow() {
                val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                startActivityForResult(intent, REQUEST_SMS)
                Handler(Looper.getMainLooper()).postDelayed({
                    IntroSMSDialog.start(context!!)
                }, 100)
            }
        })
    } else {
        if (binding.swSms.isChecked) {
            if (prefUtil.isActive) {

            }
            binding.swSms.isChecked = false
            prefUtil.delNotificationApp(Telephony.Sms.getDefaultSmsPackage(context))
        } else {
            binding.swSms.isChecked = true
            prefUtil.addNotificationApp(context!!, Telephony.Sms.getDefaultSmsPackage(context))
        }
    }
}

/**
 * Checks run in priority order. First, the rate popup shows when an activity exists and
 * SharePreferenceUtils allows it. Next, the activity finishes if a press in the last 2000 ms set
 * the flag. Otherwise the flag is set, a toast is shown and the flag clears after 2000 ms.
 * Example: presses at 0 s and 1.5 s finish; presses at 0 s and 2.5 s only re-arm.
 */
fun HomeFragment.onBackPressed() {

    val activity = lifecycleActivity
    if (activity != null && SharePreferenceUtils.shouldShowRatePopup(context)) {
        showRateDialog(activity, true)
    } else if (doubleBackToExitPressedOnce) {
        lifecycleActivity?.finish()
    } else {
        doubleBackToExitPressedOnce = true
        displayToast(getString(R.string.click_back_again_to_exit))
        Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }
}

/**
 * isFinish decides whether maybe-later or submit also closes the activity; onRate never does.
 * Maybe-later increments the rate counter only when isFinish is set. Submit and rate both mark the
 * app rated and set isShowRateToDay.
 */
private fun HomeFragment.showRateDialog(activity: Activity, isFinish: Boolean) {
    val rateAppDialog = RateAppDialog(activity)
    rateAppDialog.setCallback(object : RateCallback {
        override fun onMaybeLater() {
            if (isFinish) {
                SharePreferenceUtils.increaseCountRate(activity)
                activity.finish()
            }
        }

        override fun onSubmit(review: String) {
            prefUtil.isShowRateToDay = true
            Toast.makeText(activity, "Thank you for your reviewing", Toast.LENGTH_SHORT).show()
            SharePreferenceUtils.setRated(activity)
            if (isFinish) activity.finish()
        }

        override fun onRate() {
            prefUtil.isShowRateToDay = true
            CommonUtils.getInstance().rateApp(activity)
            SharePreferenceUtils.setRated(activity)
        }
    })
    rateAppDialog.show()
}

fun HomeFragment.handleRateUx() {
    // All three guards must pass: not rated, not shown today, and Constants.showRate set. Clearing
    // showRate and setting isShowRateToDay before showing makes an immediate second call do
    // nothing. Passing false keeps the activity open when the dialog closes.
    if (!SharePreferenceUtils.isRated(context)
        && !prefUtil.isShowRateToDay
        && Constants.showRate
    ) {
        Constants.showRate2 = true
        Constants.checkShowOpenApp = false
        Constants.checkShowIapInter = false
        prefUtil.isShowRateToDay = true
        Constants.showRate = false
        lifecycleActivity?.let {
           showRateDialog(it,false)
        }
    }
}
