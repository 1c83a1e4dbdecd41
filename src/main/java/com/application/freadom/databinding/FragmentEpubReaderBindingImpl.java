/*
 * Binds the reader screen's 17 buttons to one shared handler object and tracks which bindings are
 * stale. The constructor finds every view by index, fills the base fields and clears the lookup
 * tags. It then creates one click wrapper per button, each tagged with a source id, and marks
 * everything dirty. The next executeBindings pass attaches those wrappers to the buttons. A click
 * comes back through _internalCallbackOnClick, which reads the current handler and calls the
 * matching method. Because of this, replacing the handler changes behaviour without attaching the
 * listeners again.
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
 * Implements the click-callback Listener so that every wrapper can route clicks back to this
 * single object by source id.
 */
public class FragmentEpubReaderBindingImpl extends FragmentEpubReaderBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 19 to 38 of the bindings
        // array. Slots 0 to 18 hold the 19 views that carry expressions; they are found by tag and
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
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
    }
    /**
     * Bit set of stale bindings: 0x2 marks a handler change and 0x8 marks full invalidation. The
     * initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * One wrapper per button, created once and never replaced. The number in each field name is
     * the wrapper's source id plus 141; for example, mCallback148 carries id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * 39 is the size of the bindings array, covering slots 0 through 38 for the tagged and id-only
     * views together.
     */
    public FragmentEpubReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects. For example, slot 0 is the
     * root ConstraintLayout and slot 1 is the back button. A slot holding a different type would
     * throw ClassCastException here.
     */
    private FragmentEpubReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.application.freadom.customviews.CustomButton) bindings[10]
            , (android.widget.Chronometer) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.fragment.app.FragmentContainerView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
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
            , (com.application.freadom.customviews.VisualizerView) bindings[31]
            );
        // Clears the tags used to find these 19 views, so the tags are free again and the same
        // views are not matched twice.
        this.backBtn.setTag(null);
        this.btnFinish.setTag(null);
        this.ivClosePdf.setTag(null);
        this.ivNextPage.setTag(null);
        this.ivPreviousPage.setTag(null);
        this.playingRedCircle.setTag(null);
        this.prefBtn.setTag(null);
        this.readAlongBtn.setTag(null);
        this.readAlongCancelBtn.setTag(null);
        this.readAlongRecordBtn.setTag(null);
        this.rootCl.setTag(null);
        this.searchBtn.setTag(null);
        this.tocBtn.setTag(null);
        this.ttsBtn.setTag(null);
        this.ttsNextBtn.setTag(null);
        this.ttsPlayPauseBtn.setTag(null);
        this.ttsPrevBtn.setTag(null);
        this.ttsSettingBtn.setTag(null);
        this.ttsStopBtn.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.application.freadom.generated.callback.OnClickListener(this, 7);
        // Source ids run from 1 to 17 and must match the case labels in _internalCallbackOnClick.
        // For example, id 3 belongs to the search button's wrapper.
        mCallback144 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback156 = new com.application.freadom.generated.callback.OnClickListener(this, 15);
        mCallback152 = new com.application.freadom.generated.callback.OnClickListener(this, 11);
        mCallback149 = new com.application.freadom.generated.callback.OnClickListener(this, 8);
        mCallback157 = new com.application.freadom.generated.callback.OnClickListener(this, 16);
        mCallback145 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback153 = new com.application.freadom.generated.callback.OnClickListener(this, 12);
        mCallback146 = new com.application.freadom.generated.callback.OnClickListener(this, 5);
        mCallback158 = new com.application.freadom.generated.callback.OnClickListener(this, 17);
        mCallback142 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.application.freadom.generated.callback.OnClickListener(this, 13);
        mCallback150 = new com.application.freadom.generated.callback.OnClickListener(this, 9);
        mCallback147 = new com.application.freadom.generated.callback.OnClickListener(this, 6);
        mCallback155 = new com.application.freadom.generated.callback.OnClickListener(this, 14);
        mCallback143 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.application.freadom.generated.callback.OnClickListener(this, 10);
        // Ends construction with everything marked dirty. Without this, the first executeBindings
        // would see no flags and no listener would be attached.
        invalidateAll();
    }

    /**
     * Sets only the 0x8 bit, which is the one bit that makes executeBindings attach listeners. It
     * then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains. That includes 0x2, even though executeBindings
     * does no work for it alone.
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

    /**
     * Routes a BR id to its typed setter. An unknown id returns false and stores nothing. A value
     * of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setStoryDataList(@Nullable StoryDataList StoryDataList) {
        this.mStoryDataList = StoryDataList;
    }
    /**
     * Sets the 0x2 bit and announces the change so that observers of the handler property are
     * told. A rebind is requested, but executeBindings does nothing for 0x2 alone, because clicks
     * read mHandler when they happen.
     */
    @Override
    public void setHandler(@Nullable EpubStoryEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Like setStoryDataList, this only stores the value, with no dirty bit or rebind.
     */
    @Override
    public void setIsSearchViewVisible(@Nullable Boolean IsSearchViewVisible) {
        this.mIsSearchViewVisible = IsSearchViewVisible;
    }

    /**
     * There are no observable fields (the local field count is 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending bindings. Because 0x8 is set only by invalidateAll, listeners are attached
     * once per invalidation, not per handler change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the same lock the setters use. A
        // flag set after this point is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.application.freadom.fragments.epub.EpubStoryEventHandler handler = mHandler;

        // Attaches all 17 click wrappers. playingRedCircle gets no listener; only its content
        // description is cleared below.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backBtn.setOnClickListener(mCallback142);
            this.btnFinish.setOnClickListener(mCallback151);
            this.ivClosePdf.setOnClickListener(mCallback148);
            this.ivNextPage.setOnClickListener(mCallback150);
            this.ivPreviousPage.setOnClickListener(mCallback149);
            this.prefBtn.setOnClickListener(mCallback147);
            this.readAlongBtn.setOnClickListener(mCallback145);
            this.readAlongCancelBtn.setOnClickListener(mCallback152);
            this.readAlongRecordBtn.setOnClickListener(mCallback153);
            this.searchBtn.setOnClickListener(mCallback144);
            this.tocBtn.setOnClickListener(mCallback143);
            this.ttsBtn.setOnClickListener(mCallback146);
            this.ttsNextBtn.setOnClickListener(mCallback157);
            this.ttsPlayPauseBtn.setOnClickListener(mCallback156);
            this.ttsPrevBtn.setOnClickListener(mCallback155);
            this.ttsSettingBtn.setOnClickListener(mCallback154);
            this.ttsStopBtn.setOnClickListener(mCallback158);
            // setContentDescription exists from API level 4, so the call is made only when the
            // build SDK is at least 4. It clears the description on the four image views.
            if (getBuildSdkInt() >= 4) {
                this.ivClosePdf.setContentDescription(null);
                this.ivNextPage.setContentDescription(null);
                this.ivPreviousPage.setContentDescription(null);
                this.playingRedCircle.setContentDescription(null);
            }
        }
    }
    /**
     * Runs for every click. sourceId is the id that was given to the clicked button's wrapper. An
     * id outside 1 to 17 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back button (mCallback142).
            case 1: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.onBackBtnClicked()
                boolean handlerOnBackBtnClicked = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // mHandler is read once into a local, so a setHandler(null) on another thread
                // cannot turn the null check and the call into a NullPointerException. A null
                // handler makes the click a no-op.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerOnBackBtnClicked = true;
                }
                if (handlerOnBackBtnClicked) {
                    handler.onBackBtnClicked();
                }
                break;
            }
            // Table-of-contents button (mCallback143). Every case below follows the same
            // local-copy and null-check pattern as case 1.
            case 2: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.onTocClicked()
                boolean handlerOnTocClicked = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerOnTocClicked = true;
                }
                if (handlerOnTocClicked) {
                    handler.onTocClicked();
                }
                break;
            }
            // Search button (mCallback144).
            case 3: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.onSearchClicked()
                boolean handlerOnSearchClicked = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerOnSearchClicked = true;
                }
                if (handlerOnSearchClicked) {
                    handler.onSearchClicked();
                }
                break;
            }
            // Read-along button (mCallback145).
            case 4: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.onReadAlongClicked()
                boolean handlerOnReadAlongClicked = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerOnReadAlongClicked = true;
                }
                if (handlerOnReadAlongClicked) {
                    handler.onReadAlongClicked();
                }
                break;
            }
            // ttsBtn (mCallback146).
            case 5: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.onTtsClicked()
                boolean handlerOnTtsClicked = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerOnTtsClicked = true;
                }
                if (handlerOnTtsClicked) {
                    handler.onTtsClicked();
                }
                break;
            }
            // prefBtn (mCallback147), which calls onSettingsClicked.
            case 6: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.onSettingsClicked()
                boolean handlerOnSettingsClicked = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerOnSettingsClicked = true;
                }
                if (handlerOnSettingsClicked) {
                    handler.onSettingsClicked();
                }
                break;
            }
            // ivClosePdf (mCallback148).
            case 7: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.closeFile()
                boolean handlerCloseFile = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerCloseFile = true;
                }
                if (handlerCloseFile) {
                    handler.closeFile();
                }
                break;
            }
            // ivPreviousPage (mCallback149).
            case 8: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.previousPage()
                boolean handlerPreviousPage = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerPreviousPage = true;
                }
                if (handlerPreviousPage) {
                    handler.previousPage();
                }
                break;
            }
            // ivNextPage (mCallback150).
            case 9: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.nextPage()
                boolean handlerNextPage = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerNextPage = true;
                }
                if (handlerNextPage) {
                    handler.nextPage();
                }
                break;
            }
            // btnFinish (mCallback151).
            case 10: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.finishStory()
                boolean handlerFinishStory = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerFinishStory = true;
                }
                if (handlerFinishStory) {
                    handler.finishStory();
                }
                break;
            }
            // Read-along cancel button (mCallback152).
            case 11: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.onReadAlongCancelButtonClicked()
                boolean handlerOnReadAlongCancelButtonClicked = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerOnReadAlongCancelButtonClicked = true;
                }
                if (handlerOnReadAlongCancelButtonClicked) {
                    handler.onReadAlongCancelButtonClicked();
                }
                break;
            }
            // Read-along record button (mCallback153).
            case 12: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.onRecordButtonClicked()
                boolean handlerOnRecordButtonClicked = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerOnRecordButtonClicked = true;
                }
                if (handlerOnRecordButtonClicked) {
                    handler.onRecordButtonClicked();
                }
                break;
            }
            // ttsSettingBtn (mCallback154).
            case 13: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.onTtsSettingsClicked()
                boolean handlerOnTtsSettingsClicked = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerOnTtsSettingsClicked = true;
                }
                if (handlerOnTtsSettingsClicked) {
                    handler.onTtsSettingsClicked();
                }
                break;
            }
            // ttsPrevBtn (mCallback155).
            case 14: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.onTtsPreviousClicked()
                boolean handlerOnTtsPreviousClicked = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerOnTtsPreviousClicked = true;
                }
                if (handlerOnTtsPreviousClicked) {
                    handler.onTtsPreviousClicked();
                }
                break;
            }
            // ttsPlayPauseBtn (mCallback156). A single handler method covers both states, so
            // whether to play or pause is decided by the handler, not here.
            case 15: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.onTtsPlayPauseClicked()
                boolean handlerOnTtsPlayPauseClicked = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerOnTtsPlayPauseClicked = true;
                }
                if (handlerOnTtsPlayPauseClicked) {
                    handler.onTtsPlayPauseClicked();
                }
                break;
            }
            // ttsNextBtn (mCallback157).
            case 16: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.onTtsNextClicked()
                boolean handlerOnTtsNextClicked = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerOnTtsNextClicked = true;
                }
                if (handlerOnTtsNextClicked) {
                    handler.onTtsNextClicked();
                }
                break;
            }
            // ttsStopBtn (mCallback158), the last id. A new button needs id 18, a matching wrapper
            // field, a listener line in executeBindings and a case here.
            case 17: {
                // localize variables for thread safety
                // handler
                EpubStoryEventHandler handler = mHandler;
                // handler.onTtsStopClicked()
                boolean handlerOnTtsStopClicked = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerOnTtsStopClicked = true;
                }
                if (handlerOnTtsStopClicked) {
                    handler.onTtsStopClicked();
                }
                break;
            }
        }
    }
}
