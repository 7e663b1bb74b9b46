package com.view.android.test.viflashcall.a

/**
 * True while the incoming-call settings are in custom mode (chosen in the type dialog).
 */
var checkCustom = false

/** Reset by AdvanceFragment on each visit, together with the counters below. */
var mode_name = ""

// Toggle counters for the Advance pages, zeroed by AdvanceFragment.defaultLog.
var countOnNormal = 0
var countOffNormal = 0
var countOnVibration = 0
var countOffVibration = 0
var countOnSilent = 0
var countOffSilent = 0
var countOnPower = 0
var countOffPower = 0
var countOnBlink = 0
var countOffBlink = 0
var countOnTime = 0
var countOffTime = 0
var timeOff = 0

/**
 * Private, so changes go through setFlashServiceRunning. It lives in memory only and starts false
 * in each new process.
 */
private var flashServiceRunning = false

private var checkFirstGetIap = 0

/**
 * Whether FlashCallService is alive: set true in its onCreate and false in its onDestroy.
 */
fun isFlashServiceRunning(): Boolean = flashServiceRunning

fun setFlashServiceRunning(running: Boolean) {
    flashServiceRunning = running
}

fun setCheckFirstGetIap(value: Int) {
    checkFirstGetIap = value
}
