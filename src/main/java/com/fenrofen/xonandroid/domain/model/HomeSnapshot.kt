/*
 * Stores home JSON text with a language id and a save time that defaults to construction time.
 */
package com.fenrofen.xonandroid.domain.model

data class HomeSnapshot(
    var id: Long = 0L,
    var languageId: Int = 0,
    var jsonData: String = "",
    var savedAt: Long = System.currentTimeMillis()
)
