package com.view.android.test.viflashcall.a

/**
 * Process-wide flags shared by the screens; they live only in memory and reset on a new process.
 */
object Constants {
    /** Cleared each time Home resumes. */
    var checkInter = false

    /** True from launch until Home first resumes. */
    var inSplash = true

    /** Cleared by the rate popup and by InComingCallFragment on resume. */
    var checkShowOpenApp = false

    /** Set by an apply or a changed Advance switch; cleared while the rate popup shows. */
    var checkShowIapInter = false

    /** Name of the screen that last set checkShowIapInter, e.g. "ApplyCall". */
    var screenIap = ""

    /**
     * Starts false so the rate popup is not offered on the first Home visit; set by an apply or a
     * settings change, and cleared once the popup has been shown.
     */
    var showRate = false

    /** Set once the rate popup has been shown in this process. */
    var showRate2 = false

    /** Set when a switch on an Advance page changes; AdvanceFragment consumes it. */
    var isChangeSwitch = false
}
