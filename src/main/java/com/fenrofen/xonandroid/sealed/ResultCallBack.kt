/*
 * Holds an outcome: Success with data and an optional message, or Error with an optional message.
 */
package com.fenrofen.xonandroid.sealed

sealed class ResultCallBack<out T> {
    data class Success<T>(val data: T, val message: String? = null) : ResultCallBack<T>()
    data class Error(val message: String? = null) : ResultCallBack<Nothing>()

}
