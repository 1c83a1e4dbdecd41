/*
 * Abstract data binding holder for the fragment_downloads layout: a back button, a title, a search
 * box with search and cancel icons, and a tab layout over a view pager. It declares no bindable
 * variables, so callers work with the view fields directly. inflate builds the view tree together
 * with the binding, and bind wraps a tree that is already inflated. The overloads without a
 * component argument pass the default binding component.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomEditText;
import com.application.freadom.customviews.CustomTabLayout;
import com.application.freadom.customviews.CustomTextView;

public abstract class FragmentDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelIv;

  @NonNull
  public final CustomTabLayout feedTabLayout;

  @NonNull
  public final ViewPager2 feedViewpager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final CustomEditText searchEt;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final View shadowSeperator;

  @NonNull
  public final CustomTextView title;

  /**
   * Set once by the concrete binding with the views it located; the fields are final and marked
   * non-null.
   */
  protected FragmentDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelIv, CustomTabLayout feedTabLayout, ViewPager2 feedViewpager,
      ImageView ivBack, ConstraintLayout searchCl, CustomEditText searchEt,
      AppCompatImageView searchIv, View shadowSeperator, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.feedTabLayout = feedTabLayout;
    this.feedViewpager = feedViewpager;
    this.ivBack = ivBack;
    this.searchCl = searchCl;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.shadowSeperator = shadowSeperator;
    this.title = title;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters and leaves
   * attaching to the caller.
   */
  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the other overloads route through it or
   * through inflateInternal with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, R.layout.fragment_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, R.layout.fragment_downloads, null, false, component);
  }

  @NonNull
  public static FragmentDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this type.
    return (FragmentDownloadsBinding)bind(component, view, R.layout.fragment_downloads);
  }
}
