package com.application.freadom;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.application.freadom.databinding.FragmentProfileBindingImpl;
import com.application.freadom.databinding.FragmentPurchasePlanBindingImpl;
import com.application.freadom.databinding.FragmentQuizGameBindingImpl;
import com.application.freadom.databinding.FragmentQuizGameBindingSw600dpImpl;
import com.application.freadom.databinding.FragmentQuizGameDetailBindingImpl;
import com.application.freadom.databinding.FragmentQuizGameIntroBindingImpl;
import com.application.freadom.databinding.FragmentQuizGameReorderingGardenThemeBindingImpl;
import com.application.freadom.databinding.FragmentQuizGameReorderingGardenThemeBindingSw600dpImpl;
import com.application.freadom.databinding.FragmentQuizGameResultBindingImpl;
import com.application.freadom.databinding.FragmentQuizGameSecondThemeBindingImpl;
import com.application.freadom.databinding.FragmentQuizGameSecondThemeBindingSw600dpImpl;
import com.application.freadom.databinding.FragmentQuizGameThirdThemeBindingImpl;
import com.application.freadom.databinding.FragmentReadAlongCollectionBindingImpl;
import com.application.freadom.databinding.FragmentReadBindingImpl;
import com.application.freadom.databinding.FragmentReadIndiaCollectionBindingImpl;
import com.application.freadom.databinding.FragmentReportProblemBindingImpl;
import com.application.freadom.databinding.FragmentRotateScreenDialogBindingImpl;
import com.application.freadom.databinding.FragmentSchoolClassListBindingImpl;
import com.application.freadom.databinding.FragmentSchoolCodeBindingImpl;
import com.application.freadom.databinding.FragmentSearchBookBindingImpl;
import com.application.freadom.databinding.FragmentSelectChildBindingImpl;
import com.application.freadom.databinding.FragmentSelectGradeBindingImpl;
import com.application.freadom.databinding.FragmentSkillAnalyticsBindingImpl;
import com.application.freadom.databinding.FragmentSpeechGameBindingImpl;
import com.application.freadom.databinding.FragmentSpeechGameIntroBindingImpl;
import com.application.freadom.databinding.FragmentSplashNewBindingImpl;
import com.application.freadom.databinding.FragmentSplashNewBindingXhdpiImpl;
import com.application.freadom.databinding.FragmentSplashNewBindingXxhdpiImpl;
import com.application.freadom.databinding.FragmentStartPaymentBindingImpl;
import com.application.freadom.databinding.FragmentStoryCompletedBindingImpl;
import com.application.freadom.databinding.FragmentStoryDetailBindingImpl;
import com.application.freadom.databinding.FragmentStoryFinishedQuicklyBindingImpl;
import com.application.freadom.databinding.FragmentStoryTrayBindingImpl;
import com.application.freadom.databinding.FragmentStreakBindingImpl;
import com.application.freadom.databinding.FragmentStreakLeaderBoardBindingImpl;
import com.application.freadom.databinding.FragmentStreakLeaderBoardBindingSw600dpImpl;
import com.application.freadom.databinding.FragmentTimerEndBindingImpl;
import com.application.freadom.databinding.FragmentTimerRunningBindingImpl;
import com.application.freadom.databinding.FragmentTrialClassBookedInfoBindingImpl;
import com.application.freadom.databinding.FragmentTrialClassBookingDetailsBindingImpl;
import com.application.freadom.databinding.FragmentTrialClassRegistrationBindingImpl;
import com.application.freadom.databinding.FragmentTtsPreferenceBottomSheetBindingImpl;
import com.application.freadom.databinding.FragmentTypeMagicStoryBindingImpl;
import com.application.freadom.databinding.FragmentVideoaskBindingImpl;
import com.application.freadom.databinding.FragmentWalkThroughBindingImpl;
import com.application.freadom.databinding.FragmentWordInsightDialogBindingImpl;
import com.application.freadom.databinding.FragmentYoutubeVideoBindingImpl;
import com.application.freadom.databinding.FreadomClassesBannerCarousalBindingImpl;
import com.application.freadom.databinding.FreadomClassesRegistrationCarousalVhBindingImpl;
import com.application.freadom.databinding.FreadomFutureBannerHolderBindingImpl;
import com.application.freadom.databinding.FreadomFutureFeedbackFormDialogBindingImpl;
import com.application.freadom.databinding.FreadomLiveSectionBindingImpl;
import com.application.freadom.databinding.HomeFeedIndividualActivitiesLayoutBindingImpl;
import com.application.freadom.databinding.HomeFeedVideoaskLayoutBindingImpl;
import com.application.freadom.databinding.IndividualActivityItemLayoutBindingImpl;
import com.application.freadom.databinding.ItemActivitySectionContainerBindingImpl;

