/*
 * Extension functions that drive the incoming-call flash settings screen of InComingCallFragment.
 * Two seekbars set the on and off times (valueOn, valueOff). Seven type rows each pick a preset
 * mode and play a short preview. A style dialog switches between the custom panel (seekbars) and
 * the preset list. Apply saves everything to prefUtil and leaves the screen. The functions share
 * the fragment's checkMode, recentlyType, isPlay and isShowCustom, and chooseType reads
 * layoutChooseType1's visibility, so callers set that visibility before they mark a radio.
 */
package com.view.android.test.viflashcall.fragment.incomingcall

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.findNavController
import com.view.android.test.viflashcall.R
import com.view.android.test.viflashcall.a.Constants
import com.view.android.test.viflashcall.a.checkCustom
import com.view.android.test.viflashcall.b.gone
import com.view.android.test.viflashcall.b.setPreventDoubleClick
import com.view.android.test.viflashcall.b.setPreventDoubleClickScaleView
import com.view.android.test.viflashcall.b.show
import com.view.android.test.viflashcall.d.DialogUtil
import com.view.android.test.viflashcall.databinding.FragmentInComingCallBinding

/**
 * A timeout of 0 pops at once. Any other value posts the pop of this screen on the main looper
 * after that many milliseconds; a screen already left by then is not popped again.
 */
fun InComingCallFragment.onBack(timeout: Long){
    if (timeout == 0L) {
        findNavController().popBackStack()
    } else {
        // The controller is looked up now, while the fragment is still attached, so the delayed
        // block does not have to find it later.
        val navController = findNavController()
        Handler(Looper.getMainLooper()).postDelayed({
            navController.popBackStack(R.id.inComingCallFragment, true)
        }, timeout)
    }
}

/**
 * Both listeners use the same conversion, so each stores its own value on the fragment and
 * rewrites its label as the thumb moves.
 */
fun InComingCallFragment.initListenSeekbar() {
    // Seekbar progress maps to steps of 100 ms, with 50 ms as the lowest value
    binding.seekbarFlashOn.setListener(object : ViewCustomize.LoadListener {
        override fun onProgress() {
            // Any running test flash is stopped first, so a preview never runs with the old
            // timing.
            stopFlash()
            // For example, progress 200 gives 200 / 66.6 = 3.003, truncated to 3, so 300 ms and
            // the label "0.3 s". Any progress below 66.6 truncates to 0 and takes the 50 ms case,
            // shown as "0.05 s".
            var value = (binding.seekbarFlashOn.progress / 66.6).toInt()
            valueOn = if (value == 0) 50 else value * 100L
            binding.tvTimeOn.setText("${valueOn.toDouble() / 1000} s")
            checkDefault()
        }

        override fun actionUp() {

        }

        override fun actionDown() {

        }

    })
    binding.seekbarFlashOff.setListener(object : ViewCustomize.LoadListener {
        override fun onProgress() {
            stopFlash()
            // Same mapping as the on-time seekbar, written into valueOff and tvTimeOff.
            var value = (binding.seekbarFlashOff.progress / 66.6).toInt()
            valueOff = if (value == 0) 50 else value * 100L
            binding.tvTimeOff.setText("${valueOff.toDouble() / 1000} s")
            checkDefault()
        }

        override fun actionUp() {}

        override fun actionDown() {}
    })
}

/**
 * Stops the test flash but leaves isPlay unchanged; the play icon is only redrawn to match it.
 */
private fun InComingCallFragment.stopFlash() {
    stopTestFlash()
    if (!isPlay) {
        binding.ivPlay.setImageResource(R.drawable.ic_turn_on_incoming_call)
    } else {
        binding.ivPlay.setImageResource(R.drawable.turn_off_incoming_call)
    }
}

fun InComingCallFragment.setDefault() {
    valueOn = 300
    valueOff = 50
    // valueOn / 100 is integer division, so 300 gives 3 and progress 199.8. For the off bar, 50 /
    // 100 gives 0, so progress 0, which the listener maps back to 50 ms.
    binding.seekbarFlashOn.progress = valueOn / 100 * 66.6f
    binding.seekbarFlashOff.progress = valueOff / 100 * 66.6f
    binding.tvTimeOn.setText("${valueOn.toDouble() / 1000} s")
    binding.tvTimeOff.setText("${valueOff.toDouble() / 1000} s")
    checkDefault()
}

