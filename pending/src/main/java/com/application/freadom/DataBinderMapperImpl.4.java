package com.application.freadom;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.application.freadom.databinding.DialogTrialClassBookingDetailsBindingImpl;
import com.application.freadom.databinding.DialogUnitListBindingImpl;
import com.application.freadom.databinding.DialogVerifyGradeSectionBindingImpl;
import com.application.freadom.databinding.DictionaryBottomSheetDialogFragmentLayoutBindingImpl;
import com.application.freadom.databinding.EpubColorPrefItemBindingImpl;
import com.application.freadom.databinding.EpubUserPreferenceLayoutBindingImpl;
import com.application.freadom.databinding.FeedShimmerLayoutBindingImpl;
import com.application.freadom.databinding.FliveNowBannerBindingImpl;
import com.application.freadom.databinding.FluencyAssessmentViewholderBindingImpl;
import com.application.freadom.databinding.FragementQuizGameListBindingImpl;
import com.application.freadom.databinding.FragmentActivityListBindingImpl;
import com.application.freadom.databinding.FragmentAddBookBindingImpl;
import com.application.freadom.databinding.FragmentAddSessionBindingImpl;
import com.application.freadom.databinding.FragmentAllCollectionBindingImpl;
import com.application.freadom.databinding.FragmentAllFeedBindingImpl;
import com.application.freadom.databinding.FragmentAllPodcastBindingImpl;
import com.application.freadom.databinding.FragmentAssessmentCompletionBindingImpl;
import com.application.freadom.databinding.FragmentAssessmentListBindingImpl;
import com.application.freadom.databinding.FragmentAssignmentDetailsDialogBindingImpl;
import com.application.freadom.databinding.FragmentAssignmentDetailsDialogBindingSw600dpImpl;
import com.application.freadom.databinding.FragmentAssignmentsBindingImpl;
import com.application.freadom.databinding.FragmentAudioCheckBindingImpl;
import com.application.freadom.databinding.FragmentBaseHomeFeedBindingImpl;
import com.application.freadom.databinding.FragmentBaseLeaderBoardBindingImpl;
import com.application.freadom.databinding.FragmentBaseLeaderBoardBindingSw600dpImpl;
import com.application.freadom.databinding.FragmentBaseNewsFeedBindingImpl;
import com.application.freadom.databinding.FragmentBaseProfileBindingImpl;
import com.application.freadom.databinding.FragmentBaseProfileBindingSw600dpImpl;
import com.application.freadom.databinding.FragmentBaseTaskBindingImpl;
import com.application.freadom.databinding.FragmentBaselineAssessmentBindingImpl;
import com.application.freadom.databinding.FragmentBaselineAssessmentWebBindingImpl;
import com.application.freadom.databinding.FragmentBookCompleteBindingImpl;
import com.application.freadom.databinding.FragmentBookDetailBindingImpl;
import com.application.freadom.databinding.FragmentBookTrialClassBindingImpl;
import com.application.freadom.databinding.FragmentBuzzBindingImpl;
import com.application.freadom.databinding.FragmentChildGrowthBindingImpl;
import com.application.freadom.databinding.FragmentChildGrowthBindingSw600dpImpl;
import com.application.freadom.databinding.FragmentChildInfoBindingImpl;
import com.application.freadom.databinding.FragmentChildInterestBindingImpl;
import com.application.freadom.databinding.FragmentChildNameBindingImpl;
import com.application.freadom.databinding.FragmentChildPerformanceBindingImpl;
import com.application.freadom.databinding.FragmentChildRegistrationBindingImpl;
import com.application.freadom.databinding.FragmentChildSignupBindingImpl;
import com.application.freadom.databinding.FragmentChildSwitchBindingImpl;
import com.application.freadom.databinding.FragmentChooseClassSlotBindingImpl;
import com.application.freadom.databinding.FragmentChooseGameDifficultyBindingImpl;
import com.application.freadom.databinding.FragmentChoosePlanBindingImpl;
import com.application.freadom.databinding.FragmentCmFluencyRecordingBindingImpl;
import com.application.freadom.databinding.FragmentCmFluencySuccessBottomSheetBindingImpl;
import com.application.freadom.databinding.FragmentCmFluencyTestReportBindingImpl;
import com.application.freadom.databinding.FragmentCmFluencyUploadTestBindingImpl;
import com.application.freadom.databinding.FragmentCollectionDetailBindingImpl;
import com.application.freadom.databinding.FragmentCommitmentQuestionBindingImpl;
import com.application.freadom.databinding.FragmentCongratulationsBindingImpl;

