/*
 * Gives AdvanceFragment its behaviour through extension functions. initData picks the pager page
 * and title, listener wires the back arrow, and showAd is a throttled exit. Before popping back,
 * showAd passes a pending switch change on to Constants. Every exit path calls logEvent.
 */
package com.view.android.test.viflashcall.fragment.advance

import android.os.SystemClock
import androidx.navigation.fragment.findNavController
import com.view.android.test.viflashcall.a.Constants
import com.view.android.test.viflashcall.fragment.advance.adapter.MyPagerAdapter

/**
 * amount must be non-null, because a missing argument throws at the !! below. Values 0 to 2 set
 * the title, so amount 2 opens the do-not-disturb page titled "Do not disturb". Any other value
 * leaves the title as laid out.
 */
fun AdvanceFragment.initData(amount: Int?) {

    viewPageAdapter = MyPagerAdapter(childFragmentManager, prefUtil)
    binding.viewPage.adapter = viewPageAdapter
    binding.viewPage.currentItem = amount!!
    when(amount){
        0->binding.tvTitle.text = "Device Status"
        1-> binding.tvTitle.text = "Power mode"
        2-> binding.tvTitle.text = "Do not disturb"
    }

    // Disable swiping left and right
    binding.viewPage.setPagingEnabled(false)

}

fun AdvanceFragment.showAd( ) {
    // Example: with mLastClickTime 10000 and now 12000, the gap is 2000 < 5000, so the call is
    // dropped.
    if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
        return
    }
    mLastClickTime = SystemClock.elapsedRealtime()

    // isChangeSwitch is set by the do-not-disturb switch. The flag is consumed here and the
    // interstitial request is marked for the "Advanced" screen before leaving.
    if (Constants.isChangeSwitch) {
        Constants.isChangeSwitch = false
        Constants.checkShowIapInter = true
        Constants.screenIap = "Advanced"
        logEvent()

        findNavController().popBackStack()

    } else {
        logEvent()
        findNavController().popBackStack()
    }

}

fun AdvanceFragment.listener() {
    // The back arrow pops directly, without the 5000 ms throttle or the isChangeSwitch handling in
    // showAd.
    binding.ivBack.setOnClickListener {
        findNavController().popBackStack()
        logEvent()
    }
}

// Analytics hook; currently sends nothing.
fun AdvanceFragment.logEvent() {
}
