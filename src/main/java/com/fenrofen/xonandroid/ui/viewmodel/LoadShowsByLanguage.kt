/*
 * Returns one language's shows straight from the view model repository's cache, with no further
 * processing.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import com.fenrofen.xonandroid.domain.model.Shows

internal suspend fun loadShowsByLanguage(
    model: HomeViewModel,
    languageId: Int
): List<Shows> {
    return model.repository.getCacheShowsByLanguage(languageId)
}
