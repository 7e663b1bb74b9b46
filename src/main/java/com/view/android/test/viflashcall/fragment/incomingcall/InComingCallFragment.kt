/*
 * A settings screen for flashing on incoming calls. It reads the on and off durations and the mode
 * from PrefUtil into fields, shows them on two seekbars and two labels, and colours the default
 * label by whether the durations equal the 300/50 pair. The preview methods build a FlashControl
 * from the current fields and toggle or stop it; the timed variant schedules its stop through a
 * main-looper Handler. onDestroy stops any preview.
 */
package com.view.android.test.viflashcall.fragment.incomingcall

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View

import com.bumptech.glide.RequestManager
import com.view.android.test.viflashcall.a.Constants
import com.view.android.test.viflashcall.a.PrefUtil
import com.view.android.test.viflashcall.b.BaseFragment
import com.view.android.test.viflashcall.c.FlashControl
import com.view.android.test.viflashcall.databinding.FragmentInComingCallBinding

class InComingCallFragment(val glide: RequestManager, val prefUtil:PrefUtil) : BaseFragment<FragmentInComingCallBinding>(FragmentInComingCallBinding::inflate) {
    var isShowCustom = false
    /**
     * Read from prefUtil once, when the fragment is built; the labels and previews use these
     * fields, not fresh reads.
     */
    var valueOn = prefUtil.flashOnCall
    var valueOff = prefUtil.flashOffCall
    var checkMode = prefUtil.modeFlashCall
    var recentlyType = 1
    var isPlay = false
    var check = false
    /** Runs the delayed stop of a preset preview. */
    private val handler = Handler(Looper.getMainLooper())
    override fun init(view: View) {
        initData()
        initOnclick()
        initListenSeekbar()
    }
    private fun initData() {
        chooseType(checkMode)
        showCustom(prefUtil.modeFlashCall == 0)
        // whole steps of 100 ms are mapped onto the seekbar scale
        binding.seekbarFlashOn.progress = (valueOn/100)*66.6f
        // The values are Long, so the division truncates first: 300 gives 3*66.6 = 199.8, and an
        // off time of 50 gives 0.
        binding.seekbarFlashOff.progress = (valueOff/100)*66.6f
        // Floating division keeps the fraction, so 300 ms shows as "0.3 s".
        binding.tvTimeOn.text = "${(valueOn/1000.0)} s"
        binding.tvTimeOff.text = "${(valueOff/1000.0)} s"
        checkDefault()
    }

    override fun onResume() {
        super.onResume()
        if (Constants.checkShowOpenApp) {
            Constants.checkShowOpenApp = false
        }
    }
    fun checkDefault() {
        // Both values must match, so 300/60 takes the else branch.
        if (valueOn == 300L && valueOff == 50L) {
            binding.tvDefault.setTextColor(Color.parseColor("#626262"))
        }else {
            binding.tvDefault.setTextColor(Color.parseColor("#00D1FF"))
        }
    }

    fun stopTestFlash() {
        isPlay = false
        activity?.let {
            // The pattern holds the on and off pair twice, in that order, and the trailing lambda
            // is empty.
            FlashControl.newInstance(it, true, arrayListOf(valueOn,valueOff,valueOn,valueOff),checkMode) {

            }.stopSOS()
        }
    }

    fun startTestFlash() {
        isPlay = true
        activity?.let {
            FlashControl.newInstance(it, true, arrayListOf(valueOn,valueOff,valueOn,valueOff),checkMode) {

            }.toggleSOS()
        }
    }

    fun startTestFlash(timeout:Long) {
        isPlay = true
        activity?.let {
            FlashControl.newInstance(it, true, arrayListOf(valueOn,valueOff,valueOn,valueOff),checkMode) {

            }.toggleSOS()
        }
        // Posted on the main looper, so stopTestFlash runs on the UI thread once timeout ms have
        // passed; a stop still pending from an earlier preview is dropped so it cannot cut this
        // one short.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            stopTestFlash()
        }, timeout)

    }

    override fun onDestroy() {
        super.onDestroy()
        stopTestFlash()
    }

    override fun screenName(): String {
        // initData tests the same mode == 0 when it calls showCustom.
        return if (checkMode == 0) {
            "Incomingcall_Custom_View"
        }else {
            "Incomingcall_ChooseType_View"
        }

    }

}
