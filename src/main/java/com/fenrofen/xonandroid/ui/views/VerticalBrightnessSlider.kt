/*
 * Draws a vertical rounded bar over an inactive background. The part from the bottom up to
 * current/maxValue of the height is filled in the active colour. Touch down and drag map the
 * finger's y to a value, and only changed values reach the single listener. setProgress sets the
 * value from code without notifying that listener. The rounded clip path is built in
 * onSizeChanged, so drawing relies on a size having been set first. The colours, corner radius,
 * max and starting progress can come from XML attributes.
 */
package com.fenrofen.xonandroid.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.withStyledAttributes
import com.fenrofen.xonandroid.R

/**
 * A vertical bar filled from the bottom up to the current value (0..max). Dragging on it sets the
 * value and reports it to the listener.
 */
class VerticalBrightnessSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnBrightnessChange {
        fun onChange(value: Int)
    }

    private var maxValue = 100
    private var current = 50
    private var cornerRadius = 12f * resources.displayMetrics.density
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x4DFFFFFF }
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val bounds = RectF()
    private val clip = Path()
    private var listener: OnBrightnessChange? = null

    init {
        context.withStyledAttributes(attrs, R.styleable.VerticalBrightnessSlider) {
            activePaint.color = getColor(R.styleable.VerticalBrightnessSlider_activeColor, activePaint.color)
            inactivePaint.color = getColor(R.styleable.VerticalBrightnessSlider_inactiveColor, inactivePaint.color)
            cornerRadius = getDimension(R.styleable.VerticalBrightnessSlider_cornerRadius, cornerRadius)
            // max is kept at 1 or more because onDraw divides by it. Progress is read after max
            // and clamped against it, so the order of these two reads matters.
            maxValue = getInt(R.styleable.VerticalBrightnessSlider_max, maxValue).coerceAtLeast(1)
            current = getInt(R.styleable.VerticalBrightnessSlider_progress, current).coerceIn(0, maxValue)
        }
    }

    fun setProgress(value: Int) {
        // Out-of-range values are clamped, e.g. 150 with max 100 becomes 100. The listener is not
        // called.
        current = value.coerceIn(0, maxValue)
        invalidate()
    }

    fun setOnBrightnessChange(listener: OnBrightnessChange) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        clip.reset()
        clip.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(clip)
        canvas.drawRect(bounds, inactivePaint)
        // Example: height 200, current 30, maxValue 100 gives top = bottom - 60, so the lower 60
        // px are filled.
        val top = bounds.bottom - bounds.height() * current / maxValue
        canvas.drawRect(bounds.left, top, bounds.right, bounds.bottom, activePaint)
        canvas.restore()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false for a disabled or zero-height view leaves the touch to others. The
        // height check also keeps the division below from dividing by zero.
        if (!isEnabled || height == 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Keeps the controller and pager from taking the drag over.
                parent?.requestDisallowInterceptTouchEvent(true)
                // Example: height 400, finger at y 100, max 100 gives (400 - 100) / 400 * 100 =
                // 75. A finger above or below the view clamps to max or 0.
                val value = ((height - event.y) / height * maxValue).toInt().coerceIn(0, maxValue)
                // Comparing with current means a drag within one step sends no repeated callbacks.
                if (value != current) {
                    current = value
                    invalidate()
                    listener?.onChange(value)
                }
            }
            // Releasing the lock on up or cancel lets the parent intercept later gestures again.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                parent?.requestDisallowInterceptTouchEvent(false)
        }
        return true
    }
}
