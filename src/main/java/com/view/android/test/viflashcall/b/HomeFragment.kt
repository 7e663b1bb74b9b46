/*
 * Runs the home screen: on init it sets up back handling and clicks, and if READ_PHONE_STATE is
 * missing it opens an onboarding dialog whose two choices lead to the phone-permission request or
 * the SMS path. A phone-permission grant, whether from the system dialog, the deny dialog or a
 * result for request code 10, calls clickPhoneRing and startTestFlash. On each resume the screen
 * rereads switch states and notification access from prefUtil. Coming back from REQUEST_SMS with
 * notification access registers the default SMS app, checks the SMS switch and offers a demo
 * flash.
 */
package com.view.android.test.viflashcall.b

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Telephony
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.common.control.dialog.PermissionSystemDialog
import com.common.control.interfaces.PermissionCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.view.android.test.viflashcall.a.Constants
import com.view.android.test.viflashcall.a.PermissionUtils
import com.view.android.test.viflashcall.a.PrefUtil
import com.view.android.test.viflashcall.c.DemoFlashDialog
import com.view.android.test.viflashcall.c.DenyPhonePerDialog
import com.view.android.test.viflashcall.c.FlashControl
import com.view.android.test.viflashcall.c.OnboardDialog
import com.view.android.test.viflashcall.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Whatever creates this fragment must pass glide and prefUtil to its constructor; prefUtil is the
 * store read for switch states, flash timing and flash mode.
 */
@AndroidEntryPoint
class HomeFragment(val glide: RequestManager, val prefUtil: PrefUtil) : BaseFragment<FragmentHomeBinding>(
    FragmentHomeBinding::inflate
) {

    var check = false

    companion object {
        var nativeAd: NativeAd? = null
    }

    /**
     * Reset to false on every resume and set to true 500 ms later, so it is true only once the
     * screen has stayed resumed for half a second.
     */
    var logEvent = false
    /**
     * Request code checked in onRequestPermissionsResult; a grant under any other code is ignored
     * there.
     */
    val read_phone_request = 10
    var doubleBackToExitPressedOnce = false
    var onClickNotifi = false

    override fun init(view: View) {
        // Bound to this fragment's lifecycle, so the callback takes back presses only while the
        // fragment is started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            onBackPressed()
        }
        initOnClick()
        handleRateUx()
        initNativeAds()
        // The context check comes first so requireContext cannot throw; when the permission is
        // already granted, no onboarding is shown.
        if (context != null && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            OnboardDialog.start(requireContext(), object : OnboardDialog.ICallback {
                override fun clickRing() {
                    showPhonePerDialog()
                }

                override fun clickSms() {
                    clickActiveSMS()
                }
            })
        }
    }

    private fun showPhonePerDialog() {
        PermissionSystemDialog.start(
            activity,
            object : PermissionCallback {
                override fun onPermissionGranted() {
                    context?.sendBroadcast(Intent("action_accept_per"))
                    startTestFlash()
                    clickPhoneRing()
                }

                override fun onPermissionDenied() {
                    // Denials where the system will show a rationale do nothing here; otherwise
                    // the broadcast is sent and the deny dialog offers another way to accept.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
                        context?.sendBroadcast(Intent("action_accept_per"))
                        showDenyPhonePerDialog()
                    }
                }
            },
            Manifest.permission.READ_PHONE_STATE
        )
    }

    private fun showDenyPhonePerDialog() {
        activity?.let {
            DenyPhonePerDialog.start(
                it,
                object : DenyPhonePerDialog.ICallback {
                    // Runs the same two steps as onPermissionGranted above, in the same order.
                    override fun acceptPer() {
                        startTestFlash()
                        clickPhoneRing()
                    }
                }
            )
        }
    }

    private fun initNativeAds() {
        binding.frAds.gone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun screenName(): String {
        return "Home_View"
    }

    override fun onResume() {
        super.onResume()
        Constants.checkInter = false
        logEvent = false
        // Handler() uses the looper of the calling thread, which is the main thread in onResume.
        Handler().postDelayed({ logEvent = true }, 500)
        checkActive()
        checkActivePhoneRing()
        try {
            // Any exception from reading the default SMS package or its active state is printed,
            // and the switch keeps its previous value.
            binding.swSms.setChecked(prefUtil.checkAppActive(Telephony.Sms.getDefaultSmsPackage(context)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Constants.inSplash = false
        // Read on every resume, so returning from the system settings updates the stored flag.
        prefUtil.activeNotification = context?.let {
            PermissionUtils.hasNotificationPermission(
                it
            )
        }!!
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty grantResults, as from a cancelled request, counts as a denial and shows the
        // toast.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == read_phone_request) {
                clickPhoneRing()
                startTestFlash()
            }
        } else {
            Toast.makeText(
                context,
                "You must grant permission to use this functionality",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // REQUEST_SMS is the code the notification settings screen was launched with. The !! throws
        // when the fragment is detached.
        if (context?.let { PermissionUtils.hasNotificationPermission(it) }!! && requestCode == REQUEST_SMS) {
            // Only the package that is the default SMS app right now is added; changing the
            // default app later does not update this entry.
            prefUtil.addNotificationApp(
                context!!,
                Telephony.Sms.getDefaultSmsPackage(context)
            )
            binding.swSms.isChecked = true
            tryFlash()
        }
    }

    private fun tryFlash() {
        context?.let {
            DemoFlashDialog.start(it, object : DemoFlashDialog.ICallback {
                override fun allow() {
                    startTestFlash()
                }
            })
        }
    }

    private fun startTestFlash() {
        // Held for the delayed stop too, which must still run if the fragment has left by then.
        val context = requireContext()
        // Holds one duration, flashOnNotification, which is passed to FlashControl as its timing
        // list.
        val listTime = ArrayList<Long>()
        listTime.add(prefUtil.flashOnNotification)
        FlashControl.newInstance(
            context,
            sosMode = false,
            listTime,
            prefUtil.modeFlashNoti
        ) {}.toggleSOS()
        // Two seconds later stopSOS is called on a new FlashControl built from the same context,
        // timing list and mode.
        Handler(Looper.getMainLooper()).postDelayed({
            FlashControl.newInstance(
                context,
                sosMode = false,
                listTime,
                prefUtil.modeFlashNoti
            ) {}.stopSOS()
        }, 2000)
    }
}
