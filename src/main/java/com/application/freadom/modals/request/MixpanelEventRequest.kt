/*
 * Generic event request: event_properties takes any type T, while the other seven fields are
 * non-null Strings.
 */
package com.application.freadom.modals.request

data class MixpanelEventRequest<T>(
    val event_name: String,
    val event_properties: T,
    val child: String,
    val session_id: String,
    val source: String,
    val app_version: String,
    val section_id: String,
    val source_page_id: String
)
