/*
 * Declares the unit row's binding, which exposes only tvUnit. inflate passes the layout id and the
 * default DataBindingComponent to ViewDataBinding.inflateInternal, which inflates the layout and
 * returns a concrete subclass bound to it.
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
import com.application.freadom.customviews.CustomTextView;

/**
 * Binding for R.layout.adapter_freadom_future_unit: one guided-path unit row.
 */
public abstract class AdapterFreadomFutureUnitBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvUnit;

  protected AdapterFreadomFutureUnitBinding(Object _bindingComponent, View _root, int
      _localFieldCount, CustomTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static AdapterFreadomFutureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, a null root makes attachToRoot have no effect and the row
    // comes back unattached.
    return ViewDataBinding.<AdapterFreadomFutureUnitBinding>inflateInternal(inflater, R.layout.adapter_freadom_future_unit, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
