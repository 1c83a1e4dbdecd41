package com.application.freadom.modals.response.freadomfuture

/** The units of a guided path, for a class section when one was asked for. */
data class FreadomFutureUnitResult(
    val section_id: String?,
    val units: List<FreadomFutureUnitResponse>
)
