package com.fenrofen.xonandroid.ui.viewmodel

/**
 * Idle until a report is sent, Loading while addReport.php runs, then Success or Error.
 */
sealed class ReportUiState {
    object Idle : ReportUiState()

    object Loading : ReportUiState()

    object Success : ReportUiState()

    data class Error(val message: String) : ReportUiState()
}
