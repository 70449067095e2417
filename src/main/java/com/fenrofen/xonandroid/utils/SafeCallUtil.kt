/*
 * Wraps a suspend call so the start, call and success steps run in order inside one try, an
 * Exception goes to onError instead of being thrown, and onFinally runs in every case.
 */
package com.fenrofen.xonandroid.utils

import kotlin.coroutines.cancellation.CancellationException

object SafeCallUtil {

    private const val DEFAULT_LOG = "SafeCallUtil"

    /**
     * Ejecuta una llamada segura con manejo de errores y limpieza.
     *
     * @param call Función suspend que realiza la operación principal.
     * @param onSuccess Callback que se ejecuta al recibir el resultado exitoso.
     * @param onError Callback opcional que se ejecuta cuando ocurre una excepción.
     * @param onStart Callback opcional que se ejecuta antes de la llamada (útil para loading).
     * @param onFinally Callback final que siempre se ejecuta (ideal para ocultar loading).
     */
    suspend fun <T> safeCall(
        onStart: (suspend () -> Unit)? = null,
        call: suspend () -> T,
        onSuccess: suspend (T) -> Unit,
        onError: (suspend (error: Throwable) -> Unit)? = null,
        onFinally: (suspend () -> Unit)? = null
    ) {
        try {
            onStart?.invoke()
            val result = call()
            onSuccess(result)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            onError?.invoke(ex)
        } finally {
            onFinally?.invoke()
        }
    }
}
