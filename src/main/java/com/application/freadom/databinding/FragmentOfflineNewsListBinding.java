/*
 * Holds the list and empty-text views of the offline news screen and inflates their layout. With
 * no variables declared, callers fill the list and show or hide the text themselves.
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
 * Binding for R.layout.fragment_offline_news_list: the downloaded news list, with the text shown
 * when it is empty.
 */
public abstract class FragmentOfflineNewsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * Each reference is set once, from the slot found when the layout was mapped.
   */
  protected FragmentOfflineNewsListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView emptyTv, RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.rvNews = rvNews;
  }

  @NonNull
  public static FragmentOfflineNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_offline_news_list under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<FragmentOfflineNewsListBinding>inflateInternal(inflater, R.layout.fragment_offline_news_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
