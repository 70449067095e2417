/*
 * Returns the remote language list on a successful call and null for any other result, with no
 * logging.
 */
package com.fenrofen.xonandroid.data.repository.home

import com.fenrofen.xonandroid.domain.model.Language
import com.fenrofen.xonandroid.sealed.ResultCallBack

internal suspend fun HomeRepositoryImpl.fetchLanguagesOrNull(): List<Language>? =
    when (val result = remoteDataSource.fetchLanguages()) {
        is ResultCallBack.Success -> result.data
        else -> null
    }
