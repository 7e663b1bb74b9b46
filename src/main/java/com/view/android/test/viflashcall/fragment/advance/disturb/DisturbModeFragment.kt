/*
 * Do-not-disturb page of the Advanced pager. init fills the views before attaching listeners, so
 * setting the switch from PrefUtil does not count as a toggle.
 */
package com.view.android.test.viflashcall.fragment.advance.disturb

import android.view.View
import com.view.android.test.viflashcall.a.PrefUtil
import com.view.android.test.viflashcall.b.BaseFragment
import com.view.android.test.viflashcall.databinding.FragmentDisturbModeBinding

class DisturbModeFragment(val prefUtil: PrefUtil) :
    BaseFragment<FragmentDisturbModeBinding>(FragmentDisturbModeBinding::inflate) {

    override fun init(view: View) {
        initData()
        listener()
    }

    override fun screenName(): String {
        return "Advanced_DND_View"
    }
}
