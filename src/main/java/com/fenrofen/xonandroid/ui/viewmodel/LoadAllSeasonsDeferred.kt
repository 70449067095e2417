/*
 * Reads the cached seasons for the stored language id from the season repository, passing null as
 * the first argument.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import com.fenrofen.xonandroid.domain.model.Season

class LoadAllSeasonsDeferred(private val viewModel: HomeViewModel, private val languageId: Int) { suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<Season> = viewModel.seasonRepository.getCacheSeasonsByLanguage(null, languageId) }
