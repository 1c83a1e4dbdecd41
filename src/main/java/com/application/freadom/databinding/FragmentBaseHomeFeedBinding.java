/*
 * Abstract data binding holder for the fragment_base_home_feed layout: the feed header, tab
 * layout, view pager, search bar, search content and an assignment alert. Three fields are
 * themselves bindings for included layouts, so their views are reached through them. The only
 * bindable variable is a BaseHomeFeedHandler. setHandler is left to the implementing class, which
 * in this document routes taps on the streaks text and the search icon to that handler. Instances
 * come from inflate, which builds the views, or from bind, which wraps an existing tree.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTabLayout;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler;

public abstract class FragmentBaseHomeFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alertMsgCl;

  /**
   * Binding of the included assignment_notification layout, not a plain view; its own fields give
   * its close button, image and text.
   */
  @NonNull
  public final AssignmentNotificationBinding assignmentNotification;

  @NonNull
  public final CustomTabLayout feedTabLayout;

  @NonNull
  public final ViewPager2 feedViewpager;

  @NonNull
  public final LinearLayout header;

  /**
   * Bindings for the included search bar and search content layouts; the implementation forwards
   * lifecycle, invalidation and rebinding to them.
   */
  @NonNull
  public final LayoutSearchBarBinding incSearchBar;

  @NonNull
  public final LayoutSearchContentBinding incSearchContent;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFeed;

  @NonNull
  public final RelativeLayout rlTransparentLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final View shadowSeperator;

  @NonNull
  public final CustomTextView tvFreados;

  @NonNull
  public final CustomTextView tvStreaks;

  /**
   * Read by the implementation at click time, so a change affects the next tap; null is allowed,
   * and taps are then ignored.
   */
  @Bindable
  protected BaseHomeFeedHandler mHandler;

  /**
   * Argument order must match the implementation's call, which casts each entry of its bindings
   * array to these types in this order.
   */
  protected FragmentBaseHomeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alertMsgCl, AssignmentNotificationBinding assignmentNotification,
      CustomTabLayout feedTabLayout, ViewPager2 feedViewpager, LinearLayout header,
      LayoutSearchBarBinding incSearchBar, LayoutSearchContentBinding incSearchContent,
      ImageView ivHomeLogo, ImageView ivSearch, LinearLayout llFeed,
      RelativeLayout rlTransparentLayout, View separator, View shadowSeperator,
      CustomTextView tvFreados, CustomTextView tvStreaks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMsgCl = alertMsgCl;
    this.assignmentNotification = assignmentNotification;
    this.feedTabLayout = feedTabLayout;
    this.feedViewpager = feedViewpager;
    this.header = header;
    this.incSearchBar = incSearchBar;
    this.incSearchContent = incSearchContent;
    this.ivHomeLogo = ivHomeLogo;
    this.ivSearch = ivSearch;
    this.llFeed = llFeed;
    this.rlTransparentLayout = rlTransparentLayout;
    this.separator = separator;
    this.shadowSeperator = shadowSeperator;
    this.tvFreados = tvFreados;
    this.tvStreaks = tvStreaks;
  }

  /**
   * Implemented to store the handler, mark it dirty and schedule a rebind.
   */
  public abstract void setHandler(@Nullable BaseHomeFeedHandler handler);

  @Nullable
  public BaseHomeFeedHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentBaseHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentBaseHomeFeedBinding>inflateInternal(inflater, R.layout.fragment_base_home_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing; the caller places the returned root.
    return ViewDataBinding.<FragmentBaseHomeFeedBinding>inflateInternal(inflater, R.layout.fragment_base_home_feed, null, false, component);
  }

  @NonNull
  public static FragmentBaseHomeFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseHomeFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this type.
    return (FragmentBaseHomeFeedBinding)bind(component, view, R.layout.fragment_base_home_feed);
  }
}
