package com.fenrofen.xonandroid.core

object Constants {
    // API Configuration
    const val BASE_URL = "https://api.example.com/"
    const val NETWORK_TIMEOUT = 30L

    // DB Configuration
    const val DATABASE_NAME = "app_database"

    // Content type IDs
    const val TYPE_SERIES = 1
    /**
     * These ids and the strings below name the same three content kinds. Keep each pair in step
     * when adding one.
     */
    const val TYPE_MOVIES = 2
    const val TYPE_SERIALS = 3

    // Content type strings
    const val SERIES = "series"
    const val MOVIES = "movies"
    const val SERIALS = "serials"

    // Error Messages
    const val ERROR_NETWORK = "Network connection error"
    const val ERROR_UNKNOWN = "Something went wrong"
}
