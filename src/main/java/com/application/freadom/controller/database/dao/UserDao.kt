package com.application.freadom.controller.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.application.freadom.controller.database.entity.profile.User

@Dao
interface UserDao {
    @Query("SELECT * FROM User WHERE id = :id")
    fun getUserDetails(id: String): User?

    /** Stores the profile, replacing the one with the same id. */
    @Upsert
    fun updateUser(user: User)
}
