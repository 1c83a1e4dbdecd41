/*
 * Answer for one news item, whose result may be null.
 */
package com.application.freadom.modals.response.newsFreadFlow

data class NewsFreadDetailResponseWrapper(
    val result: NewsFreadDetail?
)
