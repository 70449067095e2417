/*
 * After a forced refresh, logs the updated flag, reloads the cached languages, then stores the
 * home-featured setting in the view model.
 */
package com.fenrofen.xonandroid.ui.viewmodel

class ForceFreshLoadLog(private val viewModel: HomeViewModel) { suspend operator fun invoke(updated: Boolean) { android.util.Log.d(viewModel.log, "✅ Fresh data loaded after DB reset (updated=$updated)"); viewModel.loadCachedLanguages(); viewModel.apiHomeFeatured = viewModel.settingsManager.getHomeFeatured() } }
