/*
 * Concrete binding for the home feed layout. Construction locates every view once into a 16-slot
 * array, wires the three included bindings as children, creates two click callbacks and marks the
 * whole binding dirty. Setters and child changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock, applies the work they
 * call for, then runs each child binding. Click callbacks read the current handler when a tap
 * arrives rather than at bind time.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.BR;

public class FragmentBaseHomeFeedBindingImpl extends FragmentBaseHomeFeedBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; it includes the search bar, search content and assignment
        // notification layouts, placed in slots 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_bar", "layout_search_content", "assignment_notification"},
            new int[] {4, 5, 6},
            new int[] {com.application.freadom.R.layout.layout_search_bar, com.application.freadom.R.layout.layout_search_content,
                com.application.freadom.R.layout.assignment_notification});
        // Views found by id fill slots 7 to 15; slots 1 to 3, filled by mapBindings without an id
        // entry here, hold the home logo, streaks text and search icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.application.freadom.R.id.rlTransparentLayout, 7);
        sViewsWithIds.put(com.application.freadom.R.id.llFeed, 8);
        sViewsWithIds.put(com.application.freadom.R.id.header, 9);
        sViewsWithIds.put(com.application.freadom.R.id.tvFreados, 10);
        sViewsWithIds.put(com.application.freadom.R.id.separator, 11);
        sViewsWithIds.put(com.application.freadom.R.id.feedTabLayout, 12);
        sViewsWithIds.put(com.application.freadom.R.id.feedViewpager, 13);
        sViewsWithIds.put(com.application.freadom.R.id.shadow_seperator, 14);
        sViewsWithIds.put(com.application.freadom.R.id.alertMsgCl, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentBaseHomeFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBaseHomeFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, the three included bindings, which
        // onFieldChange numbers 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.application.freadom.databinding.AssignmentNotificationBinding) bindings[6]
            , (com.application.freadom.customviews.CustomTabLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.application.freadom.databinding.LayoutSearchBarBinding) bindings[4]
            , (com.application.freadom.databinding.LayoutSearchContentBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            );
        // Registers the included bindings as children so their changes reach onFieldChange.
        setContainedBinding(this.assignmentNotification);
        setContainedBinding(this.incSearchBar);
        setContainedBinding(this.incSearchContent);
        // Tags used by mapBindings are cleared once the views are located.
        this.ivHomeLogo.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStreaks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with all bits set from its initializer; invalidateAll narrows it to
        // 0x10, the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone already makes executeBindings redo
                // everything it sets.
                mDirtyFlags = 0x10L;
        }
        incSearchBar.invalidateAll();
        incSearchContent.invalidateAll();
        assignmentNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the same lock the writers use; children are checked
            // afterwards without it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSearchBar.hasPendingBindings()) {
            return true;
        }
        if (incSearchContent.hasPendingBindings()) {
            return true;
        }
        if (assignmentNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is accepted; any other id returns false, and an object that is
        // not a BaseHomeFeedHandler fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 marks the handler; executeBindings sets nothing from it, since the click
            // callbacks fetch mHandler on each tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same lifecycle owner so their observation follows the same lifecycle.
        this.incSearchBar.setLifecycleOwner(lifecycleOwner);
        this.incSearchContent.setLifecycleOwner(lifecycleOwner);
        this.assignmentNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the three included bindings; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSearchBar((com.application.freadom.databinding.LayoutSearchBarBinding) object, fieldId);
            case 1 :
                return onChangeAssignmentNotification((com.application.freadom.databinding.AssignmentNotificationBinding) object, fieldId);
            case 2 :
                return onChangeIncSearchContent((com.application.freadom.databinding.LayoutSearchContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSearchBar(com.application.freadom.databinding.LayoutSearchBarBinding IncSearchBar, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty; a change to a single field
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssignmentNotification(com.application.freadom.databinding.AssignmentNotificationBinding AssignmentNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSearchContent(com.application.freadom.databinding.LayoutSearchContentBinding IncSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during binding sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler handler = mHandler;
        // Listeners and content description are set only on a full invalidate, which the
        // constructor always requests, so they are applied on the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            // setContentDescription exists from API level 4, hence the build check.
            if (getBuildSdkInt() >= 4) {
                this.ivHomeLogo.setContentDescription(null);
            }
            this.ivSearch.setOnClickListener(mCallback46);
            this.tvStreaks.setOnClickListener(mCallback45);
        }
        // Children are executed on every pass, whatever bits were set, so any bindings pending in
        // them are applied.
        executeBindingsOn(incSearchBar);
        executeBindingsOn(incSearchContent);
        executeBindingsOn(assignmentNotification);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on the streaks text arrives with sourceId 1 and calls onStreaksClick;
        // sourceId 2 comes from the search icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // A null handler, as before setHandler is called, makes the tap do nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onStreaksClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incSearchBar
        flag 1 (0x2L): assignmentNotification
        flag 2 (0x4L): incSearchContent
        flag 3 (0x8L): handler
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
