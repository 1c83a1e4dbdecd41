package com.application.freadom.utils.customexceptions

import retrofit2.HttpException

/** A failed backend call: the HTTP status (0 when no answer came) and the answer's text. */
class ApiNetworkException(val errorCode: Int, val responseBody: String?, cause: Throwable? = null) :
    Exception(responseBody ?: cause?.message, cause) {
    companion object {
        fun of(e: Throwable): ApiNetworkException = when (e) {
            is ApiNetworkException -> e
            is HttpException -> ApiNetworkException(e.code(), e.response()?.errorBody()?.string(), e)
            else -> ApiNetworkException(0, null, e)
        }
    }
}
