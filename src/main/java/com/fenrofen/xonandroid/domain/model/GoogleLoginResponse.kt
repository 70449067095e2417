package com.fenrofen.xonandroid.domain.model

// Clase para recibir la respuesta del endpoint de Login con Google
data class GoogleLoginResponse(
    val success: Boolean,
    val message: String,
    val user: User
)
