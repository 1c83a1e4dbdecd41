package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_search_bar: the home feed's search bar, included by
 * fragment_base_home_feed.
 */
public abstract class LayoutSearchBarBinding extends ViewDataBinding {
  protected LayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
