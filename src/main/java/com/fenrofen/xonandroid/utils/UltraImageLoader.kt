/*
 * Loads a poster image from a URL into an ImageView with Glide, using the injected application
 * context, so requests follow the application lifecycle rather than an activity's. A null or empty
 * URL shows the placeholder at once without calling Glide.
 */
package com.fenrofen.xonandroid.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.fenrofen.xonandroid.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UltraImageLoader @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun load(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.placeholder_poster)
            return
        }

        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.placeholder_poster)
            .error(R.drawable.placeholder_poster)
            .dontTransform()
            .thumbnail(0.3f)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .into(imageView)
    }
}
