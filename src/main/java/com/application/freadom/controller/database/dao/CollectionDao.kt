/*
 * Keeps the collection list for Room: saves replace rows by id, and readers get the rows as a
 * coroutine Flow or, bridged through a Reactive Streams publisher, as an RxJava Flowable.
 */
package com.application.freadom.controller.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asPublisher

@Dao
abstract class CollectionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveCollectionList(list: List<CollectionDetail>)

    /**
     * rowid follows insertion order, and REPLACE deletes and reinserts a clashing row, so a
     * re-saved collection moves to the end.
     */
    @Query("SELECT * FROM CollectionDetail ORDER BY rowid")
    abstract fun observeCollectionsList(): Flow<List<CollectionDetail>>

    /** The saved collections, again after each save. */
    fun getCollectionsList(): Flowable<List<CollectionDetail>> =
        Flowable.fromPublisher(observeCollectionsList().asPublisher())
}
