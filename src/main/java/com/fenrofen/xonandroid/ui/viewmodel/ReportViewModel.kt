/*
 * Sends a user's report through ReportRepository and exposes its progress as a StateFlow for a
 * screen to observe. submitReport sets Loading, waits for the repository's ResultCallBack inside
 * viewModelScope, and maps it to Success or Error. resetState puts the flow back to Idle, so a
 * screen can clear a shown result before the next report.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrofen.xonandroid.data.repository.report.ReportRepository
import com.fenrofen.xonandroid.sealed.ResultCallBack
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ReportViewModel @Inject constructor(
    private val repository: ReportRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow<ReportUiState>(ReportUiState.Idle)
    val uiState: StateFlow<ReportUiState> = _uiState.asStateFlow()

    fun submitReport(
        showName: String,
        seasonName: String,
        itemName: String,
        userName: String,
        contact: String,
        message: String,
        itemType: String
    ) {
        viewModelScope.launch {
            _uiState.value = ReportUiState.Loading
            val result = repository.submitReport(
                showName, seasonName, itemName, userName, contact, message, itemType
            )
            // An Error result without a message falls back to the fixed text, so
            // ReportUiState.Error always carries a non-null string.
            _uiState.value = when (result) {
                is ResultCallBack.Success -> ReportUiState.Success
                is ResultCallBack.Error -> ReportUiState.Error(result.message ?: "Report not sent")
            }
        }
    }

    fun resetState() {
        _uiState.value = ReportUiState.Idle
    }
}
