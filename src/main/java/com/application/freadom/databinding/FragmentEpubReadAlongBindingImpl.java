/*
 * Connects the read-along screen's views to an EpubStoryEventHandler. mapBindings gathers 54 view
 * slots, the constructor passes them into the superclass fields and builds 21 click listeners, and
 * the first executeBindings after a full invalidation attaches them. Each tap comes back through
 * _internalCallbackOnClick with its listener's source id, which the switch turns into exactly one
 * handler call. Of the three variables only handler sets a dirty bit and requests a rebind;
 * storyDataList and isSearchViewVisible are just stored. No data is bound to views: the binding
 * pass only attaches listeners and clears four content descriptions.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.BR;
import com.application.freadom.R;
import com.application.freadom.fragments.epub.EpubStoryEventHandler;
import com.application.freadom.modals.StoryDataList;

/**
 * Binds fragment_epub_read_along like FragmentEpubReaderBindingImpl binds the reader, and also
 * hands taps on the play, pause, re-record and submit buttons shown after a recording to the
 * handler.
 */
public class FragmentEpubReadAlongBindingImpl extends FragmentEpubReadAlongBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include table to follow.
        sIncludes = null;
        // Slots 0-38 are those of the reader layout. Slots 39-42 are the tagged buttons shown
        // after a recording, 43-53 the other views only this layout has.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views found by id are listed; slots 0-18 are found by their binding tags like slots
        // 39-42, which is why the constructor clears exactly those 23 tags.
        sViewsWithIds.put(R.id.toolBarWrapperCl, 19);
        sViewsWithIds.put(R.id.myToolBar, 20);
        sViewsWithIds.put(R.id.searchEt, 21);
        sViewsWithIds.put(R.id.timer_lay, 22);
        sViewsWithIds.put(R.id.chronometer, 23);
        sViewsWithIds.put(R.id.fragment_reader_container, 24);
        sViewsWithIds.put(R.id.touchViewIv, 25);
        sViewsWithIds.put(R.id.ll_bottom_action_pdf, 26);
        sViewsWithIds.put(R.id.tv_page_count, 27);
        sViewsWithIds.put(R.id.controlsCl, 28);
        sViewsWithIds.put(R.id.readAlongControls, 29);
        sViewsWithIds.put(R.id.readAlongDataCl, 30);
        sViewsWithIds.put(R.id.visualizer, 31);
        sViewsWithIds.put(R.id.readAlongChronometer, 32);
        sViewsWithIds.put(R.id.recordBtnLay, 33);
        sViewsWithIds.put(R.id.ttsControls, 34);
        sViewsWithIds.put(R.id.ttsControlsPb, 35);
        sViewsWithIds.put(R.id.pgProgress, 36);
        sViewsWithIds.put(R.id.search_recyclerView, 37);
        sViewsWithIds.put(R.id.noResultLabel, 38);
        sViewsWithIds.put(R.id.headCl, 43);
        sViewsWithIds.put(R.id.overlayIv, 44);
        sViewsWithIds.put(R.id.llAfterRecording, 45);
        sViewsWithIds.put(R.id.llPlayButton, 46);
        sViewsWithIds.put(R.id.tvPlay, 47);
        sViewsWithIds.put(R.id.llPauseButton, 48);
        sViewsWithIds.put(R.id.tvPause, 49);
        sViewsWithIds.put(R.id.llReRecordButton, 50);
        sViewsWithIds.put(R.id.tvRetry, 51);
        sViewsWithIds.put(R.id.llSubmitButton, 52);
        sViewsWithIds.put(R.id.tvSubmit, 53);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, the
     * full-invalidation bit in the flag mapping below.
     */
    private long mDirtyFlags = -1L;
    // click listeners, one per source id 1-21
    @NonNull
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[21];

    public FragmentEpubReadAlongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 slots: one past the highest index used, 53 (tvSubmit).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentEpubReadAlongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass constructor's parameter order, not slot order:
        // afterRecordingPauseButton is slot 40, backBtn slot 1, rootCl slot 0; a localFieldCount
        // of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.application.freadom.customviews.CustomButton) bindings[10]
            , (android.widget.Chronometer) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.fragment.app.FragmentContainerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.Chronometer) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.application.freadom.customviews.CustomTextView) bindings[27]
            , (com.application.freadom.customviews.CustomTextView) bindings[49]
            , (com.application.freadom.customviews.CustomTextView) bindings[47]
            , (com.application.freadom.customviews.CustomTextView) bindings[51]
            , (com.application.freadom.customviews.CustomTextView) bindings[53]
            , (com.application.freadom.customviews.VisualizerView) bindings[31]
            );
        // Clears the tags that mapBindings used to find these views.
        this.afterRecordingPauseButton.setTag(null);
        this.backBtn.setTag(null);
        this.btnFinish.setTag(null);
        this.ivClosePdf.setTag(null);
        this.ivNextPage.setTag(null);
        this.ivPreviousPage.setTag(null);
        this.playButton.setTag(null);
        this.playingRedCircle.setTag(null);
        this.prefBtn.setTag(null);
        this.reRecordButton.setTag(null);
        this.readAlongBtn.setTag(null);
        this.readAlongCancelBtn.setTag(null);
        this.readAlongRecordBtn.setTag(null);
        this.rootCl.setTag(null);
        this.searchBtn.setTag(null);
        this.submitButton.setTag(null);
        this.tocBtn.setTag(null);
        this.ttsBtn.setTag(null);
        this.ttsNextBtn.setTag(null);
        this.ttsPlayPauseBtn.setTag(null);
        this.ttsPrevBtn.setTag(null);
        this.ttsSettingBtn.setTag(null);
        this.ttsStopBtn.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        for (int i = 0; i < mCallbacks.length; i++) {
            // Each listener keeps this binding and source id i + 1, and a tap calls
            // _internalCallbackOnClick with that id; they are built once here and reused on every
            // full rebind.
            mCallbacks[i] = new com.application.freadom.generated.callback.OnClickListener(this, i + 1);
        }
        // Sets the full-invalidation bit and schedules the first executeBindings, which attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the only bit executeBindings acts on, so any
                // other pending bit adds nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each setHandler or
     * invalidateAll until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id selects one setter; an id matching none leaves variableSet false so the
        // caller knows it was not handled, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.storyDataList == variableId) {
            setStoryDataList((com.application.freadom.modals.StoryDataList) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.application.freadom.fragments.epub.EpubStoryEventHandler) variable);
        }
        else if (BR.isSearchViewVisible == variableId) {
            setIsSearchViewVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoryDataList(@Nullable StoryDataList StoryDataList) {
        // Only stored: no dirty bit, no notification and no rebind, and executeBindings does not
        // read it.
        this.mStoryDataList = StoryDataList;
    }
    @Override
    public void setHandler(@Nullable EpubStoryEventHandler Handler) {
        // Each click reads mHandler when it fires, so nothing is rebound for a new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit under the same lock executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies BR.handler observers; requestRebind then schedules executeBindings, which finds
        // only 0x2 and so attaches nothing.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setIsSearchViewVisible(@Nullable Boolean IsSearchViewVisible) {
        // Stored like storyDataList, with no dirty bit or rebind.
        this.mIsSearchViewVisible = IsSearchViewVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps any flag set during the binding work
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallbacks[i] carries id i + 1, so backBtn gets id 1, matching case 1 in
            // _internalCallbackOnClick.
            this.backBtn.setOnClickListener(mCallbacks[0]);
            this.tocBtn.setOnClickListener(mCallbacks[1]);
            this.searchBtn.setOnClickListener(mCallbacks[2]);
            this.readAlongBtn.setOnClickListener(mCallbacks[3]);
            this.ttsBtn.setOnClickListener(mCallbacks[4]);
            this.prefBtn.setOnClickListener(mCallbacks[5]);
            this.ivClosePdf.setOnClickListener(mCallbacks[6]);
            this.ivPreviousPage.setOnClickListener(mCallbacks[7]);
            this.ivNextPage.setOnClickListener(mCallbacks[8]);
            this.btnFinish.setOnClickListener(mCallbacks[9]);
            this.readAlongCancelBtn.setOnClickListener(mCallbacks[10]);
            this.readAlongRecordBtn.setOnClickListener(mCallbacks[11]);
            // The TTS settings, previous, play/pause, next and stop buttons take ids 13 to 17 in
            // that order.
            this.ttsSettingBtn.setOnClickListener(mCallbacks[12]);
            this.ttsPrevBtn.setOnClickListener(mCallbacks[13]);
            this.ttsPlayPauseBtn.setOnClickListener(mCallbacks[14]);
            this.ttsNextBtn.setOnClickListener(mCallbacks[15]);
            this.ttsStopBtn.setOnClickListener(mCallbacks[16]);
            // The four after-recording buttons take ids 18 to 21; playButton (slot 39) gets id 18,
            // which the switch sends to onReadAlongAfterRecordPlayClicked.
            this.playButton.setOnClickListener(mCallbacks[17]);
            this.afterRecordingPauseButton.setOnClickListener(mCallbacks[18]);
            this.reRecordButton.setOnClickListener(mCallbacks[19]);
            this.submitButton.setOnClickListener(mCallbacks[20]);
            // View.setContentDescription exists from API level 4, so the check guards the call;
            // the four images end up with a null description.
            if (getBuildSdkInt() >= 4) {
                this.ivClosePdf.setContentDescription(null);
                this.ivNextPage.setContentDescription(null);
                this.ivPreviousPage.setContentDescription(null);
                this.playingRedCircle.setContentDescription(null);
            }
        }
    }
    /**
     * The handler is read once into a local, so a setHandler on another thread cannot swap it
     * between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EpubStoryEventHandler handler = mHandler;
        // Taps before a handler is set, or after it is set back to null, are dropped.
        if (handler == null) {
            return;
        }
        // Example: ttsStopBtn holds mCallbacks[16], so source id 17 arrives here and calls
        // onTtsStopClicked.
        switch(sourceId) {
            case 1: handler.onBackBtnClicked(); break;
            case 2: handler.onTocClicked(); break;
            case 3: handler.onSearchClicked(); break;
            case 4: handler.onReadAlongClicked(); break;
            case 5: handler.onTtsClicked(); break;
            case 6: handler.onSettingsClicked(); break;
            case 7: handler.closeFile(); break;
            case 8: handler.previousPage(); break;
            case 9: handler.nextPage(); break;
            case 10: handler.finishStory(); break;
            case 11: handler.onReadAlongCancelButtonClicked(); break;
            case 12: handler.onRecordButtonClicked(); break;
            case 13: handler.onTtsSettingsClicked(); break;
            case 14: handler.onTtsPreviousClicked(); break;
            case 15: handler.onTtsPlayPauseClicked(); break;
            case 16: handler.onTtsNextClicked(); break;
            case 17: handler.onTtsStopClicked(); break;
            // Ids 18-21 reach the after-recording handlers; llPlayButton, llPauseButton,
            // llReRecordButton and llSubmitButton (slots 46, 48, 50, 52) get no listener from this
            // binding.
            case 18: handler.onReadAlongAfterRecordPlayClicked(); break;
            case 19: handler.onReadAlongAfterRecordPauseClicked(); break;
            case 20: handler.onReadAlongAfterRecordRetryClicked(); break;
            case 21: handler.onReadAlongAfterRecordSubmitClicked(); break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): storyDataList
        flag 1 (0x2L): handler
        flag 2 (0x4L): isSearchViewVisible
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
