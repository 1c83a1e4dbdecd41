/*
 * Holds the views of the read-along story list screen: the list, a back control, a message, an
 * empty-state container and a retry button. No variables are declared, so the screen's code sets
 * their text, visibility and clicks itself through these fields.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;

/**
 * Binding for R.layout.fragment_read_along_collection: the read-along story list, its back button,
 * the message for an empty list and the error state with its retry button.
 */
public abstract class FragmentReadAlongCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRetry;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final RecyclerView rvReadAlong;

  @NonNull
  public final CustomTextView tvBackBtn;

  /**
   * Each field is final and assigned once, from the views found when the layout was mapped.
   */
  protected FragmentReadAlongCollectionBinding(Object _bindingComponent, View _root, int
      _localFieldCount, CustomButton btnRetry, LinearLayout llEmptyState, TextView msgTv,
      RecyclerView rvReadAlong, CustomTextView tvBackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llEmptyState = llEmptyState;
    this.msgTv = msgTv;
    this.rvReadAlong = rvReadAlong;
    this.tvBackBtn = tvBackBtn;
  }

  @NonNull
  public static FragmentReadAlongCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_read_along_collection under root, attaching it only if attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<FragmentReadAlongCollectionBinding>inflateInternal(inflater, R.layout.fragment_read_along_collection, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
