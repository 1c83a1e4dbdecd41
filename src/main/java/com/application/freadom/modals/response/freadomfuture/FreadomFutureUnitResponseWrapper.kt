/*
 * Answer for a guided path's units: a success flag and the units.
 */
package com.application.freadom.modals.response.freadomfuture

data class FreadomFutureUnitResponseWrapper(
    val isSuccess: Boolean,
    val result: FreadomFutureUnitResult
)
