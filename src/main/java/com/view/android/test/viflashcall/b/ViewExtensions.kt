/*
 * Extension helpers for views, fragments and contexts: visibility toggles, colours taken from
 * resource ids, an endless spin animation, debounced click and touch listeners, dp-to-pixel
 * conversion, and isFlashOn, which decides whether a flash should fire. isFlashOn combines the
 * ringer mode, battery level, screen state and a do-not-disturb window, all read from PrefUtil and
 * system services on each call. The only state kept across listeners is lastClick, used by
 * setPreventDoubleClickItem; every other debounced listener keeps its own timestamp.
 */
package com.view.android.test.viflashcall.b

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.view.android.test.viflashcall.a.PrefUtil

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale

/**
 * Shared by every listener that setPreventDoubleClickItem installs, so a click on one such view
 * also blocks clicks on the others for the debounce time.
 */
private var lastClick: Long = 0

fun Context.getActionBarHeight(): Int {
    val tv = TypedValue()
    // Falls back to 0 when the theme does not resolve actionBarSize; otherwise the complex
    // dimension is turned into pixels for the current display metrics.
    return if (theme?.resolveAttribute(android.R.attr.actionBarSize, tv, true) == true) {
        TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
    } else {
        0
    }
}

fun View.changeBackgroundColor(newColor: Int) {
    // newColor is a colour resource id, not a packed colour value; ContextCompat resolves it
    // against this view's context.
    setBackgroundColor(ContextCompat.getColor(context, newColor))
}

fun ImageView.setTintColor(color: Int) {
    this.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
}

fun TextView.changeTextColor(newColor: Int) {
    setTextColor(ContextCompat.getColor(context, newColor))
}

fun View.animRotation() {
    // Pivots at 0.5 of the view's own width and height, so the view spins about its centre: one
    // full turn every 1500 ms with linear speed, repeated until the animation is cleared.
    val rotate = RotateAnimation(
        0f, 360f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f
    )
    rotate.interpolator = LinearInterpolator()
    rotate.duration = 1500
    rotate.isFillEnabled = true
    rotate.repeatCount = Animation.INFINITE
    rotate.fillAfter = true
    this.startAnimation(rotate)
}


fun View.animTransition() {
    // Builds exactly the same endless centre rotation as animRotation.
    val rotate = RotateAnimation(
        0f, 360f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f
    )
    rotate.interpolator = LinearInterpolator()
    rotate.duration = 1500
    rotate.isFillEnabled = true
    rotate.repeatCount = Animation.INFINITE
    rotate.fillAfter = true
    this.startAnimation(rotate)
}

fun View.isShow(): Boolean {
    return this.visibility == View.VISIBLE
}

fun View.isGone(): Boolean {
    return this.visibility == View.GONE
}

fun View.isInvisible(): Boolean {
    return this.visibility == View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.inv() {
    visibility = View.INVISIBLE
}

fun View.setPreventDoubleClickItem(debounceTime: Long = 500, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            // Clicks inside the window return before lastClick is updated, so repeated fast taps
            // do not extend the block. With a 500 ms debounce, a click at 1000 runs, one at 1300
            // is dropped, and one at 1600 runs.
            if (SystemClock.elapsedRealtime() - lastClick < debounceTime) {
                return
            } else {
                action()
            }
            lastClick = SystemClock.elapsedRealtime()
        }
    })
}

fun View.setPreventDoubleClick(debounceTime: Long = 500, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Unlike lastClick, this timestamp belongs to this listener only, so each view is
        // debounced on its own.
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                return
            } else {
                action()
            }
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

@SuppressLint("ClickableViewAccessibility")
fun View.setPreventDoubleClickScaleView(debounceTime: Long = 500, action: () -> Unit) {
    this.setOnTouchListener(object : View.OnTouchListener {
        private var lastClickTime: Long = 0
        private var rect: Rect? = null
        private fun setScale(view: View, scale: Float) {
            view.scaleX = scale
            view.scaleY = scale
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Stores the view's bounds in parent coordinates so that later touch points,
                // shifted by left and top, can be tested against them.
                rect = Rect(v.left, v.top, v.right, v.bottom)
                setScale(v, 0.9f)
            } else {
                // Once the finger leaves the bounds, the scale is reset and false is returned, so
                // the lifting of the finger outside does not trigger the action.
                if (rect != null && !rect!!.contains(v.left + event.x.toInt(), v.top + event.y.toInt())) {
                    setScale(v, 1f)
                    return false
                }
                // Because true is returned for every event the view keeps, any OnClickListener on
                // it never fires; the action runs only here, after the debounce check.
                if (event.action == MotionEvent.ACTION_UP) {
                    setScale(v, 1f)
                    if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                        return true
                    } else {
                        lastClickTime = SystemClock.elapsedRealtime()
                        action()
                    }
                }
            }
            return true
        }
    })
}

