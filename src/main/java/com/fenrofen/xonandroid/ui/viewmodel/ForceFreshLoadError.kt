/*
 * Logs a failed forced reload and sets the home state to Error, using "Unknown error" when the
 * throwable has no message.
 */
package com.fenrofen.xonandroid.ui.viewmodel

class ForceFreshLoadError(private val viewModel: HomeViewModel) { suspend operator fun invoke(e: Throwable) { android.util.Log.e(viewModel.log, "❌ forceFreshLoad failed: ${e.localizedMessage}", e); viewModel._homeState.value = com.fenrofen.xonandroid.sealed.UIState.Error(e.localizedMessage ?: "Unknown error") } }
