package com.application.freadom.modals.request

/** Opens a word-game session on the fluency host. */
class GameLinkRequest {
    var process_id: String? = null
    var target_phrase: String? = null
    var level: String? = null
    var grade: String? = null
}
