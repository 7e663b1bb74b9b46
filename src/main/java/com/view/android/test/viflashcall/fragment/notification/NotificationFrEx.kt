/*
 * Extension functions on NotificationFragment that drive the flash-notification settings screen.
 * Three custom seekbars set the on time, the off time and the blink count, preset rows pick a
 * mode, and a play button starts or stops a test flash. All of these handlers read and write
 * fragment fields (valueOn, valueOff, blinkTime, checkMode, isPlay), and applyData copies those
 * fields into prefUtil. Moving a seekbar stops any running test first, while picking a preset
 * saves the settings and then starts a delayed test. showCustom switches between the custom
 * seekbar panel and the preset list, and chooseType redraws the radio icons for the chosen mode.
 */
package com.view.android.test.viflashcall.fragment.notification

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.findNavController
import com.view.android.test.viflashcall.R
import com.view.android.test.viflashcall.a.Constants
import com.view.android.test.viflashcall.b.gone
import com.view.android.test.viflashcall.b.setPreventDoubleClick
import com.view.android.test.viflashcall.b.setPreventDoubleClickScaleView
import com.view.android.test.viflashcall.b.show
import com.view.android.test.viflashcall.d.DialogUtil
import com.view.android.test.viflashcall.fragment.incomingcall.ViewCustomize

fun NotificationFragment.initListenSeekbar() {
    binding.seekbarFlashOn.setListener(object : ViewCustomize.LoadListener {
        override fun actionDown() {

        }

        override fun onProgress() {
            stopFlash()
            // Progress is read in steps of 66.6, truncated. For example, progress 200 gives 200 /
            // 66.6 = 3.003, so 3 and a value of 300 ms. Anything under 66.6 gives 0, which becomes
            // a 50 ms floor instead of zero. The label shows seconds, so 300 ms reads as 0.3 s.
            var num = (binding.seekbarFlashOn.progress / 66.6).toInt()
            valueOn = if (num == 0) 50 else num * 100L
            binding.tvTimeOn.text = "${valueOn / 1000.0} s"
            checkDefault()
        }

        override fun actionUp() {

        }
    })
    binding.seekbarFlashOff.setListener(object : ViewCustomize.LoadListener {
        override fun actionDown() {

        }

        override fun onProgress() {
            stopFlash()
            // Uses the same mapping as the on-time bar. Progress 140 gives 2, so 200 ms, and
            // progress below 66.6 gives the 50 ms floor.
            var num = (binding.seekbarFlashOff.progress / 66.6).toInt()
            valueOff = if (num == 0) 50 else num * 100L
            binding.tvTimeOff.text = "${valueOff / 1000.0} s"
            checkDefault()
        }

        override fun actionUp() {

        }
    })
    binding.seebarBlink.setListener(object : ViewCustomize.LoadListener {
        override fun actionDown() {

        }

        override fun onProgress() {
            stopFlash()
            // Each 100 units of progress is one blink, so progress 250 gives 2. A count of 0 is
            // raised to 1, so at least one blink is stored.
            var num = (binding.seebarBlink.progress / 100f).toInt()
            if (num == 0) {
                num = 1
                binding.tvBlink.text = "1 time"
            } else binding.tvBlink.text = "$num time"
            blinkTime = num
            checkDefault()
        }

        override fun actionUp() {

        }
    })
}

/**
 * Stops the test flash and redraws the play icon from isPlay as it stands. isPlay itself is not
 * changed here.
 */
private fun NotificationFragment.stopFlash() {
    stopTestFlash()
    if (!isPlay) binding.ivPlay.setImageResource(R.drawable.ic_turn_on_incoming_call)
    else binding.ivPlay.setImageResource(R.drawable.turn_off_incoming_call)
}

