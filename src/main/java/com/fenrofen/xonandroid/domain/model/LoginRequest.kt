package com.fenrofen.xonandroid.domain.model

import com.google.gson.annotations.SerializedName

// Se definen las dataclasses para la serialización y deserialización de datos en la comunicación con la API

data class LoginRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("device_name") val deviceName: String,
    @SerializedName("device_type") val deviceType: String,
)
