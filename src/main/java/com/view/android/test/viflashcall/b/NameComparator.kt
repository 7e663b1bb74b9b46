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
    override fun compare(p0: OtherApp, p1: OtherApp): Int {
        return comparator.compare(p0.nameDisplay, p1.nameDisplay)
    }
}
