package com.fenrofen.xonandroid.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A device signed in to the account, as login.php and get_profile.php list it.
 */
data class Devices(
    @SerializedName("device_id") val deviceId: String = "",
    @SerializedName("device_name") val deviceName: String = "",
    @SerializedName("device_type") val deviceType: String = ""
)
