/*
 * Abstract binding for the loading row at the end of the read-along list. It declares no view
 * fields of its own. inflate creates it from the layout with the default component. Its subclass
 * holds the rebind state.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

/**
 * Binding for R.layout.read_along_stories_loading_viewholder: the loading row at the end of the
 * read-along list.
 */
public abstract class ReadAlongStoriesLoadingViewholderBinding extends ViewDataBinding {
  protected ReadAlongStoriesLoadingViewholderBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReadAlongStoriesLoadingViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row comes back detached, and root is used only for its layout
    // params.
    return ViewDataBinding.<ReadAlongStoriesLoadingViewholderBinding>inflateInternal(inflater, R.layout.read_along_stories_loading_viewholder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
