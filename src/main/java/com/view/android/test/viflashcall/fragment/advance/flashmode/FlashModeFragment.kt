/*
 * Shows three switches for the normal, vibration and silent ringer modes, loading each from
 * PrefUtil and writing it back when toggled. initData runs before listener, so setting the initial
 * checked states fires no listener and leaves the shared counters and Constants flags untouched.
 * Each toggle stores the value, raises Constants.showRate and Constants.isChangeSwitch, bumps the
 * matching on or off counter, and dims the switch to 0.64 alpha when it is off.
 */
package com.view.android.test.viflashcall.fragment.advance.flashmode

import android.view.View
import com.view.android.test.viflashcall.a.Constants
import com.view.android.test.viflashcall.a.PrefUtil
import com.view.android.test.viflashcall.a.countOffNormal
import com.view.android.test.viflashcall.a.countOffSilent
import com.view.android.test.viflashcall.a.countOffVibration
import com.view.android.test.viflashcall.a.countOnNormal
import com.view.android.test.viflashcall.a.countOnSilent
import com.view.android.test.viflashcall.a.countOnVibration
import com.view.android.test.viflashcall.b.BaseFragment
import com.view.android.test.viflashcall.databinding.FragmentFlashModeBinding

class FlashModeFragment(val prefUtil: PrefUtil) : BaseFragment<FragmentFlashModeBinding>(FragmentFlashModeBinding::inflate) {
    override fun screenName(): String {
        return "Advanced_Flashmode_View"
    }

    override fun init(view: View) {
        initData()
        listener()
    }

    fun listener() {
        // The three listeners follow the same pattern, and only the preference field and counter
        // pair differ. For example, turning the normal switch on and then off adds one to
        // countOnNormal and one to countOffNormal.
        binding.swNormal.setOnCheckedChangeListener { buttonView, isChecked ->
            prefUtil.normalMode = isChecked
            Constants.showRate = true
            if (isChecked) {
                countOnNormal += 1
                binding.swNormal.alpha = 1f
            } else {
                countOffNormal += 1
                binding.swNormal.alpha = 0.64f
            }
            Constants.isChangeSwitch = true
        }

        binding.swVibration.setOnCheckedChangeListener { buttonView, isChecked ->
            prefUtil.vibrationMode = isChecked
            Constants.showRate = true

            if (isChecked) {
                countOnVibration += 1
                binding.swVibration.alpha = 1f
            } else {
                countOffVibration += 1
                binding.swVibration.alpha = 0.64f
            }
            Constants.isChangeSwitch = true
        }

        binding.swSilent.setOnCheckedChangeListener { buttonView, isChecked ->
            prefUtil.silentMode = isChecked
            Constants.showRate = true

            if (isChecked) {
                countOnSilent += 1
                binding.swSilent.alpha = 1f
            } else {
                countOffSilent += 1
                binding.swSilent.alpha = 0.64f
            }
            Constants.isChangeSwitch = true
        }
    }

    override fun onStop() {
        super.onStop()
   }

    /**
     * These alpha rules match the listeners (1 when a mode is on, 0.64 when off), so a reopened
     * screen looks the same as one that was just toggled.
     */
    fun initData() {
        binding.swNormal.isChecked = prefUtil.normalMode
        binding.swVibration.isChecked = prefUtil.vibrationMode
        binding.swSilent.isChecked = prefUtil.silentMode

        if (prefUtil.normalMode)
            binding.swNormal.alpha = 1F
        else binding.swNormal.alpha = 0.64f

        if (prefUtil.vibrationMode)
            binding.swVibration.alpha = 1F
        else binding.swVibration.alpha = 0.64f

        if (prefUtil.silentMode)
            binding.swSilent.alpha = 1F
        else binding.swSilent.alpha = 0.64f
    }

}
