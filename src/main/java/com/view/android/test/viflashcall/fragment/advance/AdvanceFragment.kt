/*
 * Hosts the Advanced screen, a pager of three settings pages whose starting page comes from the
 * "amount" argument. init runs initData to build the pager and title, then listener for the back
 * button, then defaultLog, which zeroes the shared mode counters that child pages such as
 * DisturbModeFragment increment. The remaining fields hold per-view state read by the extension
 * functions in AdvanceFragmentEx.
 */
package com.view.android.test.viflashcall.fragment.advance

import android.view.View
import com.view.android.test.viflashcall.a.PrefUtil
import com.view.android.test.viflashcall.a.mode_name
import com.view.android.test.viflashcall.a.countOnNormal
import com.view.android.test.viflashcall.a.countOffNormal
import com.view.android.test.viflashcall.a.countOnVibration
import com.view.android.test.viflashcall.a.countOffVibration
import com.view.android.test.viflashcall.a.countOnSilent
import com.view.android.test.viflashcall.a.countOffSilent
import com.view.android.test.viflashcall.a.countOnPower
import com.view.android.test.viflashcall.a.countOffPower
import com.view.android.test.viflashcall.a.countOnBlink
import com.view.android.test.viflashcall.a.countOffBlink
import com.view.android.test.viflashcall.a.countOnTime
import com.view.android.test.viflashcall.a.countOffTime
import com.view.android.test.viflashcall.a.timeOff
import com.view.android.test.viflashcall.b.BaseFragment
import com.view.android.test.viflashcall.databinding.FragmentAdvanceBinding
import com.view.android.test.viflashcall.fragment.advance.adapter.MyPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@Suppress("DEPRECATION")
@AndroidEntryPoint
class AdvanceFragment(val prefUtil: PrefUtil) :
    BaseFragment<FragmentAdvanceBinding>(FragmentAdvanceBinding::inflate) {

    var check = false
    var checkLog = 0

    /**
     * Elapsed-realtime milliseconds of the last showAd call that got through; showAd ignores calls
     * that arrive less than 5000 ms after it.
     */
    var mLastClickTime: Long = 0
    /**
     * Created in initData with the child fragment manager, so the pages belong to this fragment.
     */
    var viewPageAdapter: MyPagerAdapter? = null
    override fun init(view: View) {
        initData(arguments?.getInt("amount"))
        listener()
        defaultLog()
    }

    override fun screenName(): String {
        return "Advanced_DND_View"
    }
    /**
     * Resets the shared mode name, every on/off counter and timeOff, so toggles counted later (for
     * example countOnTime and countOffTime in DisturbModeFragmentEx) start from zero on each init.
     */
    private fun defaultLog() {
        mode_name = ""
        countOnNormal = 0
        countOffNormal = 0
        countOnVibration = 0
        countOffVibration = 0
        countOnSilent = 0
        countOffSilent = 0
        countOnPower = 0
        countOffPower = 0
        countOnBlink = 0
        countOffBlink = 0
        countOnTime = 0
        countOffTime = 0
        timeOff = 0
    }
}
