/*
 * Holds one social media entry from JSON: a name, an image URL, and a button label with its URL.
 * Because apiId is transient, Gson skips the "id" key and apiId stays 0.
 */
package com.fenrofen.xonandroid.domain.model

import com.google.gson.annotations.SerializedName

data class SocialMedia(
    var localId: Long = 0,

    @SerializedName("id")
    @Transient
    var apiId: Int = 0,

    @SerializedName("name")
    var name: String = "",

    @SerializedName("image_url")
    var imageUrl: String = "",

    @SerializedName("button_name")
    var buttonName: String = "",

    @SerializedName("button_url")
    var buttonUrl: String = ""
)
