/*
 * Holds the string keys that screens use to put and read navigation arguments, so the sender and
 * the receiver refer to one constant instead of repeating a literal.
 */
package com.fenrofen.xonandroid.core

/**
 * Navigation argument keys shared between screens.
 */
object NavExtras {
    const val MOVIE_ID          = "movie_id"
    const val TRAILER_URL       = "trailer_url"
    const val LANGUAGE_ID       = "language_id"
    const val SHOW_ID           = "show_id"
    const val SEASON_ID         = "season_id"
    const val EPISODE_ID        = "episode_id"
    const val SEASON_NO         = "season_no"
    const val SHOW_TITLE        = "show_title"
    const val SELECTED_TAB      = "selected_tab"
    const val IS_LIVE           = "is_live"
    /**
     * The stored key is season_age_rating rather than the constant's name, so readers must go
     * through AGE_RATING.
     */
    const val AGE_RATING        = "season_age_rating"
    const val OPEN_SEARCH       = "open_search"
    const val TRAILER_TYPE      = "ttype"
    const val TRAILER_NAME      = "ttitle"
    const val TRAILER_SHOW_NAME = "ttshow_name"
    const val REPORT_ITEM_TYPE  = "report_item_type"
    const val REPORT_ITEM_NAME  = "report_item_name"
    const val REPORT_SHOW_NAME   = "report_show_name"
    const val REPORT_SEASON_NAME = "report_season_name"
}
