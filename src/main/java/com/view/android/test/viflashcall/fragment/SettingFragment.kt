/*
 * Builds the settings screen, whose init wires every control once the view exists. Policy and
 * share rows hand off to CommonUtils. The back arrow and the system back key both pop the
 * navigation back stack. Three buttons open the same destination and differ only in the "amount"
 * argument they pass.
 */
package com.view.android.test.viflashcall.fragment

import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.view.android.test.viflashcall.R
import com.view.android.test.viflashcall.b.BaseFragment
import com.view.android.test.viflashcall.b.setPreventDoubleClick
import com.view.android.test.viflashcall.c.CommonUtils
import com.view.android.test.viflashcall.databinding.FragmentSettingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFragment :
    BaseFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {

    companion object {
        fun newInstance() = SettingFragment()
    }

    override fun screenName(): String = "Setting_View"

    override fun init(view: View) {
        // The version number is a fixed literal appended to the localized label, so it must be
        // edited by hand when the version changes.
        binding.tvCurrentVersion.text = getString(R.string.current_version) + " 4.2.14"

        binding.clPolicy.setPreventDoubleClick(1000L) {
            CommonUtils.getInstance().showPolicy(context)
        }

        // Registering with this fragment as lifecycle owner ties the callback to the fragment's
        // lifecycle; passing true makes it active at once.
        lifecycleActivity?.onBackPressedDispatcher?.addCallback(this, true) {
            findNavController().popBackStack()
        }

        binding.imvBack.setPreventDoubleClick(1000L) {
            findNavController().popBackStack()
        }

        binding.clShare.setPreventDoubleClick(1000L) {
            CommonUtils.getInstance().shareApp(context)
        }

        binding.btDeviceStt.setOnClickListener {
            // The three buttons share this action: "amount" is 0 here, 1 for btPowerMode and 2 for
            // btDontDisturb, so the destination must read it to tell them apart.
            val bundle = bundleOf("amount" to 0)
            findNavController().navigate(R.id.action_homeFragment_to_advanceFragment, bundle)
        }

        binding.btDontDisturb.setOnClickListener {
            val bundle = bundleOf("amount" to 2)
            findNavController().navigate(R.id.action_homeFragment_to_advanceFragment, bundle)
        }

        binding.btPowerMode.setOnClickListener {
            val bundle = bundleOf("amount" to 1)
            findNavController().navigate(R.id.action_homeFragment_to_advanceFragment, bundle)
        }

        // This later listener replaces the one set above on clPolicy, with the same 1000 ms guard.
        binding.clPolicy.setPreventDoubleClick(1000L) {
            CommonUtils.getInstance().showPolicy(context)
        }

    }

}
