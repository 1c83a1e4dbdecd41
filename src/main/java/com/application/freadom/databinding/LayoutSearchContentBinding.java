package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_search_content: the home feed's search results, included by
 * fragment_base_home_feed.
 */
public abstract class LayoutSearchContentBinding extends ViewDataBinding {
  protected LayoutSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
