package com.view.android.test.viflashcall.c

import android.content.Context
import android.content.SharedPreferences

/**
 * Rate-popup state in its own preferences file. A null context reads as rated / no popup.
 */
object SharePreferenceUtils {

    private const val PREF_NAME = "rate_app_pref"
    private const val KEY_RATED = "rated"
    private const val KEY_COUNT_RATE = "count_rate"
    /**
     * Number of "maybe later" answers allowed. Counts 0, 1 and 2 still show the popup; 3 does not.
     */
    private const val MAX_LATER = 3

    private fun pref(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * A null context answers true, so a caller without a context never prompts.
     */
    @JvmStatic
    fun isRated(context: Context?): Boolean =
        context?.let { pref(it).getBoolean(KEY_RATED, false) } ?: true

    @JvmStatic
    fun setRated(context: Context) {
        // Nothing in this object clears the flag, so once it is set the popup stays off.
        pref(context).edit().putBoolean(KEY_RATED, true).apply()
    }

    /** Shows while the app is not rated and "maybe later" was answered fewer than 3 times. */
    @JvmStatic
    fun shouldShowRatePopup(context: Context?): Boolean {
        // A null context returns false here directly and never reaches isRated's default.
        context ?: return false
        return !isRated(context) && pref(context).getInt(KEY_COUNT_RATE, 0) < MAX_LATER
    }

    @JvmStatic
    fun increaseCountRate(context: Context) {
        val pref = pref(context)
        // Counts up with no upper cap; only the comparison in shouldShowRatePopup uses MAX_LATER.
        pref.edit().putInt(KEY_COUNT_RATE, pref.getInt(KEY_COUNT_RATE, 0) + 1).apply()
    }
}
