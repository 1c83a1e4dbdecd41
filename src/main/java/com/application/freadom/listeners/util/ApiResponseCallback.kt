package com.application.freadom.listeners.util

import com.application.freadom.utils.customexceptions.ApiNetworkException

/** The typed answer of one backend call, on the main thread; endpoint is the call's path. */
interface ApiResponseCallback<T> {
    fun onSuccess(response: T, endpoint: String)
    fun onError(e: ApiNetworkException, endpoint: String)
}
