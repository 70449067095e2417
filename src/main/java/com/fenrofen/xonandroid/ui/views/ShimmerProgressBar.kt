/*
 * Draws a pill-shaped translucent track with a white gradient band over it. The band's horizontal
 * position comes from an endless 0..1 animator. The animator runs only while the view is attached
 * and shown: the attach, detach and visibility callbacks all go through updateAnimation, which
 * starts or cancels it. Each animation frame stores the fraction and invalidates, and onDraw turns
 * that fraction into the band's position.
 */
package com.fenrofen.xonandroid.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * An indeterminate progress bar: a rounded track with a light band sweeping across it while the
 * view is attached and shown.
 */
class ShimmerProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x33FFFFFF }
    private val shimmerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Holds the current animator value, 0 when the band enters and 1 when it leaves. Only the
     * update listener writes it.
     */
    private var fraction = 0f

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1200L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            fraction = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    private fun updateAnimation() {
        if (isAttachedToWindow && isShown) {
            // The isStarted check keeps a repeated visibility or attach callback from calling
            // start again on a sweep that is already running.
            if (!animator.isStarted) animator.start()
        } else {
            animator.cancel()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val radius = h / 2
        canvas.drawRoundRect(0f, 0f, w, h, radius, radius, trackPaint)
        // The band enters from the left edge and leaves past the right one.
        val band = w / 3
        // Example with w = 300: band = 100, so start runs from -100 at fraction 0 to 300 at
        // fraction 1. The band is fully off the track at both ends.
        val start = -band + fraction * (w + band)
        shimmerPaint.shader = LinearGradient(
            start, 0f, start + band, 0f,
            intArrayOf(Color.TRANSPARENT, Color.WHITE, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
        )
        // The shader clamps to transparent outside the band, so filling the whole rounded rect
        // lights only the band's part of the track.
        canvas.drawRoundRect(0f, 0f, w, h, radius, radius, shimmerPaint)
    }
}
