/*
 * Applies one auto-cycling setup to a SliderView: cube-in-depth page transitions, rightward
 * cycling every 4 seconds and no overscroll effect. A touch listener pauses cycling while a finger
 * is down and resumes it 300 ms after release. The two methods differ only in the page indicator.
 * Each ends by posting the first startAutoCycle.
 */
package com.fenrofen.xonandroid.utils

import android.view.MotionEvent
import android.view.View

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SliderConfigurator @Inject constructor() {

    fun homeSlider(sliderView: SliderView) {
        val imageSlider = sliderView

        imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM)
        imageSlider.setSliderTransformAnimation(SliderAnimations.CUBEINDEPTHTRANSFORMATION)
        imageSlider.autoCycleDirection = SliderView.AUTO_CYCLE_DIRECTION_RIGHT
        imageSlider.scrollTimeInSec = 4
        imageSlider.isAutoCycle = true
        imageSlider.setIndicatorEnabled(true)
        imageSlider.overScrollMode = View.OVER_SCROLL_NEVER

        // Responsive horizontal touching
        imageSlider.setOnTouchListener { _, event ->
            when (event.action) {
                // A new gesture stops cycling so the page under the finger does not change
                // mid-drag. Blocking the parent keeps an enclosing vertical scroller from taking
                // over a horizontal swipe.
                MotionEvent.ACTION_DOWN -> {
                    // Disable autoCycle while dragging
                    imageSlider.stopAutoCycle()
                    // Tell parent not to intercept horizontal scroll
                    imageSlider.parent.requestDisallowInterceptTouchEvent(true)
                }

                // CANCEL is handled like UP so an aborted gesture still restarts cycling and
                // unblocks the parent. Without it, cycling could stay stopped.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Restart autoCycle slightly after release
                    imageSlider.postDelayed({
                        imageSlider.startAutoCycle()
                    }, 300)
                    // Return control to parent
                    imageSlider.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event unconsumed, so the slider's own swipe handling
            // still receives every touch.
            false
        }

        // Posting runs the start after the current message, once the settings above are in place,
        // rather than inside this call.
        imageSlider.post {
            imageSlider.startAutoCycle()
        }
    }

    fun gameSlider(sliderView: SliderView) {
        val imageSlider = sliderView

        imageSlider.setSliderTransformAnimation(SliderAnimations.CUBEINDEPTHTRANSFORMATION)
        imageSlider.autoCycleDirection = SliderView.AUTO_CYCLE_DIRECTION_RIGHT
        imageSlider.scrollTimeInSec = 4
        imageSlider.isAutoCycle = true
        // Unlike homeSlider, no page indicator is shown and no indicator animation is set.
        imageSlider.setIndicatorEnabled(false)
        imageSlider.overScrollMode = View.OVER_SCROLL_NEVER

        // Responsive horizontal touching
        imageSlider.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Disable autoCycle while dragging
                    imageSlider.stopAutoCycle()
                    // Tell parent not to intercept horizontal scroll
                    imageSlider.parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Restart autoCycle slightly after release
                    imageSlider.postDelayed({
                        imageSlider.startAutoCycle()
                    }, 300)
                    // Return control to parent
                    imageSlider.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        imageSlider.post {
            imageSlider.startAutoCycle()
        }
    }



}
