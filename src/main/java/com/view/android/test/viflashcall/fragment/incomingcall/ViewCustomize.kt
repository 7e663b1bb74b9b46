/*
 * A horizontal progress bar drawn on a Canvas, with a round thumb the user can drag; progress
 * lives on a 0..1000 scale. onTouchEvent sends the touch x coordinate to private extension
 * functions, which turn it into progress and notify a registered LoadListener. Each write to
 * progress redraws the view through its setter. onDraw paints a grey track, a coloured fill up to
 * the progress point and a two-layer thumb kept inside the bounds.
 */
package com.view.android.test.viflashcall.fragment.incomingcall

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.view.android.test.viflashcall.R
import com.view.android.test.viflashcall.b.convertDpToPx

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Progress bar with a draggable thumb; progress is kept on a 0..1000 scale.
 */
class ViewCustomize @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    /**
     * actionDown fires on press, onProgress after each drag step and actionUp on release.
     */
    interface LoadListener {
        fun onProgress()
        fun actionUp()
        fun actionDown()
    }

    private var listener: LoadListener? = null
    private var positionCurrent = 0f
    var progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var cirPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var cirPaintPoint = Paint(Paint.ANTI_ALIAS_FLAG)
    var borderPaintPoint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The setter does not clamp the value; only touchMove limits it to 0..1000.
     */
    var progress = 500f
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Parent job for the coroutine started by loading; each call cancels it and puts a new one in
     * its place.
     */
    var jobPaint = Job()

    private val rectProgress = RectF(0f, 0f, 0f, 0f)
    private val rectBackground = RectF(0f, 0f, 0f, 0f)
    private var mainColor = R.color.progress_yellow

    var typeProgress = 0

    init {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomView, 0, 0
        )

        typeProgress =  styledAttributes.getInt(R.styleable.CustomView_typeProgress, 0)
        // Values 0, 1 and 2 pick yellow, red and green; any other value keeps the yellow default
        // from the field initializer.
        when(typeProgress){
            0 -> mainColor = R.color.progress_yellow
            1 -> mainColor = R.color.progress_red
            2 -> mainColor = R.color.progress_green

        }

        progressPaint.color = ContextCompat.getColor(context, mainColor)
        progressPaint.style = Paint.Style.FILL

        backgroundPaint.color = ContextCompat.getColor(context, R.color.progress_hint)
        backgroundPaint.style = Paint.Style.FILL

        cirPaint.color = ContextCompat.getColor(context, mainColor)
        cirPaint.style = Paint.Style.FILL

        cirPaintPoint.color = ContextCompat.getColor(context, R.color.text_light)
        cirPaintPoint.style = Paint.Style.FILL

        borderPaintPoint.color = ContextCompat.getColor(context, R.color.white)
        borderPaintPoint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {

        // The track is 2dp tall, starts 7dp from the top and is inset 2px on each side.
        rectBackground.apply {
            top = convertDpToPx(context, 7f)
            bottom = convertDpToPx(context, 7f) + convertDpToPx(context, 2f)
            left = 2f
            right = width - 2f
        }
        canvas.drawRoundRect(
            rectBackground.left,
            rectBackground.top,
            rectBackground.right,
            rectBackground.bottom,
            5f,
            5f,
            backgroundPaint
        )

        rectProgress.apply {
            top = convertDpToPx(context, 7f)
            bottom = convertDpToPx(context, 7f) + convertDpToPx(context, 2f)
            left = 2f
            // The fill ends at the progress point; for example, a width of 500px and progress of
            // 500 give 500*500/1000 - 2 = 248.
            right = progress * width / 1000f - 2f
        }
        canvas.drawRoundRect(
            rectProgress.left,
            rectProgress.top,
            rectProgress.right,
            rectProgress.bottom,
            5f,
            5f,
            progressPaint
        )

        // Keep the thumb fully inside the view
        var startPointX = progress * width / 1000f
        // The thumb radius is 8dp. At density 2 that is 16px, so with width 500 and progress 1000
        // the centre moves from 500 to 484, and with progress 0 it moves up to 16.
        if (width - startPointX < convertDpToPx(context, 8f))
            startPointX = width - convertDpToPx(context, 8f)
        else if (startPointX < convertDpToPx(context, 8f))
            startPointX = convertDpToPx(context, 8f)

        // A white 8dp circle sits under a 6dp coloured one, leaving a 2dp ring. Both are centred
        // 8dp down, which lies inside the 7..9dp track.
        canvas.drawCircle(startPointX, convertDpToPx(context, 8f), convertDpToPx(context, 8f), borderPaintPoint)
        canvas.drawCircle(startPointX, convertDpToPx(context, 8f), convertDpToPx(context, 6f), cirPaint)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        // A null event does nothing here, but the view still redraws and returns true, so it
        // consumes every touch event.
        val action = event?.action
        when {
            action == null -> {}
            action == MotionEvent.ACTION_DOWN -> event!!.x.touchStart()
            action == MotionEvent.ACTION_MOVE -> event!!.x.touchMove()
            action == MotionEvent.ACTION_UP -> event!!.x.actionUp()
        }
        invalidate()
        return true
    }

    fun View.convertSpToPx(sp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), resources.displayMetrics
        )
    }

    /**
     * Moves progress by one unit per step toward maxOrMin on the main thread, redrawing and
     * waiting at least 1ms between steps.
     */
    private fun loading(isGo: Boolean, maxOrMin: Float) {
        jobPaint.cancel()
        jobPaint = Job()
        CoroutineScope(Dispatchers.Main + jobPaint).launch {
            if (isGo) while (progress < maxOrMin) {
                progress += 1
                invalidate()
                delay(1)
                if (progress == maxOrMin) jobPaint.cancel()
            } else while (progress > maxOrMin) {
                progress += -1
                invalidate()
                delay(1)
                if (progress == maxOrMin) jobPaint.cancel()
            }
        }
    }

    fun setListener(loadListener: LoadListener){
        this.listener = loadListener
    }

    /**
     * Returns a fraction, for example 0.5 for progress 500.
     */
    fun getPosition(): Float = progress/1000

    private fun Float.actionUp() {
        listener?.actionUp()
    }

    private fun Float.touchMove() {
        // Stores the fill's pixel end for the old progress before the new value replaces it.
        positionCurrent = progress * width / 1000f - 2f
        // Maps x to the 0..1000 scale; for example, x = 125 on a 500px view gives 250.
        progress = this * 1000 / width
        if (progress > 1000f) {
            progress = 1000f
        } else if (progress < 0f) {
            progress = 0f
        }
        listener?.onProgress()
    }

    private fun Float.touchStart() {
        // Progress comes straight from the press position, with no clamping, and the listener is
        // told after it is set.
        progress = this * 1000 / width
        listener?.actionDown()
    }

}