fun Fragment.displayToast(msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

fun Fragment.displayToast(msg: Int) {
    displayToast(getString(msg))
}

fun Fragment.convertDpToPx(dp: Int): Int {
    val scale = resources.displayMetrics
    // The result is truncated, not rounded: 10 dp at density 2.75 gives 27.5 and then 27 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), scale).toInt()
}

fun Context.convertDpToPx(dp: Float): Int {
    val scale = resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, scale).toInt()
}


fun Context.isScreenOn(): Boolean {
    val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
    return pm.isScreenOn
}

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.getMillis(): Long {
    // The local date-time is read in the device's default time zone before being turned into epoch
    // milliseconds.
    return ZonedDateTime.of(this, ZoneId.systemDefault()).toInstant().toEpochMilli()
}

// Returns false for the localized "chat heads active" notification titles
@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
fun Context.checkMess(title: String): Boolean {
    // The comparison is exact and case-sensitive, so any other title, including an empty one,
    // returns true.
    return title != "Bong bóng chat đang bật"
            && title != "Chat heads active"
            && title != "Ícones de chat ativos"
            && (title != "Burbujas de chat activas"
            && title != "Balon obrolan aktif"
            && title != "Активные чат-фото")
}

fun Context.isFlashOn(
    prefUtil: PrefUtil
): Boolean {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val ringerMode = audioManager.ringerMode
    // With none of the three ringer-mode options enabled, the flash is off and the remaining
    // checks are skipped.
    if (prefUtil.normalMode || prefUtil.silentMode || prefUtil.vibrationMode) {
        // Any ringer mode other than the three known ones leaves mode false.
        val mode = when (ringerMode) {
            AudioManager.RINGER_MODE_NORMAL -> {
                prefUtil.normalMode
            }
            AudioManager.RINGER_MODE_SILENT -> {
                prefUtil.silentMode
            }
            AudioManager.RINGER_MODE_VIBRATE -> {
                prefUtil.vibrationMode
            }
            else -> {
                false
            }
        }
        val bm = getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val percentage = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

        // prefUtil.battery acts as the minimum charge percentage: with a threshold of 20, a
        // reading of 15 gives false and a reading of 20 gives true.
        val isBatteryEnough = mode && !(prefUtil.battery > percentage)
        var working = false
        if (isBatteryEnough) {
            working = true
        }
        // When blink is set, the flash is turned off while the screen is on, since working already
        // implies the battery test passed.
        if (working && prefUtil.blink && isScreenOn() && percentage >= prefUtil.battery) {
            working = false
        }
        // By the battery check above, working already implies percentage >= prefUtil.battery, so
        // this check cannot clear it.
        if (working && !isScreenOn() && percentage < prefUtil.battery) {
            working = false
        }
        // Do-not-disturb: no flash while the current time lies inside the configured range
        if (working && prefUtil.disturb) {
            val curTime: Date = Date(System.currentTimeMillis())
            try {
                val sdf = SimpleDateFormat("HH:mm", Locale.UK)
                val timeStringStart = prefUtil.hourStart.toString() + ":" + prefUtil.minuteStart
                val timeStartDate: Date = sdf.parse(timeStringStart)
                val timeStringEnd = prefUtil.hourTo.toString() + ":" + prefUtil.minuteTo
                val timeEndDate: Date = sdf.parse(timeStringEnd)
                val timeStringCurrent = curTime.hours.toString() + ":" + curTime.minutes.toString()
                val timeCurrentDate: Date = sdf.parse(timeStringCurrent)
                // A start time later than the end time means the window crosses midnight. For
                // example, with 22:00 to 06:00, both 23:30 and 05:00 turn the flash off.
                if (timeStartDate.after(timeEndDate)) {
                    if (timeEndDate.after(timeCurrentDate) || timeStartDate.before(timeCurrentDate)) {
                        working = false
                    }
                } else {
                    // Both comparisons are strict, so the exact start and end minutes count as
                    // outside the window and the flash is kept.
                    if (timeStartDate.before(timeCurrentDate) && timeEndDate.after(timeCurrentDate)) {
                        working = false
                    }
                }
            } catch (e: Exception) {
                // If a time string fails to parse, working keeps its earlier value, so the flash
                // is not blocked by do-not-disturb.
                e.printStackTrace()
            }
        }

        return working
    }
    return false
}
