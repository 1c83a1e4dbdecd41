package com.application.freadom.fragments.epub

import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import com.application.freadom.R
import com.application.freadom.activities.BaseFragmentActivity
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.Story.StoryStatusDetail
import com.application.freadom.extensions.epubTesting
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.reading.epub.ReadAlongControlsState
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.story.StoryViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONException
import org.readium.r2.navigator.Decoration
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.navigator.media3.tts.TtsContentIterator
import org.readium.r2.navigator.media3.tts.TtsNavigator
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication

class EpubReadAlongFragment :
    BaseFragment(),
    EpubNavigatorFragment.Listener,
    EpubNavigatorFragment.PaginationListener,
    EpubStoryEventHandler {

    lateinit var navigator: EpubNavigatorFragment

    private var currentPage = 0

    private lateinit var sectionId: String

    private lateinit var sourcePageId: String

    private var isReplaying = false

    private var isUnitTask = false

    private lateinit var storyViewModel: StoryViewModel

    private var isFromSpeakingOlympiad = false

    private var storyDetail: StoryDetail? = null

    private var publication: Publication? = null

    private var isMarkCompleteStoryEventTriggered = false

    private val readAlongControlsStateData:
            MutableMap<Int, ReadAlongControlsState> = mutableMapOf()

    private var isRecording = false

    private var mediaRecorder: MediaRecorder? = null

    private var mediaPlayer: MediaPlayer? = null

    private var audioFileName: String? = null

    private var ttsSessionInProgress = false

    suspend fun updateReadAlongHighlights() {
        // Only SUBMITTED pages contribute highlights; pages that are IDLE, RECORDING or RECORDED
        // add nothing.
        val highlights = readAlongControlsStateData.values
            .filterIsInstance<ReadAlongControlsState.SUBMITTED>()
            .fold(mutableListOf<Decoration>()) { acc, state ->
                acc.addAll(state.decorations)
                acc
            }
        // Clear the group first, then apply the highlights of all submitted pages
        navigator.applyDecorations(listOf(), "readAlong")
        navigator.applyDecorations(
            decorations = highlights.toList(),
            group = "readAlong"
        )
        updateReadAlongControls()
    }

    /**
     * Builds a navigator utterance from an iterator utterance. Requires publication to be set and
     * resourceIndex to be inside readingOrder, otherwise this throws; a null locator from
     * locatorFromLink also throws.
     */
    fun TtsContentIterator.Utterance.toHighlightUtterance(): TtsNavigator.Utterance {
        val textContentIteratorTextInfo = this
        val utteranceRange = TtsNavigator.Position(
            resourceIndex = textContentIteratorTextInfo.resourceIndex,
            cssSelector = textContentIteratorTextInfo.cssSelector,
            textBefore = textContentIteratorTextInfo.textBefore,
            textAfter = textContentIteratorTextInfo.textAfter
        )
        val textRange = TtsNavigator.Utterance(
            textContentIteratorTextInfo.text,
            utteranceRange,
            null,
            publication!!.locatorFromLink(
                publication!!.readingOrder.get(
                    utteranceRange.resourceIndex
                )
            )!!
                .copyWithLocations(
                    progression = null,
                    otherLocations = mapOf(
                        "cssSelector"
                                to utteranceRange.cssSelector
                    )
                ).copy(
                    text = Locator.Text(
                        utteranceRange.textBefore,
                        this.text,
                        utteranceRange.textAfter
                    )
                ),
            null
        )
        return textRange
    }

    private fun disposeMediaPlayer() {
        try {
            mediaPlayer?.run {
                // stop() on a player in the wrong state throws IllegalStateException, a
                // RuntimeException caught below.
                stop()
                reset()
                release()
            }
            isReplaying = false
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        // Always nulled, even if stop or release threw, so the player is never reused.
        mediaPlayer = null
    }

    private fun disposeRecording() {
        binding.readAlongChronometer.stop()
        try {
            mediaRecorder?.run {
                // The flag is cleared before stop() so it is already false if stop() throws.
                isRecording = false
                // MediaRecorder.stop() throws a RuntimeException when no valid audio was captured;
                // it is caught so the recorder is still dropped.
                stop()
                reset()
                release()
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        // Cleared even when release failed, so the next recording always creates a fresh recorder.
        mediaRecorder = null
    }

    @Throws(JSONException::class)
    private fun onFinishReadingClicked() {
        storyDetail?.run {
            // The analytics event is sent at most once per fragment instance, even if the request
            // is retried.
            if (!isMarkCompleteStoryEventTriggered) {
                mixPanelStoriesClickEvent("Mark Complete Story", storyDetail!!)
                isMarkCompleteStoryEventTriggered = true
            }
            (activity as BaseFragmentActivity).stopAudioPlayer()
            if (NetworkUtils.isInternetConnected(requireContext())) {
                requestFinishStoryAPI()
            } else {
                Utils.showToast(
                    requireContext(),
                    getString(R.string.error_internet)
                )
            }
        }
    }

    private fun requestFinishStoryAPI() {
        Utils.showLoader(requireContext(), getString(R.string.loading))
        // Tracked in compositeDisposable; the loader is hidden on both success and error.
        compositeDisposable.add(
            storyViewModel.requestFinishStory(storyDetail?.storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    Utils.hideLoader()
                    handleFinishStoryResponse(response)
                }, { throwable ->
                    Utils.hideLoader()
                    handleError(throwable)
                })
        )
    }

    private fun handleFinishStoryResponse(response: StoryStatusDetail?) {
        if (response != null) {
            // Local status is marked completed and saved before leaving for the completion screen.
            storyDetail?.status = "completed"
            storyViewModel.updateStoryDetail(storyDetail)
            if (response.recommendedStory != null) {
                storyViewModel.updateStoryDetail(response.recommendedStory)
            }
            val newStoryId = response.recommendedStory.storyId
            moveToStoryCompletion(response, newStoryId)
        } else {
            Utils.showToast(activity, getString(R.string.error_general))
        }
    }

    private fun updateReadAlongControls() {
        // A page with no stored state is treated as IDLE, so pages never recorded need no entry.
        val controlsState = readAlongControlsStateData[currentPage]
            ?: ReadAlongControlsState.IDLE
        when (controlsState) {
            is ReadAlongControlsState.IDLE -> {
                binding.readAlongRecordBtn.text = "Record"
                binding.visualizer.clear()
                binding.visualizer.invalidate()
                binding.llBottomActionPdf.visibility = View.VISIBLE
                binding.llAfterRecording.visibility = View.GONE
                binding.readAlongRecordBtn.visibility = View.VISIBLE
                enableFlipping()
                updateImmersiveMode()
                binding.readAlongChronometer.run {
                    // Resetting base to now and stopping shows 00:00 until a new recording starts.
                    base = SystemClock.elapsedRealtime()
                    stop()
                }
            }

            is ReadAlongControlsState.RECORDING -> {
                binding.llAfterRecording.visibility = View.GONE
                binding.readAlongRecordBtn.visibility = View.VISIBLE
                binding.llBottomActionPdf.visibility = View.GONE
                binding.readAlongRecordBtn.text = "Stop Recording..."
                disableFlipping()
                updateImmersiveMode()
            }

            is ReadAlongControlsState.RECORDED -> {
                binding.llAfterRecording.visibility = View.VISIBLE
                binding.readAlongRecordBtn.visibility = View.GONE
                binding.llBottomActionPdf.visibility = View.VISIBLE
                audioFileName = controlsState.audioFilePath
                binding.visualizer.setAmplitudes(
                    controlsState.visualizerData.toMutableList()
                )
                binding.visualizer.invalidate()
                val timerBase = SystemClock.elapsedRealtime()
                val timerTime = controlsState.chronoBase
                // chronoBase holds the recorded duration in seconds
                val timerBaseAdjusted = timerBase - 1000 * timerTime
                ("chrono values 2..." + timerBase + "..." + timerTime + "..." + timerBaseAdjusted).epubTesting()
                binding.readAlongChronometer.run {
                    base = timerBaseAdjusted
                    invalidate()
                }
                enableFlipping()
                updateImmersiveMode()
            }

            is ReadAlongControlsState.SUBMITTED -> {
                binding.readAlongRecordBtn.text = "Retry"
                binding.llAfterRecording.visibility = View.GONE
                binding.readAlongRecordBtn.visibility = View.VISIBLE
                binding.llBottomActionPdf.visibility = View.VISIBLE
                audioFileName = controlsState.audioFilePath
                binding.visualizer.setAmplitudes(
                    controlsState.visualizerData.toMutableList()
                )
                binding.visualizer.invalidate()
                val timerBase = SystemClock.elapsedRealtime()
                enableFlipping()
                val timerTime = controlsState.chronoBase
                binding.readAlongChronometer.run {
                    // Same rule as RECORDED: base is moved back by the stored seconds so the
                    // recorded length is displayed.
                    base = timerBase - 1000 * timerTime
                    invalidate()
                }
            }
        }
    }

    fun updateImmersiveMode() {
        if (
            ttsSessionInProgress ||
            when (readAlongControlsStateData[currentPage]) {
                ReadAlongControlsState.IDLE -> {
                    false
                }

                ReadAlongControlsState.RECORDING -> {
                    true
                }

                else -> {
                    false
                }
            }
        ) {
            startImmersiveMode()
        } else {
            stopImmersiveMode()
        }
    }

    fun startImmersiveMode() {
        binding.run {
            myToolBar.visibility = View.INVISIBLE
            timerLay.visibility = View.INVISIBLE
            touchViewIv.visibility = View.VISIBLE
        }
    }

    fun stopImmersiveMode() {
        binding.run {
            myToolBar.visibility = View.VISIBLE
            timerLay.visibility = View.VISIBLE
            touchViewIv.visibility = View.GONE
        }
    }

    private fun collapseView(view: View) {
        // Starting height is captured once; each frame shrinks from it. Example: 200 px at 0.25
        // gives 150 px.
        val height = view.height
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                if (interpolatedTime == 1f) {
                    // The last frame hides the view instead of setting height to 0;
                    // layoutParams.height keeps its last shrunk value.
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height = height - (height * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }
        anim.duration = 500
        view.startAnimation(anim)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    private fun expandView(view: View) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val height = view.measuredHeight
        view.visibility = View.VISIBLE
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // The final frame restores WRAP_CONTENT so the view can resize later; before that,
                // 200 px at 0.5 gives 100 px.
                view.layoutParams.height = if (interpolatedTime == 1f) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    (height * interpolatedTime).toInt()
                }
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        anim.duration = 500
        view.startAnimation(anim)
    }

    fun disableFlipping() {
        binding.run {
            touchViewIv.visibility = View.VISIBLE
            ivPreviousPage.isClickable = false
            // Half alpha marks the arrows as disabled while clicks are off.
            ivPreviousPage.alpha = 0.5f
            ivNextPage.isClickable = false
            ivNextPage.alpha = 0.5f
        }
    }

    fun enableFlipping() {
        binding.run {
            touchViewIv.visibility = View.GONE
            ivPreviousPage.isClickable = true
            ivPreviousPage.alpha = 1f
            ivNextPage.isClickable = true
            ivNextPage.alpha = 1f
        }
    }

    private fun moveToStoryCompletion(
        storyStatusDetails: StoryStatusDetail,
        suggestedStoryId: String
    ) {
        var data = Bundle()
        data.putInt("requested_from", 6003)
        data.putString("arg1", storyDetail?.storyId)
        data.putString("arg2", "story_mcq")
        data.putString("arg3", suggestedStoryId)
        data.putString("arg5", JsonUtils.jsonify(storyStatusDetails))
        data.putBoolean("arg6", isFromSpeakingOlympiad)
        data.putString("section_id", sectionId)
        data.putString("source_page_id", sourcePageId)
        // Only written when true, so a reader must treat an absent key as false.
        if (isUnitTask) data.putBoolean("isUnitTask", isUnitTask)
        // Navigation happens only when the story has an id; otherwise the bundle is built and
        // dropped.
        storyDetail?.storyId?.let { updateDailyStreaks(data, it) }
    }
}
