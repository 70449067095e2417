/*
 * Builds, in code and without a layout file, a horizontal row holding a PremiumIndicatorView and a
 * search ImageView, each a 36 dp square. Callers reach the search button directly through
 * btnSearch. They change the crown only through setPremium, which passes the state on to the
 * indicator.
 */
package com.fenrofen.xonandroid.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.fenrofen.xonandroid.R

/**
 * The actions at the end of a screen's toolbar: the premium crown and the search button. The
 * screen sets the search click and the crown's state.
 */
class ToolbarActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The fixed ids let findViewById on a parent find the crown and the search button.
     */
    private val premiumIndicator = PremiumIndicatorView(context).apply { id = R.id.premiumIndicator }

    val btnSearch: ImageView = AppCompatImageView(context).apply {
        id = R.id.btnSearch
        setImageResource(R.drawable.ic_search)
        contentDescription = "Search"
        // Converts 6 dp of padding to pixels with the screen density, e.g. 18 px at density 3, and
        // applies it on every side.
        val pad = (6 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Example: 36 dp at density 2.5 gives 90 px for both children's width and height.
        val size = (36 * resources.displayMetrics.density).toInt()
        addView(premiumIndicator, LayoutParams(size, size))
        addView(btnSearch, LayoutParams(size, size))
    }

    fun setPremium(isPremium: Boolean) = premiumIndicator.setPremium(isPremium)

    fun showSearch(show: Boolean) {
        btnSearch.isVisible = show
    }
}
