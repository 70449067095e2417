/*
 * Holds a language read by Gson from the JSON fields id, no, name and audio.
 */
package com.fenrofen.xonandroid.domain.model

import com.google.gson.annotations.SerializedName

/**
 * objectBoxId has no SerializedName, so the JSON id goes to apiId and the audio field fills thumb.
 */
data class Language(
    var objectBoxId: Long = 0,

    @SerializedName("id")
    var apiId: Int = 0,

    @SerializedName("no") val no: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("audio") val thumb: String = ""
)
