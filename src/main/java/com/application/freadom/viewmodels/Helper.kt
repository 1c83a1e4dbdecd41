package com.application.freadom.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

object Helper {
    private val serverActive = MutableStateFlow(true)

    /**
     * Whether the backend is serving: false once it answers that it is under maintenance (503),
     * true again after its next good answer. Collectors get the current value first.
     */
    fun isServerActive(): Flow<Boolean> = serverActive

    /** Told the status of every answer the client gets. */
    internal fun onServerAnswer(status: Int) {
        if (status == 503) serverActive.value = false else if (status in 200..299) serverActive.value = true
    }
}
