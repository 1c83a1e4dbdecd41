package com.application.freadom.viewmodels.offline

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.application.freadom.controller.database.dao.OfflineReadingDao
import com.application.freadom.controller.database.entity.offlineReading.OfflineActivity
import com.application.freadom.controller.database.entity.offlineReading.OfflineNewsFread
import com.application.freadom.extensions.getCurrentChildId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The selected child's downloads, newest first, those whose title holds [query] while it is not
 * blank. Each list reads the child when a screen asks for it, so after a child switch the lists
 * show the new child's downloads.
 */
class DownloadsViewModel(private val offlineReadingDao: OfflineReadingDao) : ViewModel() {
    /** The search field's text, shared by both lists. */
    val query = MutableStateFlow("")

    val offlineActivities: LiveData<List<OfflineActivity>>
        get() = searched(offlineReadingDao::observeOfflineActivities, offlineReadingDao::observeOfflineActivities)

    val offlineNewsFreads: LiveData<List<OfflineNewsFread>>
        get() = searched(offlineReadingDao::observeOfflineNewsFreads, offlineReadingDao::observeOfflineNewsFreads)

    /** The selected child's list: [all] while [query] is blank, else [matching] the query. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> searched(all: (String) -> Flow<List<T>>, matching: (String, String) -> Flow<List<T>>): LiveData<List<T>> =
        getCurrentChildId().let { childId ->
            query.flatMapLatest { if (it.isBlank()) all(childId) else matching(childId, it) }.asLiveData()
        }
}

/** Builds DownloadsViewModel, which needs the downloads store. */
class DownloadsViewModelFactory(private val offlineReadingDao: OfflineReadingDao) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DownloadsViewModel(offlineReadingDao) as T
}
