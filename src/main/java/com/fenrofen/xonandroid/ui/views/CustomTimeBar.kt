package com.fenrofen.xonandroid.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.withStyledAttributes
import androidx.media3.ui.DefaultTimeBar
import com.fenrofen.xonandroid.R

/**
 * The players' seek bar (id exo_progress, which the controller looks up as its TimeBar). Media3's
 * bar with the thumb and unplayed-track colours taken from the app's attributes.
 */
class CustomTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DefaultTimeBar(context, attrs, defStyleAttr) {

    init {
        context.withStyledAttributes(attrs, R.styleable.CustomTimeBar) {
            if (hasValue(R.styleable.CustomTimeBar_thumbColor)) {
                setScrubberColor(getColor(R.styleable.CustomTimeBar_thumbColor, 0))
            }
            if (hasValue(R.styleable.CustomTimeBar_unplayedBarColor)) {
                setUnplayedColor(getColor(R.styleable.CustomTimeBar_unplayedBarColor, 0))
            }
        }
    }
}
