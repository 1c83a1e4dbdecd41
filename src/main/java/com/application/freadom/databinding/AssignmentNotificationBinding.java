/*
 * Abstract data binding holder for the assignment_notification layout, exposing its close image,
 * image and text views as fields. Static inflate overloads create the view tree and the binding
 * together, while bind wraps a view that is already inflated. Every overload without a component
 * argument passes the default binding component.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public abstract class AssignmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelBtn;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * Receives views already located by the concrete binding; the fields are final, so they stay
   * fixed for the binding's life.
   */
  protected AssignmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelBtn, AppCompatImageView iv, AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.iv = iv;
    this.tv = tv;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static AssignmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the other overloads route through it or
   * through inflateInternal with the default one.
   */
  @NonNull
  @Deprecated
  public static AssignmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssignmentNotificationBinding>inflateInternal(inflater, R.layout.assignment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static AssignmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static AssignmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssignmentNotificationBinding>inflateInternal(inflater, R.layout.assignment_notification, null, false, component);
  }

  /**
   * view must be the root of an inflated assignment_notification layout; the result is cast to
   * this type.
   */
  @NonNull
  public static AssignmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssignmentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssignmentNotificationBinding)bind(component, view, R.layout.assignment_notification);
  }
}
