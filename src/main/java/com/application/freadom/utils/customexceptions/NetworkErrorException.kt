package com.application.freadom.utils.customexceptions

/** A backend call that failed, for callers that only need to know that it did. */
class NetworkErrorException(message: String? = null) : Exception(message)
