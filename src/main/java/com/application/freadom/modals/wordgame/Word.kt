/*
 * Word record where deleted_at and themes may be null, and word_game, pictionary and phonetic are
 * separate flags.
 */
package com.application.freadom.modals.wordgame

data class Word(
    val id: String,
    val created_at: String,
    val deleted_at: String?,
    val is_deleted: Boolean,
    val modified_at: String,
    val word: String,
    val word_game: Boolean,
    val pictionary: Boolean,
    val phonetic: Boolean,
    val themes: String?,
    val voice_over: String
)
