package com.application.freadom.viewmodels.story

import android.app.Application
import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.Story.StoryStatusDetail
import com.application.freadom.controller.database.entity.Story.asStoryDetailLocal
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.extensions.getCurrentChildId
import com.application.freadom.viewmodels.BaseViewModel
import com.application.freadom.viewmodels.singleOf
import io.reactivex.rxjava3.core.Single

/** A story the child reads: marking it finished, and its row in the story cache. */
class StoryViewModel(application: Application) : BaseViewModel(application) {

    /** The backend marks the story completed for the child and recommends the next one. */
    fun requestFinishStory(storyId: String?): Single<StoryStatusDetail> =
        singleOf { NetworkController.getInstance(context).requestFinishStory(it, storyId) }.map { it.result }

    fun updateStoryDetail(storyDetail: StoryDetail?) {
        storyDetail ?: return
        AppDatabase.getInstance(context).getStoryLocalDao().saveStoryDetailLocal(asStoryDetailLocal(storyDetail, getCurrentChildId()))
    }
}
