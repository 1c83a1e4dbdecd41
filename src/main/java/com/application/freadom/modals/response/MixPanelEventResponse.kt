package com.application.freadom.modals.response

/** An analytics event as the backend stored it; the app reads none of it. */
class MixPanelEventResponse<T>
