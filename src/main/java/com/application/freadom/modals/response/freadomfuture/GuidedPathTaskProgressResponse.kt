/*
 * Answer to a guided-path task progress update: a success flag and its result.
 */
package com.application.freadom.modals.response.freadomfuture

data class GuidedPathTaskProgressResponse(
    val isSuccess: Boolean,
    val result: GuidedPathTaskProgressResult
)
