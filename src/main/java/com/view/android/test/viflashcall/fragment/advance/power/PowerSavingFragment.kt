/*
 * Lets the user pick a battery percentage on a 0 to 100 seek bar and toggle blink flash, saving
 * both to PrefUtil when one is given. With a null PrefUtil the controls still move and the label
 * still updates, but nothing is loaded or stored. Listeners are attached after the initial values
 * are set, so loading fires no saves and no counter.
 */
package com.view.android.test.viflashcall.fragment.advance.power

import android.view.View
import android.widget.SeekBar
import com.view.android.test.viflashcall.a.Constants
import com.view.android.test.viflashcall.a.PrefUtil
import com.view.android.test.viflashcall.a.countOnBlink
import com.view.android.test.viflashcall.b.BaseFragment
import com.view.android.test.viflashcall.databinding.FragmentPowerSavingBinding

class PowerSavingFragment(val prefUtil: PrefUtil? = null) : BaseFragment<FragmentPowerSavingBinding>(FragmentPowerSavingBinding::inflate) {
    override fun screenName(): String {
        return "Advanced_Saving_View"
    }

    override fun init(view: View) {
        initData()
        listener()
    }

    fun initData() {
        binding.sbBattery.max = 100
        prefUtil?.let {
            binding.swBlinkFlash.isChecked = it.blink
            binding.sbBattery.progress = it.battery
            binding.tvBattery.text = "${it.battery}%"
        }
    }

    fun listener() {
        binding.sbBattery.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Saves on every change, whether it comes from the user or from code, so the stored
            // battery value follows the bar.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tvBattery.text = "$progress%"
                prefUtil?.let {
                    prefUtil.battery = progress
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        binding.swBlinkFlash.setOnCheckedChangeListener { buttonView, isBlink ->
            countOnBlink += 1
            prefUtil?.let {
                it.blink = isBlink
            }
            Constants.showRate = true
            Constants.isChangeSwitch = true
        }
    }
}