fun NotificationFragment.setDefault() {
    valueOn = 300
    valueOff = 50
    blinkTime = 3

    // The reverse mapping uses integer division before scaling. 300 / 100 = 3, times 66.6 gives
    // 199.8, which onProgress maps back to 3, so 300 ms. For the off time, 50 / 100 = 0 gives
    // progress 0, which onProgress maps to the 50 ms floor.
    binding.seekbarFlashOn.progress = valueOn / 100 * 66.6f
    binding.seekbarFlashOff.progress = valueOff / 100 * 66.6f
    // 3 blinks times 100 gives progress 300, which onProgress reads back as 3.
    binding.seebarBlink.progress = blinkTime * 100f
    binding.tvTimeOff.text = "${valueOff / 1000.0} s"
    binding.tvTimeOn.text = "${valueOn / 1000.0} s"
    // The text is fixed and must match blinkTime set above.
    binding.tvBlink.text = "3 time"
    checkDefault()
}

fun NotificationFragment.initOnclick() {
    var countDefault = 0
    binding.tvDefault.setPreventDoubleClickScaleView {
        setDefault()
        countDefault++
    }
    // Apply is guarded against repeats for 5000 ms. It sets the Constants flags, persists the
    // current values, then leaves the screen after 300 ms.
    binding.tvApply.setPreventDoubleClickScaleView(5000) {
        Constants.checkShowIapInter = true
        Constants.screenIap = "ApplySMSApp"
        applyData()
        Constants.showRate = true
        onBack(300)
    }
    binding.ivBack.setPreventDoubleClickScaleView {
        onBack(300)
    }

    // Each preset row sets checkMode and recentlyType to its own number from 1 to 7. It then
    // redraws the radios, and demoPickType saves the settings and runs a demo.
    binding.layoutSos.setOnClickListener {
        checkMode = 1
        recentlyType = 1
        chooseType(checkMode)
        demoPickType()
    }

    binding.layoutMusic.setOnClickListener {
        checkMode = 2
        recentlyType = 2
        chooseType(checkMode)
        demoPickType()
    }

    binding.layoutType1.setOnClickListener {
        checkMode = 3
        recentlyType = 3
        chooseType(checkMode)
        demoPickType()
    }

    binding.layoutType2.setOnClickListener {
        checkMode = 4
        recentlyType = 4
        chooseType(checkMode)
        demoPickType()
    }

    binding.layoutType3.setOnClickListener {
        checkMode = 5
        recentlyType = 5
        chooseType(checkMode)
        demoPickType()
    }

    binding.layoutType4.setOnClickListener {
        checkMode = 6
        recentlyType = 6
        chooseType(checkMode)
        demoPickType()
    }

    binding.layoutType5.setOnClickListener {
        checkMode = 7
        recentlyType = 7
        chooseType(checkMode)
        demoPickType()
    }

    // Any running test is stopped before the dialog opens. The first callback selects mode 0 with
    // the custom panel, and the second selects mode 1 with the preset list.
    binding.ctlStyle.setPreventDoubleClick {
        context?.let { context ->
            if (isPlay) {
                isPlay = !isPlay
                binding.ivPlay.setImageResource(R.drawable.ic_turn_on_incoming_call)
                stopTestFlash()
            }
            DialogUtil.showDialogChooseType(context, lifecycle, checkMode,
                { checkMode = 0
                    showCustom(true)},
                { checkMode = 1; showCustom(false)})
        }
    }

    // Each tap flips isPlay. It stops the test when playing and starts it otherwise. Both starting
    // branches act the same whichever panel is visible.
    binding.ivPlay.setPreventDoubleClick(300) {
        if (isPlay) {
            isPlay = !isPlay
            binding.ivPlay.setImageResource(R.drawable.ic_turn_on_incoming_call)
            stopTestFlash()
        } else if (binding.layoutChooseType1.visibility == View.GONE) {
            isPlay = !isPlay
            binding.ivPlay.setImageResource(R.drawable.turn_off_incoming_call)
            startTestFlash()
        } else {
            isPlay = !isPlay
            binding.ivPlay.setImageResource(R.drawable.turn_off_incoming_call)
            startTestFlash()
        }
    }

}

