/*
 * Keeps the speech game's word text and progress animation in step with two variables, and routes
 * taps on the close button and on the word to the handler. Each setter sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits and touches only the views
 * whose own bit, or the invalidate-all bit (0x8), is set. Both click listeners are built in the
 * constructor, attached on the invalidate-all pass, and told apart by the source id each was
 * created with.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.BR;
import com.application.freadom.R;

/**
 * Binds fragment_speech_game: shows speechWord, shows the progress animation while
 * isProgressVisible, and hands taps on the close button and on the word to the handler.
 */
public class FragmentSpeechGameBindingImpl extends FragmentSpeechGameBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 3 are the close button, the word and the progress animation
        // (found by their binding_N tags), 4 to 19 are views referenced only by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 4);
        sViewsWithIds.put(R.id.tvFirstSpeechWord, 5);
        sViewsWithIds.put(R.id.ivFirstSpeechWordResult, 6);
        sViewsWithIds.put(R.id.pbFirstWord, 7);
        sViewsWithIds.put(R.id.tvSecondSpeechWord, 8);
        sViewsWithIds.put(R.id.ivSecondSpeechWordResult, 9);
        sViewsWithIds.put(R.id.pbSecondWord, 10);
        sViewsWithIds.put(R.id.tvThirdSpeechWord, 11);
        sViewsWithIds.put(R.id.ivThirdSpeechWordResult, 12);
        sViewsWithIds.put(R.id.pbThirdWord, 13);
        sViewsWithIds.put(R.id.lottieTimerAnimation, 14);
        sViewsWithIds.put(R.id.tvTimerCounts, 15);
        sViewsWithIds.put(R.id.sbAccuracyBar, 16);
        sViewsWithIds.put(R.id.tvAccuracyCalculateMessage, 17);
        sViewsWithIds.put(R.id.tvGoodJob, 18);
        sViewsWithIds.put(R.id.tvTryAgain, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.application.freadom.customviews.CustomTextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSpeechGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indices 0 to 19, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSpeechGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not index order; slot 3, the progress
        // animation, is the fourth argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.SeekBar) bindings[16]
            , (com.application.freadom.customviews.CustomTextView) bindings[17]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[18]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            , (com.application.freadom.customviews.CustomTextView) bindings[19]
            );
        // lottieProgressAnimation carries a binding tag like the private views, so its tag is
        // cleared too before setRootTag stores this binding on the root.
        this.lottieProgressAnimation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.application.freadom.customviews.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on to pick the handler
        // method.
        mCallback2 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it lies in every mask that executeBindings tests (0xc, 0x8
                // and 0xa), so the first pass sets the visibility, the listeners and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // Returns false for any id this layout does not declare.
        if (BR.handler == variableId) {
            setHandler((com.application.freadom.fragments.speechgame.SpeechGameHandler) variable);
        }
        else if (BR.speechWord == variableId) {
            // A non-String value throws ClassCastException; null is accepted and passed on to
            // setText.
            setSpeechWord((java.lang.String) variable);
        }
        else if (BR.isProgressVisible == variableId) {
            // Unboxing cast: null or a non-Boolean throws rather than leaving the flag as it was.
            setIsProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.speechgame.SpeechGameHandler Handler) {
        // The click callbacks read mHandler at tap time, so nothing needs rebinding.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 lies in none of the masks that executeBindings tests, so the rebind requested
            // below leaves every view as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setSpeechWord(@Nullable java.lang.String SpeechWord) {
        this.mSpeechWord = SpeechWord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.speechWord);
        super.requestRebind();
    }
    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock; a setter that runs afterwards sets its
            // bit again, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        java.lang.String speechWord = mSpeechWord;
        boolean isProgressVisible = mIsProgressVisible;

        // 0xc is isProgressVisible (0x4) or invalidate-all. For example, setSpeechWord("sun")
        // alone leaves flags at 0x2, which misses 0xc, so the animation's visibility is left as it
        // was and only the 0xa branch runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.lottieProgressAnimation.setVisibility(isProgressVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback1 goes on the close button and mCallback2 on the word; neither changes, so
            // attaching them once is enough.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setText(speechWord);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.freadom.fragments.speechgame.SpeechGameHandler handler = mHandler;
        // Taps that arrive with no handler set are dropped for both buttons.
        if (handler == null) {
            return;
        }
        // Any other source id falls through the switch and does nothing.
        switch(sourceId) {
            case 1:
                handler.onCloseButtonCallBack();
                break;
            case 2:
                handler.onSpeechWordCallBack();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): speechWord
        flag 2 (0x4L): isProgressVisible
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