/**
 * Maps a layout id and the tag on the inflated root view to the binding class generated for that
 * layout. This block covers internal ids 51 to 100. Each case accepts only the tag strings it
 * lists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for layout ids 51 to 100, checking the tag of the
   * view against the expected layout name and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id picks the layout, but the tag picks the class. One layout id can come from more than
    // one resource folder, so for ids 69, 73, 75 and 83 the id alone cannot decide which binding
    // to build.
    switch(internalId) {
      // Cases run in alphabetical order of layout name. Each id must stay paired with the layout
      // whose tag it checks; moving one without the other sends views to the wrong binding class
      // or to the throw.
      case  51: {
        // equals is called on the literal, so a null tag fails the check and reaches the throw
        // below, reported as "Received: null", rather than raising a NullPointerException. The
        // "_0" suffix is part of the expected text; a tag without it does not match.
        if ("layout/dialog_trial_class_booking_details_0".equals(tag)) {
          return new DialogTrialClassBookingDetailsBindingImpl(component, view);
        }
        // A known id with an unexpected tag throws instead of returning null. That keeps a view
        // from being paired with a binding class built for a different layout file. This differs
        // from an id with no case, which returns null at the end of the method.
        throw new IllegalArgumentException("The tag for dialog_trial_class_booking_details is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_unit_list_0".equals(tag)) {
          return new DialogUnitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unit_list is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_verify_grade_section_0".equals(tag)) {
          return new DialogVerifyGradeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_grade_section is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dictionary_bottom_sheet_dialog_fragment_layout_0".equals(tag)) {
          return new DictionaryBottomSheetDialogFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dictionary_bottom_sheet_dialog_fragment_layout is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/epub_color_pref_item_0".equals(tag)) {
          return new EpubColorPrefItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epub_color_pref_item is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/epub_user_preference_layout_0".equals(tag)) {
          return new EpubUserPreferenceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epub_user_preference_layout is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/feed_shimmer_layout_0".equals(tag)) {
          return new FeedShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_shimmer_layout is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/flive_now_banner_0".equals(tag)) {
          return new FliveNowBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flive_now_banner is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fluency_assessment_viewholder_0".equals(tag)) {
          return new FluencyAssessmentViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fluency_assessment_viewholder is invalid. Received: " + tag);
      }
      case  60: {
        // The tag text must match the layout file name character for character. Changing it here
        // without renaming the layout makes case 60 throw on every call.
        if ("layout/fragement_quiz_game_list_0".equals(tag)) {
          return new FragementQuizGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_quiz_game_list is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_activity_list_0".equals(tag)) {
          return new FragmentActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_add_book_0".equals(tag)) {
          return new FragmentAddBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_book is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_add_session_0".equals(tag)) {
          return new FragmentAddSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_session is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_all_collection_0".equals(tag)) {
          return new FragmentAllCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_collection is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_all_feed_0".equals(tag)) {
          return new FragmentAllFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_feed is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_all_podcast_0".equals(tag)) {
          return new FragmentAllPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_podcast is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_assessment_completion_0".equals(tag)) {
          return new FragmentAssessmentCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assessment_completion is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_assessment_list_0".equals(tag)) {
          return new FragmentAssessmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assessment_list is invalid. Received: " + tag);
      }
      case  69: {
        // Ids 69, 73, 75 and 83 each have a default and an sw600dp variant. Each variant gets its
        // own binding class because the two XML files can hold different views, so the folder
        // prefix in the tag decides which class is built.
        if ("layout/fragment_assignment_details_dialog_0".equals(tag)) {
          return new FragmentAssignmentDetailsDialogBindingImpl(component, view);
        }
        // Reached only when the default tag did not match. A tag from any other qualifier folder,
        // or the right folder with a different suffix, still ends at the throw.
        if ("layout-sw600dp/fragment_assignment_details_dialog_0".equals(tag)) {
          return new FragmentAssignmentDetailsDialogBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_details_dialog is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_assignments_0".equals(tag)) {
          return new FragmentAssignmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignments is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_audio_check_0".equals(tag)) {
          return new FragmentAudioCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_check is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_base_home_feed_0".equals(tag)) {
          return new FragmentBaseHomeFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_home_feed is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_base_leader_board_0".equals(tag)) {
          return new FragmentBaseLeaderBoardBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_base_leader_board_0".equals(tag)) {
          return new FragmentBaseLeaderBoardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_leader_board is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_base_news_feed_0".equals(tag)) {
          return new FragmentBaseNewsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_news_feed is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_base_profile_0".equals(tag)) {
          return new FragmentBaseProfileBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_base_profile_0".equals(tag)) {
          return new FragmentBaseProfileBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_profile is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_base_task_0".equals(tag)) {
          return new FragmentBaseTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_task is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_baseline_assessment_0".equals(tag)) {
          return new FragmentBaselineAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baseline_assessment is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_baseline_assessment_web_0".equals(tag)) {
          return new FragmentBaselineAssessmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baseline_assessment_web is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_book_complete_0".equals(tag)) {
          return new FragmentBookCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_complete is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_book_detail_0".equals(tag)) {
          return new FragmentBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_detail is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_book_trial_class_0".equals(tag)) {
          return new FragmentBookTrialClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_trial_class is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_buzz_0".equals(tag)) {
          return new FragmentBuzzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buzz is invalid. Received: " + tag);
      }
      case  83: {
        // Here the sw600dp tag is tested before the default one, unlike cases 69, 73 and 75. The
        // order has no effect on the result: the two strings differ, so a tag can equal at most
        // one of them.
        if ("layout-sw600dp/fragment_child_growth_0".equals(tag)) {
          return new FragmentChildGrowthBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_child_growth_0".equals(tag)) {
          return new FragmentChildGrowthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_growth is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_child_info_0".equals(tag)) {
          return new FragmentChildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_info is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_child_interest_0".equals(tag)) {
          return new FragmentChildInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_interest is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_child_name_0".equals(tag)) {
          return new FragmentChildNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_name is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_child_performance_0".equals(tag)) {
          return new FragmentChildPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_performance is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_child_registration_0".equals(tag)) {
          return new FragmentChildRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_registration is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_child_signup_0".equals(tag)) {
          return new FragmentChildSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_signup is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_child_switch_0".equals(tag)) {
          return new FragmentChildSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_switch is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_choose_class_slot_0".equals(tag)) {
          return new FragmentChooseClassSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_class_slot is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_choose_game_difficulty_0".equals(tag)) {
          return new FragmentChooseGameDifficultyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_game_difficulty is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_choose_plan_0".equals(tag)) {
          return new FragmentChoosePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_plan is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_cm_fluency_recording_0".equals(tag)) {
          return new FragmentCmFluencyRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_fluency_recording is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_cm_fluency_success_bottom_sheet_0".equals(tag)) {
          return new FragmentCmFluencySuccessBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_fluency_success_bottom_sheet is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_cm_fluency_test_report_0".equals(tag)) {
          return new FragmentCmFluencyTestReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_fluency_test_report is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_cm_fluency_upload_test_0".equals(tag)) {
          return new FragmentCmFluencyUploadTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_fluency_upload_test is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_collection_detail_0".equals(tag)) {
          return new FragmentCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_detail is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_commitment_question_0".equals(tag)) {
          return new FragmentCommitmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commitment_question is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_congratulations_0".equals(tag)) {
          return new FragmentCongratulationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_congratulations is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 get null rather than an exception. A null result therefore means "id
    // not handled here", while an exception means a handled id arrived with a tag that matches
    // none of its layouts.
    return null;
  }
}
