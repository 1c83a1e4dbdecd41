/*
 * Holds the list and empty-text views of the offline activities screen and inflates their layout.
 * It declares no variables, so callers fill the list and show or hide the text themselves.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;

/**
 * Binding for R.layout.fragment_offline_activities_list: the downloaded activities list, with the
 * text shown when it is empty.
 */
public abstract class FragmentOfflineActivitiesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView rvActivities;

  /**
   * Each view reference is final and set once, from the slots found when the layout was mapped.
   */
  protected FragmentOfflineActivitiesListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView emptyTv, RecyclerView rvActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.rvActivities = rvActivities;
  }

  @NonNull
  public static FragmentOfflineActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_offline_activities_list under root, attaching it only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentOfflineActivitiesListBinding>inflateInternal(inflater, R.layout.fragment_offline_activities_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
