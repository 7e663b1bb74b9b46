package com.view.android.test.viflashcall.b

import com.view.android.test.viflashcall.a.OtherApp
import java.util.Comparator

/**
 * Orders apps by their display name using the given comparator.
 */
class NameComparator(private val comparator: Comparator<Any>) : Comparator<OtherApp> {
    /**
     * Order follows the wrapped comparator, here a Collator, applied to nameDisplay.
     */
    override fun compare(o1: OtherApp, o2: OtherApp): Int {
        return comparator.compare(o1.nameDisplay, o2.nameDisplay)
    }
}
