/*
 * Extension functions for DisturbModeFragment. initData shows the stored start and end times and
 * the disturb switch. listener lets the user pick times, which are written straight to PrefUtil,
 * and toggles the disturb flag. Each toggle bumps a shared counter and sets Constants flags that
 * AdvanceFragment.showAd reads. hideView and showView collapse or reveal the time row.
 */
package com.view.android.test.viflashcall.fragment.advance.disturb

import android.app.TimePickerDialog
import android.view.View
import com.view.android.test.viflashcall.R
import com.view.android.test.viflashcall.a.Constants
import com.view.android.test.viflashcall.a.countOnTime
import com.view.android.test.viflashcall.a.countOffTime
import com.view.android.test.viflashcall.b.gone
import com.view.android.test.viflashcall.b.show

fun DisturbModeFragment.initData() {
    // Zero-padding turns hour 7 and minute 5 into "07:05". Hours are shown in 24-hour form, while
    // the pickers below open in 12-hour mode.
    val hour = prefUtil.hourStart.toString().padStart(2, '0')
    val minute = prefUtil.minuteStart.toString().padStart(2, '0')
    val hourTo = prefUtil.hourTo.toString().padStart(2, '0')
    val minuteTo = prefUtil.minuteTo.toString().padStart(2, '0')
    binding.tvStartTime.text = "$hour:$minute"
    binding.tvToTime.text = "$hourTo:$minuteTo"
    binding.swDisableFlash.isChecked = prefUtil.disturb

    // Off dims the switch to 0.64 alpha and hides the time row, so the times can only be edited
    // while disturb is on.
    if (prefUtil.disturb) {
        binding.swDisableFlash.alpha = 1.0f
        showView()
    } else {
        binding.swDisableFlash.alpha = 0.64f
        hideView()
    }
}

fun DisturbModeFragment.listener() {
    binding.tvStartTime.setOnClickListener {
        // The picker opens at the saved start time. On confirm, it saves the hour and minute and
        // refreshes the label in the same padded format as initData.
        val timePickerDialog = TimePickerDialog(
            context, { view, hourOfDay, minute ->
                val hourString = hourOfDay.toString().padStart(2, '0')
                val minuteString = minute.toString().padStart(2, '0')
                prefUtil.hourStart = hourOfDay
                prefUtil.minuteStart = minute
                binding.tvStartTime.text = "$hourString:$minuteString"
            }, prefUtil.hourStart, prefUtil.minuteStart, false
        )
        timePickerDialog.setTitle(getString(R.string.selectTime))
        timePickerDialog.show()
    }

    binding.tvToTime.setOnClickListener {
        // Same flow as the start picker, but for the end time, which is stored independently of
        // the start.
        val timePickerDialog = TimePickerDialog(
            context, { view, hourOfDay, minute ->
                val hourString = hourOfDay.toString().padStart(2, '0')
                val minuteString = minute.toString().padStart(2, '0')
                prefUtil.hourTo = hourOfDay
                prefUtil.minuteTo = minute
                binding.tvToTime.text = "$hourString:$minuteString"
            }, prefUtil.hourTo, prefUtil.minuteTo, false
        )
        timePickerDialog.setTitle(getString(R.string.selectTime))
        timePickerDialog.show()

    }
    // Saves the new state, then counts the toggle; switching on then off gives countOnTime 1 and
    // countOffTime 1 until defaultLog resets them. isChangeSwitch makes the next showAd request
    // the interstitial.
    binding.swDisableFlash.setOnCheckedChangeListener { buttonView, isChecked ->
        prefUtil.disturb = isChecked
        Constants.showRate = true
        if (isChecked) {
            countOnTime += 1
            binding.swDisableFlash.alpha = 1.0f
            showView()
        } else {
            countOffTime += 1
            binding.swDisableFlash.alpha = 0.64f
            hideView()
        }
        Constants.isChangeSwitch = true
    }
}

fun DisturbModeFragment.hideView() {
    binding.tvStartFrom.gone()
    binding.tvTo.gone()
    binding.tvStartTime.gone()
    binding.tvToTime.gone()
    // The separator becomes INVISIBLE rather than gone, so it keeps its layout space while the
    // text views collapse.
    binding.view.visibility = View.INVISIBLE
}

fun DisturbModeFragment.showView() {
    binding.tvStartFrom.show()
    binding.tvTo.show()
    binding.tvStartTime.show()
    binding.tvToTime.show()
    binding.view.show()
}
