package com.fenrofen.xonandroid.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in account as the server sends it. isVip reads both as a property and as isVip().
 */
data class User(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("is_vip") @get:JvmName("getIsVip") val isVip: Boolean = false,
    @SerializedName("premium_until") val premiumUntil: String? = null,
    @SerializedName("devices") val devices: List<Devices> = emptyList()
) {
    fun isVip(): Boolean = isVip
}