fun NotificationFragment.onBack(timeout: Long) {
    // A timeout of 0 pops at once. Any other value posts the pop of this screen on the main
    // looper after that many milliseconds; a screen already left by then is not popped again.
    if (timeout == 0L) findNavController().popBackStack()
    else findNavController().let { navController ->
        Handler(Looper.getMainLooper()).postDelayed({
            navController.popBackStack(R.id.notificationFragment, true)
        }, timeout)
    }
}

/**
 * Writes all four current values to prefUtil. Because demoPickType also calls this, a preset pick
 * is persisted even without pressing Apply.
 */
fun NotificationFragment.applyData() {
    prefUtil.flashOffNotification = valueOff
    prefUtil.flashOnNotification = valueOn
    prefUtil.modeFlashNoti = checkMode
    prefUtil.blinkTime = blinkTime
}

/**
 * Saves the settings first and stops a running test. After 500 ms on the main looper it calls
 * startTestFlash with 3000.
 */
fun NotificationFragment.demoPickType() {
    applyData()
    if (isPlay) {
        binding.ivPlay.setImageResource(R.drawable.ic_turn_on_incoming_call)
        stopTestFlash()
    }

    Handler(Looper.getMainLooper()).postDelayed({
        startTestFlash(3000)
    }, 500)
}

/**
 * True shows the seekbar panel and hides the preset list. False does the reverse, reloads
 * recentlyType from prefUtil.modeFlashCall and redraws the radios. In that case the Apply button
 * is made INVISIBLE, so it keeps its space in the layout.
 */
fun NotificationFragment.showCustom(isShow: Boolean) {
    isShowCustom = isShow
    binding.apply {
        if (isShow) {
            tvStyleFlash.text = getString(R.string.custom_x)
            tv1.show()
            tvDefault.show()
            layoutSeekbar.show()
            layoutChooseType1.gone()
            tvApply.show()
        } else {
            recentlyType = prefUtil.modeFlashCall
            tvStyleFlash.text = getString(R.string.choose_type_x)
            tv1.gone()
            tvDefault.gone()
            layoutSeekbar.gone()
            layoutChooseType1.show()
            chooseType(checkMode)
            tvApply.visibility = View.INVISIBLE
        }
    }
}

/**
 * All seven radios are first reset to off, then at most one is turned on. Values 1 to 7 map to
 * SOS, Music and Type1 to Type5. Mode 0 lights SOS only while the preset list is visible. Any
 * other value leaves every radio off.
 */
fun NotificationFragment.chooseType(check: Int) {
    binding.ivCheckSOS.setImageResource(R.drawable.ic_radio)
    binding.ivCheckMusic.setImageResource(R.drawable.ic_radio)
    binding.ivCheckType1.setImageResource(R.drawable.ic_radio)
    binding.ivCheckType2.setImageResource(R.drawable.ic_radio)
    binding.ivCheckType3.setImageResource(R.drawable.ic_radio)
    binding.ivCheckType4.setImageResource(R.drawable.ic_radio)
    binding.ivCheckType5.setImageResource(R.drawable.ic_radio)
    if (check == 0)
        if (binding.layoutChooseType1.visibility == View.VISIBLE) {
            binding.ivCheckSOS.setImageResource(R.drawable.ic_radio_on)
        }
    if (check == 1) binding.ivCheckSOS.setImageResource(R.drawable.ic_radio_on)
    if (check == 2) binding.ivCheckMusic.setImageResource(R.drawable.ic_radio_on)
    if (check == 3) binding.ivCheckType1.setImageResource(R.drawable.ic_radio_on)
    if (check == 4) binding.ivCheckType2.setImageResource(R.drawable.ic_radio_on)
    if (check == 5) binding.ivCheckType3.setImageResource(R.drawable.ic_radio_on)
    if (check == 6) binding.ivCheckType4.setImageResource(R.drawable.ic_radio_on)
    if (check == 7) binding.ivCheckType5.setImageResource(R.drawable.ic_radio_on)
}
