/*
 * Abstract binding for one read-along story card. It exposes thumbnailIv to callers. The concrete
 * subclass fills that field from the mapped views. inflate builds a card from the layout with the
 * default binding component.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

/**
 * Binding for R.layout.read_along_story_item: one read-along story card.
 */
public abstract class ReadAlongStoryItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. It is non-null as long as the layout keeps
   * the thumbnailIv id.
   */
  @NonNull
  public final ImageView thumbnailIv;

  protected ReadAlongStoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailIv = thumbnailIv;
  }

  @NonNull
  public static ReadAlongStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when inflating for an adapter row, so the row is not added to root.
    return ViewDataBinding.<ReadAlongStoryItemBinding>inflateInternal(inflater, R.layout.read_along_story_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
