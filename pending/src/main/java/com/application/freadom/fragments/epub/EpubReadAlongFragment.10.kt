package com.application.freadom.fragments.epub

import android.graphics.RectF
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.cmfluency.FluencyCheckerFragment
import com.application.freadom.modals.request.AddStreaksRequest
import com.application.freadom.utils.Prefs
import com.application.freadom.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.readium.r2.navigator.DecorableNavigator
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.navigator.epub.Style
import org.readium.r2.navigator.util.BaseActionModeCallback

class EpubReadAlongFragment : BaseFragment(), EpubNavigatorFragment.Listener, EpubStoryEventHandler,
    EpubNavigatorFragment.PaginationListener {

    private lateinit var userViewModel: UserViewModel

    private var storyDetail: StoryDetail? = null
    private var mode: ActionMode? = null
    private lateinit var sourcePageId: String
    private var isUnitTask = false
    private lateinit var sectionId: String
    private var isFromSpeakingOlympiad = false


    companion object {
        fun newInstance(args: Bundle): EpubReadAlongFragment {
            val readEpubFragment = EpubReadAlongFragment()
            readEpubFragment.arguments = args
            return readEpubFragment
        }
    }

    private fun updateDailyStreaks(bundle: Bundle, id: String) {

        val addStreaksRequest = AddStreaksRequest(id, "story")
        compositeDisposable.add(
            userViewModel.updateDailyStreaks(addStreaksRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    val user = getUser(requireContext())
                    user?.streak = it.result.streak
                    userViewModel.updateUser(user)
                    // In the Speaking Olympiad flow, completion is reported to the parent instead
                    // of navigating, so the parent must be a FluencyCheckerFragment.
                    if (isFromSpeakingOlympiad) {
                        (parentFragment as FluencyCheckerFragment).stepOneCompleted()
                    } else {
                        // isUpdated false routes to screen 9003 with a fresh bundle; true routes
                        // to 1014 with the caller's bundle.
                        if (it.result.isUpdated.not()) {
                            val args = Bundle()
                            args.putString("arg8", "story")
                            if (isUnitTask) {
                                // The flag is only put when true, so receivers must treat a
                                // missing key as false.
                                args.putBoolean("isUnitTask", isUnitTask)
                            }
                            openFragment(9003, args)
                        } else {
                            openFragment(1014, bundle)
                        }
                    }

                }, {
                    handleError(it)
                })
        )
    }

    @Throws(JSONException::class)
    private fun mixPanelStoriesClickEvent(eventName: String, bookItems: StoryDetail) {
        val props = JSONObject()
        val viewId = Prefs.getPrefsString("view_flow_id")
        props.put("story_name", bookItems.storyName)
        props.put("story_id", bookItems.storyId)
        props.put("partner_source", bookItems.source)
        props.put("view_id", viewId)
        props.put("story_type", bookItems.storyType)
        // Falls back to the fixed Olympiad label when sourcePageId was never set, as well as in
        // the Olympiad flow.
        if (this::sourcePageId.isInitialized && !isFromSpeakingOlympiad) {
            props.put("source_page_id", sourcePageId)
        } else {
            props.put("source_page_id", "Speaking Olympiad Page")
        }
        // section_id is left out of the event when it was never set.
        if (this::sectionId.isInitialized) {
            props.put("section_id", sectionId)
        }
        sendMixPanelEvent(eventName, props)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    override fun onAllPagesLoaded() {
        // Not used.
    }


    inner class DecorationListener : DecorableNavigator.Listener {

        override fun onDecorationActivated(event: DecorableNavigator.OnActivatedEvent): Boolean {
            // Every decoration must carry a Long under "id". Only positive ids report the
            // activation as handled.
            val id = event.decoration.extras["id"] as Long
            return id > 0
        }
    }

    private fun showAnnotationPopup(
        highlightId: Long? = null
    ): Job = viewLifecycleOwner.lifecycleScope.launchWhenResumed { }

    private fun showHighlightPopup(
        rect: RectF,
        style: Style,
        highlightId: Long? = null
    ): Job = viewLifecycleOwner.lifecycleScope.launchWhenResumed { }

    private fun sendTtsMixpanelEvent(eventName: String) {
        val props = JSONObject()
        // With no storyDetail these values are null, and JSONObject.put with a null value leaves
        // the key out.
        props.put("story_name", storyDetail?.storyName)
        props.put("story_id", storyDetail?.storyId)
        props.put("partner_source", storyDetail?.source)
        props.put("story_type", storyDetail?.storyType)
        // currentItem is zero-based, so the first page (index 0) is reported as page 1.
        props.put("current_page_no.", navigator.resourcePager.currentItem + 1)
        sendMixPanelEvent(eventName, props)
    }


    override fun onStop() {
        super.onStop()

    }

    inner class SelectionActionModeCallback : BaseActionModeCallback() {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            // currentSelection suspends, so it runs in a coroutine while true is returned at once
            // and the action mode is shown without waiting.
            lifecycleScope.launch {
                navigator.currentSelection()
            }
            return true
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return true
        }
    }
}
