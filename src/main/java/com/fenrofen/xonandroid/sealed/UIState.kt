/*
 * Models a load as in progress, done with data, or failed with a required message.
 */
package com.fenrofen.xonandroid.sealed

sealed class UIState<out T> {
    object Loading : UIState<Nothing>()

    data class Success<T>(val data: T) : UIState<T>()

    data class Error(val message: String) : UIState<Nothing>()

}
