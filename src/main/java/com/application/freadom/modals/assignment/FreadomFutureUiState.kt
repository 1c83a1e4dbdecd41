package com.application.freadom.modals.assignment

/** What the guided-path screen shows. */
sealed class FreadomFutureUiState {
    data class GuidedPath(val state: GuidedPathUiState) : FreadomFutureUiState()
}
