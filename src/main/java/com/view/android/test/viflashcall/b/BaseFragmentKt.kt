package com.view.android.test.viflashcall.b

import android.content.Context
import android.util.TypedValue

/**
 * Converts dp to pixels with the display density, keeping the fraction (unlike the Int versions in
 * ViewExtensions).
 */
fun convertDpToPx(context: Context, dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
