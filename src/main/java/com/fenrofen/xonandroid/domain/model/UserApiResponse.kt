package com.fenrofen.xonandroid.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of the account endpoints; user is null when status is false or nothing changed hands.
 */
data class UserApiResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("user") val user: User? = null
)
