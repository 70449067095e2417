/*
 * Runs the sign-up, login, logout and password-reset requests through the repository and publishes
 * their outcome as state flows for the UI to observe. Each operation first sets loading, clears
 * the error and resets its own success flag. It then waits for the repository and sets either that
 * flag or the error message before clearing loading. Success flags stay true until the same
 * operation runs again or resetState is called.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import androidx.lifecycle.ViewModel

import com.fenrofen.xonandroid.data.repository.auth.AuthRepository
import com.fenrofen.xonandroid.sealed.ResultCallBack

import jakarta.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AuthViewModel @Inject constructor(
    private val repo: AuthRepository
) : ViewModel() {

    private val _loading = MutableStateFlow(false)
    val loading = _loading

    private val _error = MutableStateFlow<String?>(null)
    val error = _error

    private val _authSuccess = MutableStateFlow(false)
    val authSuccess = _authSuccess

    private val _logoutSuccess = MutableStateFlow(false)
    val logoutSuccess = _logoutSuccess
    /**
     * Written only when a logout succeeds, and resetState leaves it alone, so it keeps the device
     * id of the last successful logout.
     */
    private var lastLoggedOutDeviceId: String? = null

    private val _forgotSuccess = MutableStateFlow(false)
    val forgotSuccess: StateFlow<Boolean> = _forgotSuccess

    fun getLastLoggedOutDeviceId(): String? = lastLoggedOutDeviceId

    /**
     * Returns every flow to its initial value. The remembered logged-out device id is not cleared.
     */
    fun resetState() {
        _loading.value = false
        _error.value = null
        _authSuccess.value = false
        _logoutSuccess.value = false
        _forgotSuccess.value = false
    }

    suspend fun register(
        name: String,
        email: String,
        pass: String,
        id: String,
        dName: String,
        dType: String
    ) {
        _loading.value = true
        // Cleared before the request, so a message from an earlier failure is not shown during a
        // new attempt.
        _error.value = null
        _authSuccess.value = false

        when (val result = repo.register(name, email, pass, id, dName, dType)) {
            is ResultCallBack.Success -> _authSuccess.value = true
            is ResultCallBack.Error -> _error.value = result.message
        }

        // Reached after either branch, so loading drops whether the call succeeded or failed.
        _loading.value = false
    }

    suspend fun login(
        email: String,
        pass: String,
        deviceId: String,
        deviceName: String,
        deviceType: String
    ) {
        _loading.value = true
        _error.value = null
        _authSuccess.value = false

        when (val result = repo.login(email, pass, deviceId, deviceName, deviceType)) {
            is ResultCallBack.Success -> _authSuccess.value = true
            is ResultCallBack.Error -> _error.value = result.message
        }

        _loading.value = false
    }

    suspend fun logout(email: String, deviceId: String) {
        _loading.value = true
        _error.value = null
        _logoutSuccess.value = false

        when (val result = repo.logout(email, deviceId)) {
            is ResultCallBack.Success -> {
                // Stored before the flag is raised, so an observer reacting to logoutSuccess
                // already gets this id from getLastLoggedOutDeviceId.
                lastLoggedOutDeviceId = deviceId
                _logoutSuccess.value = true
            }
            is ResultCallBack.Error -> _error.value = result.message
        }

        _loading.value = false
    }

    suspend fun forgotPassword(email: String) {
        _loading.value = true
        _error.value = null
        // Only the reset flag is cleared here; authSuccess and logoutSuccess keep their values.
        _forgotSuccess.value = false

        when (val result = repo.forgotPassword(email)) {
            is ResultCallBack.Success -> _forgotSuccess.value = true
            is ResultCallBack.Error -> _error.value = result.message
        }

        _loading.value = false
    }
}