fun InComingCallFragment.initOnclick() {
    var countDefault = 0

    binding.tvDefault.setOnClickListener {
        setDefault()
        countDefault++
    }

    // Sets the flags in Constants, saves the current values through applyData, then pops the
    // screen 300 ms later through onBack.
    binding.tvApply.setPreventDoubleClickScaleView(5000){
        Constants.checkShowIapInter = true
        Constants.screenIap = "ApplyCall"
        applyData()
        Constants.showRate = true
        onBack(300)
    }

    binding.ivBack.setPreventDoubleClickScaleView {
        onBack(300)
    }

    // Each row stores the same number in checkMode and recentlyType: SOS is 1, Music is 2, and
    // Type1 to Type5 are 3 to 7. These match the branches of chooseType. The row then marks its
    // radio and plays a preview.
    binding.layoutSos.setOnClickListener {
        checkMode = 1
        recentlyType = 1
        chooseType(1)
        demoPickType()
    }

    binding.layoutMusic.setOnClickListener {
        checkMode = 2
        recentlyType = 2
        chooseType(2)
        demoPickType()
    }

    binding.layoutType1.setOnClickListener {
        checkMode = 3
        recentlyType = 3
        chooseType(3)
        demoPickType()
    }

    binding.layoutType2.setOnClickListener {
        checkMode = 4
        recentlyType = 4
        chooseType(4)
        demoPickType()
    }

    binding.layoutType3.setOnClickListener {
        checkMode = 5
        recentlyType = 5
        chooseType(5)
        demoPickType()
    }

    binding.layoutType4.setOnClickListener {
        checkMode = 6
        recentlyType = 6
        chooseType(6)
        demoPickType()
    }

    binding.layoutType5.setOnClickListener {
        checkMode = 7
        recentlyType = 7
        chooseType(7)
        demoPickType()
    }

    binding.ctlStyle.setPreventDoubleClick {
        // Nothing happens without a context. A running test is stopped before the dialog opens.
        // The first callback selects the custom mode (checkMode 0) and the second selects the
        // preset list (checkMode 1, the SOS row).
        context?.let { context ->
            if (isPlay) {
                isPlay = false
                binding.ivPlay.setImageResource(R.drawable.ic_turn_on_incoming_call)
                stopTestFlash()
            }
            DialogUtil.showDialogChooseType(context, lifecycle, checkMode, {
                checkMode = 0

                checkCustom = true
                showCustom(true)
            }, {
                checkCustom = false
                checkMode = 1

                showCustom(false)
            })
        }
    }

    // Toggles the test flash, with the icon and isPlay flipped together.
    binding.ivPlay.setPreventDoubleClick(300) {
        if (isPlay) {
            isPlay = false
            binding.ivPlay.setImageResource(R.drawable.ic_turn_on_incoming_call)
            stopTestFlash()
        } else {
            if (binding.layoutChooseType1.visibility == View.GONE) {
                isPlay = true
                binding.ivPlay.setImageResource(R.drawable.turn_off_incoming_call)
                startTestFlash()
            } else {
                isPlay = true
                binding.ivPlay.setImageResource(R.drawable.turn_off_incoming_call)
                startTestFlash()
            }
        }
    }
}

/**
 * Writes the current off time, on time and mode to prefUtil, as they are.
 */
fun InComingCallFragment.applyData(){
    prefUtil.flashOffCall = valueOff
    prefUtil.flashOnCall = valueOn
    prefUtil.modeFlashCall = checkMode
}

/**
 * Saves the selection first, then stops any running test and redraws the icon. After 500 ms on the
 * main looper it starts a new test flash, passing 3000.
 */
fun InComingCallFragment.demoPickType() {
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
 * The custom panel shows the seekbars, the Default button and Apply, and hides the preset list.
 */
fun InComingCallFragment.showCustom(isShow: Boolean) {
    isShowCustom = isShow
    if (isShow) {
        binding.tvStyleFlash.setText(getString(R.string.custom_x))
        binding.tv1.show()
        binding.tvDefault.show()
        binding.layoutSeekbar.show()
        binding.layoutChooseType1.gone()
        binding.tvApply.show()
    } else {
        // Back on the preset list, recentlyType is reloaded from the saved mode.
        recentlyType = prefUtil.modeFlashCall
        binding.tvStyleFlash.setText(getString(R.string.choose_type_x))

        binding.tv1.gone()
        binding.tvDefault.gone()
        binding.layoutSeekbar.gone()
        binding.layoutChooseType1.show()
        // INVISIBLE keeps Apply's space in the layout, where GONE would remove it.
        binding.tvApply.setVisibility(View.INVISIBLE)
        // Runs after layoutChooseType1 is shown, so a checkMode of 0 still marks the SOS radio.
        chooseType(checkMode)
    }
}

/**
 * All seven radios are cleared first, then at most one is turned on. A value outside 0 to 7 leaves
 * all of them off.
 */
fun InComingCallFragment.chooseType(check: Int) {
    binding.ivCheckSOS.setImageResource(R.drawable.ic_radio)
    binding.ivCheckMusic.setImageResource(R.drawable.ic_radio)
    binding.ivCheckType1.setImageResource(R.drawable.ic_radio)
    binding.ivCheckType2.setImageResource(R.drawable.ic_radio)
    binding.ivCheckType3.setImageResource(R.drawable.ic_radio)
    binding.ivCheckType4.setImageResource(R.drawable.ic_radio)
    binding.ivCheckType5.setImageResource(R.drawable.ic_radio)

    // Mode 0 marks SOS only while the preset list is visible; on the custom panel no radio is
    // marked.
    if (check == 0) {
        if (binding.layoutChooseType1.visibility == View.VISIBLE) {
            binding.ivCheckSOS.setImageResource(R.drawable.ic_radio_on)
        }
    }

    if (check == 1) {
        binding.ivCheckSOS.setImageResource(R.drawable.ic_radio_on)
    }

    if (check == 2) {
        binding.ivCheckMusic.setImageResource(R.drawable.ic_radio_on)
    }

    if (check == 3) {
        binding.ivCheckType1.setImageResource(R.drawable.ic_radio_on)
    }

    if (check == 4) {
        binding.ivCheckType2.setImageResource(R.drawable.ic_radio_on)
    }

    if (check == 5) {
        binding.ivCheckType3.setImageResource(R.drawable.ic_radio_on)
    }

    if (check == 6) {
        binding.ivCheckType4.setImageResource(R.drawable.ic_radio_on)
    }

    if (check == 7) {
        binding.ivCheckType5.setImageResource(R.drawable.ic_radio_on)
    }

}
