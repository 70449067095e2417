package com.fenrofen.xonandroid.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A sponsored app or title. The constructor follows Sponsored_'s property order.
 */
data class Sponsored(
    var objectBoxId: Long = 0,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("thumb") val thumb: String? = null,
    @SerializedName("rating") val rating: String? = null,
    @SerializedName("action_text") val actionText: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("trailer") val trailer: String? = null,
    @SerializedName("language") val language: Int = 0
)
