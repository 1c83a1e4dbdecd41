/*
 * Tracks a guided-path load as loading, success or error, and each state keeps the units and the
 * GpTypeData they were loaded for. The base class exposes data and gpTypeData, so a screen can
 * read both without matching on the subclass.
 */
package com.application.freadom.modals.assignment

import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResult
import com.application.freadom.utils.customexceptions.ApiNetworkException

/** The guided-path units of a child, with the path they were loaded for. */
sealed class GuidedPathUiState(open val data: FreadomFutureUnitResult?, open val gpTypeData: GpTypeData?) {
    data class Loading(override val data: FreadomFutureUnitResult?, override val gpTypeData: GpTypeData?) : GuidedPathUiState(data, gpTypeData)
    /**
     * In Success the units are never null.
     */
    data class Success(override val data: FreadomFutureUnitResult, override val gpTypeData: GpTypeData?) : GuidedPathUiState(data, gpTypeData)
    /**
     * In Error the path is never null, so the failed load can be tied to its path.
     */
    data class Error(val e: ApiNetworkException, override val data: FreadomFutureUnitResult?, override val gpTypeData: GpTypeData) :
        GuidedPathUiState(data, gpTypeData)
}
