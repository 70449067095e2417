/*
 * Shows one of two crown views depending on VIP state: a static image, or a Lottie animation that
 * plays only while it is visible. The view starts in the non-VIP look, and setPremium is its one
 * public way to switch. The nested entry point lets code outside injection ask the singleton
 * component for PrefsHelper.
 */
package com.fenrofen.xonandroid.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.fenrofen.xonandroid.databinding.ViewPremiumIndicatorBinding
import com.fenrofen.xonandroid.prefs.PrefsHelper
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The toolbar crown: the animated crown for a VIP user, the plain one for everyone else.
 */
class PremiumIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Implemented by the singleton component (XONCartoonApp_HiltComponents.SingletonC). */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PrefsHelperEntryPoint {
        fun prefsHelper(): PrefsHelper
    }

    private val binding = ViewPremiumIndicatorBinding.inflate(LayoutInflater.from(context), this)

    init {
        setPremium(false)
    }

    fun setPremium(isPremium: Boolean) {
        binding.crownImage.isVisible = !isPremium
        binding.crownLottie.isVisible = isPremium
        // Cancelling on the non-VIP path stops the hidden Lottie view from animating while it is
        // invisible.
        if (isPremium) binding.crownLottie.playAnimation() else binding.crownLottie.cancelAnimation()
    }
}
