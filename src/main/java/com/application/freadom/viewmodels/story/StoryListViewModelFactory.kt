/*
 * Hands any ViewModelProvider request a StoryListViewModel built with the stored application, cast
 * to the requested type without checking the class.
 */
package com.application.freadom.viewmodels.story

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds StoryListViewModel, which needs the application. */
class StoryListViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StoryListViewModel(application) as T
}
