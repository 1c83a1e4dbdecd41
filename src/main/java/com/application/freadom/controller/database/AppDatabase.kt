/*
 * Defines the app's one Room database, its tables and the data-access objects the rest of the app
 * reads through. Room generates the code behind the abstract getters. The story-local DAO is made
 * from StoryLocalDao_Impl on first use and then reused. getInstance opens "freadom.db" on the
 * running application and gives every caller the same object until the application object changes.
 */
package com.application.freadom.controller.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.application.freadom.FreadomApplication
import com.application.freadom.controller.database.converter.ListTypeConverter
import com.application.freadom.controller.database.dao.ChildAssignmentsDao
import com.application.freadom.controller.database.dao.CollectionDao
import com.application.freadom.controller.database.dao.FreadomFutureDao
import com.application.freadom.controller.database.dao.HomeFeedDao
import com.application.freadom.controller.database.dao.OfflineReadingDao
import com.application.freadom.controller.database.dao.StoryLocalDao
import com.application.freadom.controller.database.dao.StoryLocalDao_Impl
import com.application.freadom.controller.database.dao.StoryTrayTagDao
import com.application.freadom.controller.database.dao.TeacherAssignmentsDao
import com.application.freadom.controller.database.dao.UserDao
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.controller.database.entity.Story.StoryDetailLocal
import com.application.freadom.controller.database.entity.assignment.Assignment.ChildAssignment
import com.application.freadom.controller.database.entity.assignment.Assignment.TeacherAssignment
import com.application.freadom.controller.database.entity.assignment.FreadomFutureUnitData
import com.application.freadom.controller.database.entity.home.HomeFeed
import com.application.freadom.controller.database.entity.offlineReading.OfflineActivity
import com.application.freadom.controller.database.entity.offlineReading.OfflineActivityPack
import com.application.freadom.controller.database.entity.offlineReading.OfflineChildAssignment
import com.application.freadom.controller.database.entity.offlineReading.OfflineGpUnit
import com.application.freadom.controller.database.entity.offlineReading.OfflineNewsFread
import com.application.freadom.controller.database.entity.offlineReading.OfflineQuiz
import com.application.freadom.controller.database.entity.offlineReading.OfflineStory
import com.application.freadom.controller.database.entity.offlineReading.OfflineTeacherAssignment
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.modals.reading.StoryTrayTag

/**
 * Room checks the stored schema against these entities when it opens the file. Changing an entity
 * without raising the version therefore makes opening fail, and no schema file is written to track
 * such changes.
 */
@Database(
    entities = [
        User::class, HomeFeed::class, CollectionDetail::class, StoryDetailLocal::class,
        ChildAssignment::class, TeacherAssignment::class,
        OfflineStory::class, OfflineQuiz::class, OfflineGpUnit::class, OfflineNewsFread::class,
        OfflineActivity::class, OfflineActivityPack::class, OfflineChildAssignment::class,
        OfflineTeacherAssignment::class, FreadomFutureUnitData::class, StoryTrayTag::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * The column conversions in ListTypeConverter apply to every entity and DAO of this database.
 */
@TypeConverters(ListTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room's generated subclass implements each abstract getter; callers reach it through
     * getInstance.
     */
    abstract fun getUserDao(): UserDao
    abstract fun getHomeFeedDao(): HomeFeedDao
    abstract fun getCollectionDao(): CollectionDao
    abstract fun getChildAssignmentsDao(): ChildAssignmentsDao
    abstract fun getTeacherAssignmentsDao(): TeacherAssignmentsDao
    abstract fun getFreadomFutureDao(): FreadomFutureDao
    abstract fun getStoryTrayTagDao(): StoryTrayTagDao
    abstract fun getOfflineReadingDao(): OfflineReadingDao

    /** Not abstract: Room leaves this DAO alone, and the checked-in StoryLocalDao_Impl serves it. */
    fun getStoryLocalDao(): StoryLocalDao = storyLocalDaoImpl
    /**
     * Made on the first call and then reused, so every caller shares one StoryLocalDao_Impl bound
     * to this database.
     */
    private val storyLocalDaoImpl: StoryLocalDao by lazy { StoryLocalDao_Impl(this) }

    companion object {
        /**
         * Read and written only inside getInstance, under the companion's lock.
         */
        private var instance: AppDatabase? = null
        /**
         * The application object the cached database was opened on; a different one means the
         * cache is not reused.
         */
        private var owner: Context? = null

        /**
         * One database for the running application, whichever context asks (a late worker may
         * still hold an earlier application's). Queries may run on the main thread: callers use
         * DAOs in callbacks.
         */
        @JvmStatic
        fun getInstance(context: Context): AppDatabase = synchronized(this) {
            // The passed context is not used. The database always opens on the application object,
            // so an activity, a worker or the application itself gets the same result.
            val app: Context = FreadomApplication.instance
            // The cached database is returned only when it was built for this same application
            // object. On the first call, or after the application object changes, a new database
            // is built, and both instance and owner are replaced together under the lock.
            instance?.takeIf { owner === app }
                ?: Room.databaseBuilder(app, AppDatabase::class.java, "freadom.db")
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it; owner = app }
        }
    }
}