/**
 * Turns an inflated view and its root tag into a generated binding object, one switch branch per
 * layout. Each branch accepts only the exact tag strings listed for that layout id. Any other tag
 * on a known id throws rather than falling back to a default binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id from 151 to 200 and its tag to the matching generated binding
  // implementation; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids here stop at 200 and have no default branch. An id outside 151..200 leaves the
    // switch and reaches the null return below. A new layout id in this range needs its own case,
    // or it silently yields null.
    switch(internalId) {
        case  151: {
          // The tag is the layout folder plus the file name and a "_0" suffix. Calling equals on
          // the literal means a null tag does not raise NullPointerException; it fails every
          // branch and reaches the throw with "Received: null".
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          // A known id with an unknown tag is treated as a mismatch between the view and the
          // layout table and fails loudly. A stale or hand-set tag on the root view shows up here
          // rather than as a wrong binding. The message gives only the bare layout name, so the
          // folder is visible only in the received tag.
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/fragment_purchase_plan_0".equals(tag)) {
            return new FragmentPurchasePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_plan is invalid. Received: " + tag);
        }
        case  153: {
          // Each branch builds a new binding object on every call, and nothing is cached in this
          // class. Two calls with the same view give two separate instances.
          if ("layout/fragment_quiz_game_0".equals(tag)) {
            return new FragmentQuizGameBindingImpl(component, view);
          }
          // This layout exists in the default folder and in the Android sw600dp folder. Each file
          // has its own binding class, because the two view trees can differ. The tag picks the
          // class that matches the file actually inflated. Adding another qualified folder for
          // this layout needs another branch here, or views from that folder will throw.
          if ("layout-sw600dp/fragment_quiz_game_0".equals(tag)) {
            return new FragmentQuizGameBindingSw600dpImpl(component, view);
          }
          // Reached only when neither the default nor the sw600dp tag matched, so any third
          // variant of this layout lands here.
          throw new IllegalArgumentException("The tag for fragment_quiz_game is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/fragment_quiz_game_detail_0".equals(tag)) {
            return new FragmentQuizGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_game_detail is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/fragment_quiz_game_intro_0".equals(tag)) {
            return new FragmentQuizGameIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_game_intro is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/fragment_quiz_game_reordering_garden_theme_0".equals(tag)) {
            return new FragmentQuizGameReorderingGardenThemeBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_quiz_game_reordering_garden_theme_0".equals(tag)) {
            return new FragmentQuizGameReorderingGardenThemeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_game_reordering_garden_theme is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/fragment_quiz_game_result_0".equals(tag)) {
            return new FragmentQuizGameResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_game_result is invalid. Received: " + tag);
        }
        case  158: {
          // The checks use exact string equality and the tags are all distinct, so the order of
          // branches does not matter. This case tests sw600dp first while case 153 tests the
          // default first, and both behave the same. Reordering them is harmless.
          if ("layout-sw600dp/fragment_quiz_game_second_theme_0".equals(tag)) {
            return new FragmentQuizGameSecondThemeBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_quiz_game_second_theme_0".equals(tag)) {
            return new FragmentQuizGameSecondThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_game_second_theme is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/fragment_quiz_game_third_theme_0".equals(tag)) {
            return new FragmentQuizGameThirdThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_game_third_theme is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/fragment_read_0".equals(tag)) {
            return new FragmentReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/fragment_read_along_collection_0".equals(tag)) {
            return new FragmentReadAlongCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_along_collection is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/fragment_read_india_collection_0".equals(tag)) {
            return new FragmentReadIndiaCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_india_collection is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/fragment_report_problem_0".equals(tag)) {
            return new FragmentReportProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_problem is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/fragment_rotate_screen_dialog_0".equals(tag)) {
            return new FragmentRotateScreenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rotate_screen_dialog is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/fragment_school_class_list_0".equals(tag)) {
            return new FragmentSchoolClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_class_list is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/fragment_school_code_0".equals(tag)) {
            return new FragmentSchoolCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_code is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/fragment_search_book_0".equals(tag)) {
            return new FragmentSearchBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_book is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/fragment_select_child_0".equals(tag)) {
            return new FragmentSelectChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_child is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/fragment_select_grade_0".equals(tag)) {
            return new FragmentSelectGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_grade is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/fragment_skill_analytics_0".equals(tag)) {
            return new FragmentSkillAnalyticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill_analytics is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/fragment_speech_game_0".equals(tag)) {
            return new FragmentSpeechGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_game is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/fragment_speech_game_intro_0".equals(tag)) {
            return new FragmentSpeechGameIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_game_intro is invalid. Received: " + tag);
        }
        case  173: {
          // The density folders are matched by exact tag, not by fallback. A view inflated from a
          // density folder missing from this list, for example hdpi, would carry a tag that
          // matches none of the three strings and would throw.
          if ("layout-xxhdpi/fragment_splash_new_0".equals(tag)) {
            return new FragmentSplashNewBindingXxhdpiImpl(component, view);
          }
          if ("layout-xhdpi/fragment_splash_new_0".equals(tag)) {
            return new FragmentSplashNewBindingXhdpiImpl(component, view);
          }
          if ("layout/fragment_splash_new_0".equals(tag)) {
            return new FragmentSplashNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_new is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/fragment_start_payment_0".equals(tag)) {
            return new FragmentStartPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_payment is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/fragment_story_completed_0".equals(tag)) {
            return new FragmentStoryCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_completed is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/fragment_story_detail_0".equals(tag)) {
            return new FragmentStoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_detail is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/fragment_story_finished_quickly_0".equals(tag)) {
            return new FragmentStoryFinishedQuicklyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_finished_quickly is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/fragment_story_tray_0".equals(tag)) {
            return new FragmentStoryTrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_tray is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/fragment_streak_0".equals(tag)) {
            return new FragmentStreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_streak is invalid. Received: " + tag);
        }
        case  180: {
          // Same two-variant pattern as case 153, with the sw600dp tag tested first; the order has
          // no effect because the tags are distinct.
          if ("layout-sw600dp/fragment_streak_leader_board_0".equals(tag)) {
            return new FragmentStreakLeaderBoardBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_streak_leader_board_0".equals(tag)) {
            return new FragmentStreakLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_streak_leader_board is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/fragment_timer_end_0".equals(tag)) {
            return new FragmentTimerEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timer_end is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/fragment_timer_running_0".equals(tag)) {
            return new FragmentTimerRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timer_running is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/fragment_trial_class_booked_info_0".equals(tag)) {
            return new FragmentTrialClassBookedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trial_class_booked_info is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/fragment_trial_class_booking_details_0".equals(tag)) {
            return new FragmentTrialClassBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trial_class_booking_details is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/fragment_trial_class_registration_0".equals(tag)) {
            return new FragmentTrialClassRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trial_class_registration is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/fragment_tts_preference_bottom_sheet_0".equals(tag)) {
            return new FragmentTtsPreferenceBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tts_preference_bottom_sheet is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/fragment_type_magic_story_0".equals(tag)) {
            return new FragmentTypeMagicStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_magic_story is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/fragment_videoask_0".equals(tag)) {
            return new FragmentVideoaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videoask is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/fragment_walk_through_0".equals(tag)) {
            return new FragmentWalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_through is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/fragment_word_insight_dialog_0".equals(tag)) {
            return new FragmentWordInsightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_insight_dialog is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/fragment_youtube_video_0".equals(tag)) {
            return new FragmentYoutubeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube_video is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/freadom_classes_banner_carousal_0".equals(tag)) {
            return new FreadomClassesBannerCarousalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for freadom_classes_banner_carousal is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/freadom_classes_registration_carousal_vh_0".equals(tag)) {
            return new FreadomClassesRegistrationCarousalVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for freadom_classes_registration_carousal_vh is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/freadom_future_banner_holder_0".equals(tag)) {
            return new FreadomFutureBannerHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for freadom_future_banner_holder is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/freadom_future_feedback_form_dialog_0".equals(tag)) {
            return new FreadomFutureFeedbackFormDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for freadom_future_feedback_form_dialog is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/freadom_live_section_0".equals(tag)) {
            return new FreadomLiveSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for freadom_live_section is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/home_feed_individual_activities_layout_0".equals(tag)) {
            return new HomeFeedIndividualActivitiesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_feed_individual_activities_layout is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/home_feed_videoask_layout_0".equals(tag)) {
            return new HomeFeedVideoaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_feed_videoask_layout is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/individual_activity_item_layout_0".equals(tag)) {
            return new IndividualActivityItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_activity_item_layout is invalid. Received: " + tag);
        }
        // Last id handled by this method. The ids run without gaps from 151 to 200. Appending a
        // layout at 201 needs code outside this method, because it would reach the null return.
        case  200: {
          if ("layout/item_activity_section_container_0".equals(tag)) {
            return new ItemActivitySectionContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_section_container is invalid. Received: " + tag);
        }
      }
    // Only ids with no case reach this point; a matching id either returns a binding or throws. A
    // null result therefore means the id is outside this method's range, never that the tag was
    // wrong.
    return null;
  }

}
