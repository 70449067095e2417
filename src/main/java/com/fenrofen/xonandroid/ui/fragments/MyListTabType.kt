/*
 * Each "my list" tab, paired with its display title and the string resource used for its clear-all
 * prompt.
 */
package com.fenrofen.xonandroid.ui.fragments

import androidx.annotation.StringRes
import com.fenrofen.xonandroid.R

enum class MyListTabType(
    val title: String,
    @StringRes val clearStringRes: Int
) {
    SPECIALS("Specials", R.string.clear_all_specials_from_mylist),
    EPISODES("Episodes", R.string.clear_all_episodes_from_mylist),
    SEASONS("Seasons", R.string.clear_all_seasons_from_mylist),
    MOVIES("Movies", R.string.clear_all_movies_from_mylist)
}
