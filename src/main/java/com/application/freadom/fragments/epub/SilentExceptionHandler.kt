package com.application.freadom.fragments.epub

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Coroutine exception handler used in [EpubReadAlongFragment.onViewCreated];
 * it ignores every exception.
 */
class SilentExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Every exception reaching this handler is dropped, without logging or rethrowing.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
