/*
 * Declares the view fields and the three bindable variables of the speech game screen, plus
 * inflate for its layout. The subclass implements the abstract setters, which store a value and
 * schedule a rebind; the getters here return whatever was stored last. Views that the layout binds
 * to no expression are still exposed, so the game's code can drive word results, progress bars,
 * the timer and the accuracy bar directly.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.speechgame.SpeechGameHandler;

/**
 * Binding for R.layout.fragment_speech_game: the word to say (speechWord, tap to hear it again),
 * the three word slots of a level with their results and progress, the timer, the accuracy bar
 * with its messages, a close button, and the progress animation that isProgressVisible shows.
 */
public abstract class FragmentSpeechGameBinding extends ViewDataBinding {
  /**
   * Result icons of the three word slots, first to third.
   */
  @NonNull
  public final ImageView ivFirstSpeechWordResult;

  @NonNull
  public final ImageView ivSecondSpeechWordResult;

  @NonNull
  public final ImageView ivThirdSpeechWordResult;

  /**
   * The progress animation, the only one of these fields whose visibility the binding itself sets,
   * from isProgressVisible.
   */
  @NonNull
  public final LottieAnimationView lottieProgressAnimation;

  @NonNull
  public final LottieAnimationView lottieTimerAnimation;

  @NonNull
  public final ProgressBar pbFirstWord;

  @NonNull
  public final ProgressBar pbSecondWord;

  @NonNull
  public final ProgressBar pbThirdWord;

  @NonNull
  public final SeekBar sbAccuracyBar;

  @NonNull
  public final CustomTextView tvAccuracyCalculateMessage;

  @NonNull
  public final CustomTextView tvFirstSpeechWord;

  @NonNull
  public final CustomTextView tvGoodJob;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final CustomTextView tvSecondSpeechWord;

  @NonNull
  public final CustomTextView tvThirdSpeechWord;

  @NonNull
  public final CustomTextView tvTimerCounts;

  @NonNull
  public final CustomTextView tvTryAgain;

  /**
   * Receives the close and word taps; it may be null, in which case taps do nothing.
   */
  @Bindable
  protected SpeechGameHandler mHandler;

  /**
   * Null until setSpeechWord is called.
   */
  @Bindable
  protected String mSpeechWord;

  /**
   * False by default, so the progress animation is GONE after the first binding pass unless this
   * is set to true before it.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * Parameters follow field-name order, not slot order; the subclass casts each slot to match.
   */
  protected FragmentSpeechGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirstSpeechWordResult, ImageView ivSecondSpeechWordResult,
      ImageView ivThirdSpeechWordResult, LottieAnimationView lottieProgressAnimation,
      LottieAnimationView lottieTimerAnimation, ProgressBar pbFirstWord, ProgressBar pbSecondWord,
      ProgressBar pbThirdWord, SeekBar sbAccuracyBar, CustomTextView tvAccuracyCalculateMessage,
      CustomTextView tvFirstSpeechWord, CustomTextView tvGoodJob, CustomTextView tvHeading,
      CustomTextView tvSecondSpeechWord, CustomTextView tvThirdSpeechWord,
      CustomTextView tvTimerCounts, CustomTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstSpeechWordResult = ivFirstSpeechWordResult;
    this.ivSecondSpeechWordResult = ivSecondSpeechWordResult;
    this.ivThirdSpeechWordResult = ivThirdSpeechWordResult;
    this.lottieProgressAnimation = lottieProgressAnimation;
    this.lottieTimerAnimation = lottieTimerAnimation;
    this.pbFirstWord = pbFirstWord;
    this.pbSecondWord = pbSecondWord;
    this.pbThirdWord = pbThirdWord;
    this.sbAccuracyBar = sbAccuracyBar;
    this.tvAccuracyCalculateMessage = tvAccuracyCalculateMessage;
    this.tvFirstSpeechWord = tvFirstSpeechWord;
    this.tvGoodJob = tvGoodJob;
    this.tvHeading = tvHeading;
    this.tvSecondSpeechWord = tvSecondSpeechWord;
    this.tvThirdSpeechWord = tvThirdSpeechWord;
    this.tvTimerCounts = tvTimerCounts;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * Setting any of the three variables only marks it dirty; the views change when the scheduled
   * rebind runs.
   */
  public abstract void setHandler(@Nullable SpeechGameHandler handler);

  @Nullable
  public SpeechGameHandler getHandler() {
    return mHandler;
  }

  public abstract void setSpeechWord(@Nullable String speechWord);

  @Nullable
  public String getSpeechWord() {
    return mSpeechWord;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static FragmentSpeechGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_speech_game under root, attaching it only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentSpeechGameBinding>inflateInternal(inflater, R.layout.fragment_speech_game, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
