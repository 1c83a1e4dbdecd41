/*
 * Declares the typed view references and bindable variables for the EPUB read-along fragment
 * layout, along with the static factories that create a binding for it. Every inflate and bind
 * overload routes to ViewDataBinding with the fragment_epub_read_along layout id, which yields a
 * concrete subclass. That subclass's constructor passes the mapped views to the protected
 * constructor here, which only stores them. The three variable setters are abstract, so storing a
 * value and scheduling a rebind are left to the subclass, while the getters here just read the
 * protected fields it writes.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentEpubReadAlongBinding extends ViewDataBinding {

  /**
   * Each public final field below is the view with the matching id in the layout; the constructor
   * assigns it once and it is never replaced.
   */
  public final LinearLayout afterRecordingPauseButton;

  public final AppCompatImageView backBtn;

  public final CustomButton btnFinish;

  public final Chronometer chronometer;

  public final ConstraintLayout controlsCl;

  public final FragmentContainerView fragmentReaderContainer;

  public final ConstraintLayout headCl;

  public final ImageView ivClosePdf;

  public final ImageView ivNextPage;

  public final ImageView ivPreviousPage;

  public final LinearLayout llAfterRecording;

  public final RelativeLayout llBottomActionPdf;

  public final LinearLayout llPauseButton;

  public final LinearLayout llPlayButton;

  public final LinearLayout llReRecordButton;

  public final LinearLayout llSubmitButton;

  public final LinearLayoutCompat myToolBar;

  public final TextView noResultLabel;

  public final ImageView overlayIv;

  public final ProgressBar pgProgress;

  public final LinearLayout playButton;

  public final ImageView playingRedCircle;

  public final AppCompatImageView prefBtn;

  public final LinearLayout reRecordButton;

  public final AppCompatImageView readAlongBtn;

  public final AppCompatImageButton readAlongCancelBtn;

  public final Chronometer readAlongChronometer;

  public final ConstraintLayout readAlongControls;

  public final ConstraintLayout readAlongDataCl;

  public final AppCompatButton readAlongRecordBtn;

  public final ConstraintLayout recordBtnLay;

  public final ConstraintLayout rootCl;

  public final AppCompatImageView searchBtn;

  public final EditText searchEt;

  public final RecyclerView searchRecyclerView;

  public final LinearLayout submitButton;

  public final ConstraintLayout timerLay;

  public final AppCompatImageView tocBtn;

  public final ConstraintLayout toolBarWrapperCl;

  public final ImageView touchViewIv;

  public final AppCompatImageView ttsBtn;

  public final ConstraintLayout ttsControls;

  public final ProgressBar ttsControlsPb;

  public final AppCompatImageView ttsNextBtn;

  public final AppCompatImageView ttsPlayPauseBtn;

  public final AppCompatImageView ttsPrevBtn;

  public final AppCompatImageView ttsSettingBtn;

  public final AppCompatImageView ttsStopBtn;

  public final CustomTextView tvPageCount;

  public final CustomTextView tvPause;

  public final CustomTextView tvPlay;

  public final CustomTextView tvRetry;

  public final CustomTextView tvSubmit;

  public final VisualizerView visualizer;

  /**
   * Event handler variable of the layout; it is null until a handler is set and is read back
   * through getHandler.
   */
  @Bindable
  protected EpubStoryEventHandler mHandler;

  /**
   * Story data variable; it stays null until setStoryDataList supplies one.
   */
  @Bindable
  protected StoryDataList mStoryDataList;

  /**
   * Boxed so that null, the value before any setter call, stays distinct from false.
   */
  @Bindable
  protected Boolean mIsSearchViewVisible;

  /**
   * The parameters after _localFieldCount are in case-sensitive name order, so reRecordButton
   * comes before readAlongBtn. A caller must pass each view in exactly this order, because
   * neighbours of the same type would otherwise land in the wrong fields without any error.
   */
  protected FragmentEpubReadAlongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout afterRecordingPauseButton, AppCompatImageView backBtn, CustomButton btnFinish,
      Chronometer chronometer, ConstraintLayout controlsCl, FragmentContainerView fragmentReaderContainer,
      ConstraintLayout headCl, ImageView ivClosePdf, ImageView ivNextPage, ImageView ivPreviousPage,
      LinearLayout llAfterRecording, RelativeLayout llBottomActionPdf, LinearLayout llPauseButton,
      LinearLayout llPlayButton, LinearLayout llReRecordButton, LinearLayout llSubmitButton,
      LinearLayoutCompat myToolBar, TextView noResultLabel, ImageView overlayIv, ProgressBar pgProgress,
      LinearLayout playButton, ImageView playingRedCircle, AppCompatImageView prefBtn,
      LinearLayout reRecordButton, AppCompatImageView readAlongBtn, AppCompatImageButton readAlongCancelBtn,
      Chronometer readAlongChronometer, ConstraintLayout readAlongControls, ConstraintLayout readAlongDataCl,
      AppCompatButton readAlongRecordBtn, ConstraintLayout recordBtnLay, ConstraintLayout rootCl,
      AppCompatImageView searchBtn, EditText searchEt, RecyclerView searchRecyclerView,
      LinearLayout submitButton, ConstraintLayout timerLay, AppCompatImageView tocBtn,
      ConstraintLayout toolBarWrapperCl, ImageView touchViewIv, AppCompatImageView ttsBtn,
      ConstraintLayout ttsControls, ProgressBar ttsControlsPb, AppCompatImageView ttsNextBtn,
      AppCompatImageView ttsPlayPauseBtn, AppCompatImageView ttsPrevBtn,
      AppCompatImageView ttsSettingBtn, AppCompatImageView ttsStopBtn, CustomTextView tvPageCount,
      CustomTextView tvPause, CustomTextView tvPlay, CustomTextView tvRetry, CustomTextView tvSubmit,
      VisualizerView visualizer) {
    // _localFieldCount sizes the base class's table of observed local fields used for change
    // listening.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored without checks, so a null view passed here stays null in its field.
    this.afterRecordingPauseButton = afterRecordingPauseButton;
    this.backBtn = backBtn;
    this.btnFinish = btnFinish;
    this.chronometer = chronometer;
    this.controlsCl = controlsCl;
    this.fragmentReaderContainer = fragmentReaderContainer;
    this.headCl = headCl;
    this.ivClosePdf = ivClosePdf;
    this.ivNextPage = ivNextPage;
    this.ivPreviousPage = ivPreviousPage;
    this.llAfterRecording = llAfterRecording;
    this.llBottomActionPdf = llBottomActionPdf;
    this.llPauseButton = llPauseButton;
    this.llPlayButton = llPlayButton;
    this.llReRecordButton = llReRecordButton;
    this.llSubmitButton = llSubmitButton;
    this.myToolBar = myToolBar;
    this.noResultLabel = noResultLabel;
    this.overlayIv = overlayIv;
    this.pgProgress = pgProgress;
    this.playButton = playButton;
    this.playingRedCircle = playingRedCircle;
    this.prefBtn = prefBtn;
    this.reRecordButton = reRecordButton;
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
    this.submitButton = submitButton;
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
    this.tvPause = tvPause;
    this.tvPlay = tvPlay;
    this.tvRetry = tvRetry;
    this.tvSubmit = tvSubmit;
    this.visualizer = visualizer;
  }

  /**
   * Abstract, so the concrete binding decides how the handler is stored and when the views
   * refresh; getHandler only sees what that implementation writes to mHandler.
   */
  public abstract void setHandler(@Nullable EpubStoryEventHandler handler);

  @Nullable
  public EpubStoryEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setStoryDataList(@Nullable StoryDataList storyDataList);

  @Nullable
  public StoryDataList getStoryDataList() {
    // Null until a story data list has been set.
    return mStoryDataList;
  }

  public abstract void setIsSearchViewVisible(@Nullable Boolean isSearchViewVisible);

  @Nullable
  public Boolean getIsSearchViewVisible() {
    // Returns the stored value as is; a caller that unboxes it must handle null.
    return mIsSearchViewVisible;
  }

  @NonNull
  public static FragmentEpubReadAlongBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, with no parent view and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpubReadAlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets layout params be derived from it, and with attachToRoot true the root
    // view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpubReadAlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_epub_read_along and returns the binding created for it; the component is
    // typed as Object and is forwarded unchanged.
    return ViewDataBinding.<FragmentEpubReadAlongBinding>inflateInternal(inflater, R.layout.fragment_epub_read_along, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEpubReadAlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root has no parent.
    return ViewDataBinding.<FragmentEpubReadAlongBinding>inflateInternal(inflater, R.layout.fragment_epub_read_along, null, false, component);
  }

  public static FragmentEpubReadAlongBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpubReadAlongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view; the cast assumes the view
    // came from fragment_epub_read_along.
    return (FragmentEpubReadAlongBinding)bind(component, view, R.layout.fragment_epub_read_along);
  }
 }
