package com.application.freadom.modals.response.freadomfuture

/** The units of a guided path. */
data class FreadomFutureUnitResult(
    val units: List<FreadomFutureUnitResponse>
)
