/*
 * Keeps the web-view screen's header and progress bar in step with two boolean variables, and
 * passes back-button taps to a handler. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears the bits and updates only the
 * views whose own bit, or the invalidate-all bit, is set. The click listener is attached on the
 * invalidate-all pass and reads mHandler only when a tap arrives, so the handler may be set before
 * or after that pass.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.BR;
import com.application.freadom.R;

/**
 * Binds fragment_flive_tab: shows the header and the progress bar from their variables and hands
 * taps on the back button to the handler.
 */
public class FragmentFliveTabBindingImpl extends FragmentFliveTabBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 3 are the header, its back button and the progress bar (found
        // by their binding_N tags), 4 is the web view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wb_flive, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFliveTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, indices 0 to 4, which the private constructor then casts
        // to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFliveTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag after mapping leaves no leftover tag on the views; setRootTag
        // then puts this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets both visibilities and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because it falls inside every mask
                // that executeBindings tests (0xa, 0xc and 0x8).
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
        // Returns false for any id this layout does not declare, so a caller can tell the variable
        // went unused.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.application.freadom.fragments.trialclass.OnBackPressedCallBack) variable);
        }
        else if (BR.isHeaderVisible == variableId) {
            // Unboxing cast: a null or non-Boolean value throws instead of being ignored.
            setIsHeaderVisible((boolean) variable);
        }
        else if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.trialclass.OnBackPressedCallBack Handler) {
        // The click callback reads mHandler at tap time, so nothing needs rebinding.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in none of the masks that executeBindings tests, so the rebind requested
            // below changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setIsHeaderVisible(boolean IsHeaderVisible) {
        this.mIsHeaderVisible = IsHeaderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHeaderVisible);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock; a setter that runs after this sets its
            // bit again for the next pass, so its update is not lost.
            mDirtyFlags = 0;
        }
        boolean isHeaderVisible = mIsHeaderVisible;
        boolean isProgressVisible = mIsProgressVisible;

        // 0xa is isHeaderVisible (0x2) or invalidate-all (0x8). For example,
        // setIsHeaderVisible(false) alone leaves flags at 0x2, so the header becomes GONE, while
        // the progress bar, whose mask is 0xc, is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(isHeaderVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setVisibility(isProgressVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback1 never changes, so attaching it only on the invalidate-all pass is enough.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.freadom.fragments.trialclass.OnBackPressedCallBack handler = mHandler;
        // A tap before any handler is set, or after it is set to null, does nothing; sourceId is
        // not checked because only one callback exists.
        if (handler != null) {
            handler.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isHeaderVisible
        flag 2 (0x4L): isProgressVisible
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
