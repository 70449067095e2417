package com.fenrofen.xonandroid.data.repository.auth

import android.util.Log
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.data.remote.RemoteDataSource
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.sealed.ResultCallBack
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Each method switches to ioDispatcher, so the remote call and any preference writes run there
 * rather than on the caller's dispatcher.
 */
class AuthRepository @Inject constructor(
    private val remote: RemoteDataSource,
    private val userPrefs: UserPreferenceManager,
    private val ioDispatcher: CoroutineDispatcher
) {

    /** Inicia sesión y guarda el usuario y el deviceId en las preferencias. */
    suspend fun login(
        email: String,
        password: String,
        deviceId: String,
        deviceName: String,
        deviceType: String
    ): ResultCallBack<User> = withContext(ioDispatcher) {
        Log.d("AuthRepository", "🔑 login called for $email with device $deviceId")
        val result = remote.loginUser(email, password, deviceId, deviceName, deviceType)
        // Only a Success result is persisted. Any other result is returned unchanged, leaving the
        // stored user and deviceId as they were.
        if (result is ResultCallBack.Success) {
            Log.d("AuthRepository", "✅ login success, saving user")
            userPrefs.saveUser(result.data)
            userPrefs.saveDeviceId(deviceId) // guardamos el dispositivo con el que iniciamos sesión
               }
        // The remote result is returned as is, whether or not anything was saved.
        result
    }

    /** Registra un nuevo usuario y guarda el usuario y el deviceId. */
    suspend fun register(
        name: String,
        email: String,
        password: String,
        deviceId: String,
        deviceName: String,
        deviceType: String
    ): ResultCallBack<User> = withContext(ioDispatcher) {
        Log.d("AuthRepository", "📝 register called for $email with device $deviceId")
        val result = remote.registerUser(name, email, password, deviceId, deviceName, deviceType)
        // Same rule as login: a failed registration writes nothing locally.
        if (result is ResultCallBack.Success) {
            Log.d("AuthRepository", "✅ register success, saving user")
            userPrefs.saveUser(result.data)
            userPrefs.saveDeviceId(deviceId)
        }
        result
    }

    /** Cierra sesión: solo llama al endpoint. */
    suspend fun logout(email: String, deviceId: String): ResultCallBack<Unit> = withContext(ioDispatcher) {
        Log.d("AuthRepository", "🚪 logout called for $email on device $deviceId")
        remote.logoutUser(email, deviceId) // solo devuelve ResultCallBack, no borramos nada aquí
    }
    /** Solicita el restablecimiento de contraseña vía email. */
    suspend fun forgotPassword(email: String): ResultCallBack<Unit> = withContext(ioDispatcher) {
        Log.d("AuthRepository", "📧 forgotPassword called for $email")
        remote.forgotPassword(email)
    }
    /** Actualiza la información del usuario y sincroniza local. */
    suspend fun refreshUser(userId: Int): ResultCallBack<User> = withContext(ioDispatcher) {
        val result = remote.fetchUser(userId)
        // Only the user is overwritten. The stored deviceId stays whatever login or register
        // saved.
        if (result is ResultCallBack.Success) {
            userPrefs.saveUser(result.data)
        }
        result
    }
}
