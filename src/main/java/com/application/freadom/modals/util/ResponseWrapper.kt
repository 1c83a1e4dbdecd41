package com.application.freadom.modals.util

/** A backend answer that carries its data under "result". */
data class ResponseWrapper<T>(
    val result: T
)
