/*
 * Lets the user set and test a notification flash pattern made of on and off times in milliseconds
 * and a blink count, read from PrefUtil once when the fragment is built. initData copies these
 * values into the seek bars and labels, and checkDefault recolors the default label by whether
 * they equal 300, 50 and 3. startTestFlash rebuilds customFlash and starts a FlashControl whose
 * callback clears isPlay and resets the play icon. stopTestFlash resets the same state and calls
 * stopSOS.
 */
package com.view.android.test.viflashcall.fragment.notification

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.bumptech.glide.RequestManager
import com.view.android.test.viflashcall.R
import com.view.android.test.viflashcall.a.PrefUtil
import com.view.android.test.viflashcall.b.BaseFragment
import com.view.android.test.viflashcall.c.FlashControl
import com.view.android.test.viflashcall.databinding.FragmentNotificationBinding
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class NotificationFragment(
    val glide: RequestManager,
    val prefUtil: PrefUtil
) : BaseFragment<FragmentNotificationBinding>(FragmentNotificationBinding::inflate) {
    var check = false
    var isPlay = false
    var isShowCustom = false
    var timeStart = 0L
    /**
     * These values are read only at construction, so preference changes made later are not seen by
     * this instance.
     */
    var valueOn = prefUtil.flashOnNotification
    var valueOff = prefUtil.flashOffNotification
    var checkMode = prefUtil.modeFlashNoti
    var recentlyType = 1
    var blinkTime = prefUtil.blinkTime
    var customFlash = ArrayList<Long>()

    override fun init(view: View) {
        initData()
        initOnclick()
        initListenSeekbar()
    }

    override fun screenName(): String {
        return if (checkMode == 0) "SMSApp_Custom_View" else "SMSApp_ChooseType_View"
    }

    override fun onResume() {
        super.onResume()
    }

    fun checkDefault() {
        if (valueOn == 300L && valueOff == 50L && blinkTime == 3) {
            binding.tvDefault.setTextColor(Color.parseColor("#626262"))
        } else {
            binding.tvDefault.setTextColor(Color.parseColor("#00D1FF"))
        }
    }

    /**
     * Builds the on/off pattern handed to FlashControl: blinkTime pairs of valueOn then valueOff,
     * so 3 blinks give six entries. A blinkTime of 0 leaves the list empty.
     */
    private fun customFlash() {
        customFlash.clear()
        for (i in 0 until blinkTime) {
            customFlash.add(valueOn)
            customFlash.add(valueOff)
        }
    }

    private fun initData() {
        chooseType(checkMode)
        showCustom(prefUtil.modeFlashNoti == 0)
        // The Long division truncates before scaling: 300 ms gives 3 * 66.6 = 199.8, and 50 ms
        // gives 0.
        binding.seekbarFlashOn.progress = valueOn / 100 * 66.6f
        binding.seekbarFlashOff.progress = valueOff / 100 * 66.6f
        binding.tvTimeOn.text = "${valueOn / 1000.0} s"
        binding.tvTimeOff.text = "${valueOff / 1000.0} s"
        // A blink count of 0 leaves the bar at 0 but still labels it as 1 time.
        if (prefUtil.blinkTime == 0) {
            binding.seebarBlink.progress = prefUtil.blinkTime * 100f
            binding.tvBlink.text = "1 time"
        } else {
            binding.seebarBlink.progress = prefUtil.blinkTime * 100f
            binding.tvBlink.text = "${prefUtil.blinkTime} time"
        }
        checkDefault()
    }

    fun stopTestFlash() {
        binding.ivPlay.setImageResource(R.drawable.ic_turn_on_incoming_call)
        isPlay = false
        // With no activity attached nothing is stopped, though isPlay and the icon have already
        // been reset above.
        lifecycleActivity?.let {
            FlashControl.newInstance(it, false, customFlash, checkMode) {
                isPlay = false
                binding.ivPlay.setImageResource(R.drawable.ic_turn_on_incoming_call)
            }.stopSOS()
        }
    }

    fun startTestFlash() {
        timeStart = System.currentTimeMillis()
        isPlay = true
        // The pattern is rebuilt from the current valueOn, valueOff and blinkTime before it is
        // handed to FlashControl.
        customFlash()
        binding.ivPlay.setImageResource(R.drawable.turn_off_incoming_call)
        lifecycleActivity?.let {
            FlashControl.newInstance(it, false, customFlash, checkMode) {
                Log.i("NotificationFragment", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - timeStart).toString())
                isPlay = false
                binding.ivPlay.setImageResource(R.drawable.ic_turn_on_incoming_call)
            }.toggleSOS()
        }
        // One blink in custom mode also schedules a stop after valueOn ms, for example 300 ms
        // after the start.
        if (blinkTime == 1 && checkMode == 0) {
            Handler(Looper.getMainLooper()).postDelayed({
                stopTestFlash()
            }, valueOn)
        }
    }

    /**
     * Plays two blinks of valueOn/valueOff whatever blinkTime is, and stops after timeout ms; the
     * empty callback leaves isPlay true until that stop runs.
     */
    fun startTestFlash(timeout: Long) {
        isPlay = true
        lifecycleActivity?.let {
            FlashControl.newInstance(it, true, arrayListOf(valueOn, valueOff, valueOn, valueOff), checkMode) {

            }.toggleSOS()
        }
        Handler(Looper.getMainLooper()).postDelayed({
            stopTestFlash()
        }, timeout)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTestFlash()
    }
}
