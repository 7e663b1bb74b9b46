package com.view.android.test.viflashcall.fragment.advance.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.view.android.test.viflashcall.a.PrefUtil
import com.view.android.test.viflashcall.fragment.advance.disturb.DisturbModeFragment
import com.view.android.test.viflashcall.fragment.advance.flashmode.FlashModeFragment
import com.view.android.test.viflashcall.fragment.advance.power.PowerSavingFragment

class MyPagerAdapter(
    fragmentManager: FragmentManager,
    val prefUtil: PrefUtil,
) :
    FragmentStatePagerAdapter(fragmentManager) {

    private val arrayList: ArrayList<Fragment> = ArrayList()

    fun addFragment(fragment: Fragment) {
        arrayList.add(fragment)
    }

    /**
     * Builds a new page each time the pager asks: 0 flash modes, 1 power saving, 2 do not
     * disturb; other positions fall back to FlashModeFragment. Pages added with addFragment are
     * not consulted here.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> FlashModeFragment(prefUtil)
            1 -> PowerSavingFragment(prefUtil)
            2 -> DisturbModeFragment(prefUtil)
            else -> {
                FlashModeFragment(prefUtil)
            }
        }

    /**
     * Fixed page count, independent of how many fragments arrayList holds.
     */
    override fun getCount(): Int = 3
}
