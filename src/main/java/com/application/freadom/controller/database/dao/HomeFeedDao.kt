package com.application.freadom.controller.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.application.freadom.controller.database.entity.home.HomeFeed
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.reactive.asPublisher

@Dao
abstract class HomeFeedDao {
    @Query("SELECT * FROM HomeFeed WHERE type = :type")
    abstract fun observeHomeFeed(type: String): Flow<HomeFeed?>

    /** Emits the stored feed of [type] and each new one; nothing while none is stored. */
    fun getHomeFeed(type: String): Flowable<HomeFeed?> =
        Flowable.fromPublisher<HomeFeed?>(observeHomeFeed(type).filterNotNull().asPublisher())

    @Query("DELETE FROM HomeFeed")
    abstract fun deleteHomeFeed()

    /** Replaces the stored feed of the same type. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveHomeFeed(feed: HomeFeed)
}
