/*
 * Holds four app-wide RecycledViewPool instances, one per list layout kind, so RecyclerViews
 * configured alike can reuse each other's holders.
 */
package com.fenrofen.xonandroid.utils

import androidx.recyclerview.widget.RecyclerView

object SharedViewPoolRegistry {
    val horizontalPool = RecyclerView.RecycledViewPool()
    val verticalPool = RecyclerView.RecycledViewPool()

    val gridPool = RecyclerView.RecycledViewPool()

    val carouselPool = RecyclerView.RecycledViewPool()
}
