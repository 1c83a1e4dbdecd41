package com.application.freadom.modals.response

/** An analytics event as the backend stored it. */
data class MixPanelEventResponse<T>(
    val id: Int,
    val event_name: String?,
    val event_properties: T?
)
