/*
 * Abstract binding for the placeholder row shown on first load. It exposes no views beyond the
 * root. The static inflate method builds the row from its layout using the default binding
 * component. The concrete subclass keeps the dirty-flag state and performs the rebinds.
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
 * Binding for R.layout.read_along_stories_first_load_viewholder: the placeholder row shown while
 * the read-along list first loads.
 */
public abstract class ReadAlongStoriesFirstLoadViewholderBinding extends ViewDataBinding {
  protected ReadAlongStoriesFirstLoadViewholderBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the row is returned
   * unattached, which is what adapter view holders need.
   */
  @NonNull
  public static ReadAlongStoriesFirstLoadViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ReadAlongStoriesFirstLoadViewholderBinding>inflateInternal(inflater, R.layout.read_along_stories_first_load_viewholder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
