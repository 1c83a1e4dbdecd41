/*
 * Connects the reader screen's layout to code. It exposes one final field per view of interest and
 * three bindable values: a click handler, a story data list and a search-visibility flag. The
 * concrete subclass fills the view fields once, through the constructor, and implements the
 * abstract setters. The static inflate and bind methods are the only ways shown to get an
 * instance. Each returns a subclass object for R.layout.fragment_epub_reader. Callers then set the
 * handler so that button clicks reach it.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.customviews.VisualizerView;
import com.application.freadom.fragments.epub.EpubStoryEventHandler;
import com.application.freadom.modals.StoryDataList;

/**
 * Abstract base so the view fields and getters are shared, while the setters and the click wiring
 * live in the subclass. Every view field is final and marked non-null, so it is fixed for the life
 * of the binding.
 */
public abstract class FragmentEpubReaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final CustomButton btnFinish;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout controlsCl;

  @NonNull
  public final FragmentContainerView fragmentReaderContainer;

  @NonNull
  public final ImageView ivClosePdf;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivPreviousPage;

  @NonNull
  public final RelativeLayout llBottomActionPdf;

  @NonNull
  public final LinearLayoutCompat myToolBar;

  @NonNull
  public final TextView noResultLabel;

  @NonNull
  public final ProgressBar pgProgress;

  @NonNull
  public final ImageView playingRedCircle;

  @NonNull
  public final AppCompatImageView prefBtn;

  @NonNull
  public final AppCompatImageView readAlongBtn;

  @NonNull
  public final AppCompatImageButton readAlongCancelBtn;

  @NonNull
  public final Chronometer readAlongChronometer;

  @NonNull
  public final ConstraintLayout readAlongControls;

  @NonNull
  public final ConstraintLayout readAlongDataCl;

  @NonNull
  public final AppCompatButton readAlongRecordBtn;

  @NonNull
  public final ConstraintLayout recordBtnLay;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatImageView searchBtn;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final ConstraintLayout timerLay;

  @NonNull
  public final AppCompatImageView tocBtn;

  @NonNull
  public final ConstraintLayout toolBarWrapperCl;

  @NonNull
  public final ImageView touchViewIv;

  @NonNull
  public final AppCompatImageView ttsBtn;

  @NonNull
  public final ConstraintLayout ttsControls;

  @NonNull
  public final ProgressBar ttsControlsPb;

  @NonNull
  public final AppCompatImageView ttsNextBtn;

  @NonNull
  public final AppCompatImageView ttsPlayPauseBtn;

  @NonNull
  public final AppCompatImageView ttsPrevBtn;

  @NonNull
  public final AppCompatImageView ttsSettingBtn;

  @NonNull
  public final AppCompatImageView ttsStopBtn;

  @NonNull
  public final CustomTextView tvPageCount;

  @NonNull
  public final VisualizerView visualizer;

  /**
   * Receives the screen's button clicks. It stays null until setHandler is called, and clicks made
   * before then do nothing.
   */
  @Bindable
  protected EpubStoryEventHandler mHandler;

  /**
   * Stored and returned by getStoryDataList. Nothing in the shown bindings reads it to update a
   * view.
   */
  @Bindable
  protected StoryDataList mStoryDataList;

  /**
   * A boxed Boolean, so it has three states: null until set, then true or false.
   */
  @Bindable
  protected Boolean mIsSearchViewVisible;

  /**
   * Takes every view in the same order as the fields and assigns each one once. _localFieldCount
   * tells the base class how many observable fields it tracks, and the subclass passes 0. If a
   * view is added, the parameter order here and the argument order in the subclass must change
   * together.
   */
  protected FragmentEpubReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, CustomButton btnFinish, Chronometer chronometer,
      ConstraintLayout controlsCl, FragmentContainerView fragmentReaderContainer,
      ImageView ivClosePdf, ImageView ivNextPage, ImageView ivPreviousPage,
      RelativeLayout llBottomActionPdf, LinearLayoutCompat myToolBar, TextView noResultLabel,
      ProgressBar pgProgress, ImageView playingRedCircle, AppCompatImageView prefBtn,
      AppCompatImageView readAlongBtn, AppCompatImageButton readAlongCancelBtn,
      Chronometer readAlongChronometer, ConstraintLayout readAlongControls,
      ConstraintLayout readAlongDataCl, AppCompatButton readAlongRecordBtn,
      ConstraintLayout recordBtnLay, ConstraintLayout rootCl, AppCompatImageView searchBtn,
      EditText searchEt, RecyclerView searchRecyclerView, ConstraintLayout timerLay,
      AppCompatImageView tocBtn, ConstraintLayout toolBarWrapperCl, ImageView touchViewIv,
      AppCompatImageView ttsBtn, ConstraintLayout ttsControls, ProgressBar ttsControlsPb,
      AppCompatImageView ttsNextBtn, AppCompatImageView ttsPlayPauseBtn,
      AppCompatImageView ttsPrevBtn, AppCompatImageView ttsSettingBtn, AppCompatImageView ttsStopBtn,
      CustomTextView tvPageCount, VisualizerView visualizer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnFinish = btnFinish;
    this.chronometer = chronometer;
    this.controlsCl = controlsCl;
    this.fragmentReaderContainer = fragmentReaderContainer;
    this.ivClosePdf = ivClosePdf;
    this.ivNextPage = ivNextPage;
    this.ivPreviousPage = ivPreviousPage;
    this.llBottomActionPdf = llBottomActionPdf;
    this.myToolBar = myToolBar;
    this.noResultLabel = noResultLabel;
    this.pgProgress = pgProgress;
    this.playingRedCircle = playingRedCircle;
    this.prefBtn = prefBtn;
    this.readAlongBtn = readAlongBtn;
    this.readAlongCancelBtn = readAlongCancelBtn;
    this.readAlongChronometer = readAlongChronometer;
    this.readAlongControls = readAlongControls;
    this.readAlongDataCl = readAlongDataCl;
    this.readAlongRecordBtn = readAlongRecordBtn;
    this.recordBtnLay = recordBtnLay;
    this.rootCl = rootCl;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.searchRecyclerView = searchRecyclerView;
    this.timerLay = timerLay;
    this.tocBtn = tocBtn;
    this.toolBarWrapperCl = toolBarWrapperCl;
    this.touchViewIv = touchViewIv;
    this.ttsBtn = ttsBtn;
    this.ttsControls = ttsControls;
    this.ttsControlsPb = ttsControlsPb;
    this.ttsNextBtn = ttsNextBtn;
    this.ttsPlayPauseBtn = ttsPlayPauseBtn;
    this.ttsPrevBtn = ttsPrevBtn;
    this.ttsSettingBtn = ttsSettingBtn;
    this.ttsStopBtn = ttsStopBtn;
    this.tvPageCount = tvPageCount;
    this.visualizer = visualizer;
  }

  public abstract void setHandler(@Nullable EpubStoryEventHandler handler);

  /**
   * Returns whatever was last stored, or null if nothing was set. It does not wait for a pending
   * rebind.
   */
  @Nullable
  public EpubStoryEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setStoryDataList(@Nullable StoryDataList storyDataList);

  @Nullable
  public StoryDataList getStoryDataList() {
    return mStoryDataList;
  }

  public abstract void setIsSearchViewVisible(@Nullable Boolean isSearchViewVisible);

  @Nullable
  public Boolean getIsSearchViewVisible() {
    return mIsSearchViewVisible;
  }

  /**
   * Uses the default binding component. The layout is inflated under root, and is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentEpubReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The other inflate overloads delegate
   * here or to the two-argument variant.
   */
  @NonNull
  @Deprecated
  public static FragmentEpubReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpubReaderBinding>inflateInternal(inflater, R.layout.fragment_epub_reader, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. Because of this, layout parameters that depend on a
   * parent are not applied to the root view.
   */
  @NonNull
  public static FragmentEpubReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpubReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpubReaderBinding>inflateInternal(inflater, R.layout.fragment_epub_reader, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, again with the default
   * component.
   */
  public static FragmentEpubReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpubReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id. The result is cast to this type, so the view must
    // come from this layout.
    return (FragmentEpubReaderBinding)bind(component, view, R.layout.fragment_epub_reader);
  }
}
