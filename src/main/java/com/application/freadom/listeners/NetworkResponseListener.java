package com.application.freadom.listeners;

/**
 * Receives a backend answer, on the main thread. reqCode names the call (its relative path, or the
 * label the caller matches); responseObject is the parsed answer. errorCode is the HTTP status, or 0
 * when no answer came; the error's responseObject is the answer's text, null when none came.
 */
public interface NetworkResponseListener<T> {
    void onSuccess(String reqCode, T responseObject);

    void onError(String reqCode, int errorCode, String responseObject);
}
