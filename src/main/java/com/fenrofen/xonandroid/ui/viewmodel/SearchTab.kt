package com.fenrofen.xonandroid.ui.viewmodel

/** The result tabs of the search screen. */
enum class SearchTab {
    EPISODES, MOVIES, SEASONS, SPECIAL_SEASONS
}
