/*
 * Holds a session record whose *_at fields are plain strings; deleted_at is the only nullable
 * field, beside the is_deleted flag.
 */
package com.application.freadom.modals.reading

data class StorySession(
    val id: String,
    val started_at:String,
    val ended_at: String,
    val session_time: Int,
    val created_at: String,
    val deleted_at: String?,
    val is_deleted: Boolean,
    val modified_at: String,
    val device_id: String,
    val device_type: String,
    val child: String,
    val story: String
)
