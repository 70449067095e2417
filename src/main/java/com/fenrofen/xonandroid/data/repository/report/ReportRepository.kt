/*
 * Singleton pass-through that sends a user's report about a show, season or item to the remote
 * data source and returns its ResultCallBack unchanged.
 */
package com.fenrofen.xonandroid.data.repository.report

import com.fenrofen.xonandroid.data.remote.RemoteDataSource
import com.fenrofen.xonandroid.sealed.ResultCallBack

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReportRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {
    suspend fun submitReport(
        showName: String,
        seasonName: String,
        itemName: String,
        userName: String,
        contact: String,
        message: String,
        itemType: String
    ): ResultCallBack<Unit> {
        // Named arguments keep the seven same-typed String fields from being swapped by position.
        return remoteDataSource.submitReport(
            showName = showName,
            seasonName = seasonName,
            itemName = itemName,
            userName = userName,
            contact = contact,
            message = message,
            itemType = itemType
        )
    }
}
