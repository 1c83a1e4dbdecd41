package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.fragments.trialclass.OnBackPressedCallBack;

/**
 * Binding for R.layout.fragment_flive_tab: a web page under a header with a back button, and a
 * progress bar while the page loads. The header and the progress bar show as isHeaderVisible and
 * isProgressVisible say; the back button hands the tap to the handler.
 */
public abstract class FragmentFliveTabBinding extends ViewDataBinding {
  @NonNull
  public final WebView wbFlive;

  @Bindable
  protected OnBackPressedCallBack mHandler;

  @Bindable
  protected boolean mIsHeaderVisible;

  @Bindable
  protected boolean mIsProgressVisible;

  protected FragmentFliveTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wbFlive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wbFlive = wbFlive;
  }

  public abstract void setHandler(@Nullable OnBackPressedCallBack handler);

  @Nullable
  public OnBackPressedCallBack getHandler() {
    return mHandler;
  }

  public abstract void setIsHeaderVisible(boolean isHeaderVisible);

  public boolean getIsHeaderVisible() {
    return mIsHeaderVisible;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static FragmentFliveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFliveTabBinding>inflateInternal(inflater, R.layout.fragment_flive_tab, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
