package com.application.freadom;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.application.freadom.databinding.FragmentCurrentQuestionBindingImpl;
import com.application.freadom.databinding.FragmentCurrentQuestionBindingSw600dpImpl;
import com.application.freadom.databinding.FragmentDoActivityBindingImpl;
import com.application.freadom.databinding.FragmentDoActivityCompleteBindingImpl;
import com.application.freadom.databinding.FragmentDownloadsBindingImpl;
import com.application.freadom.databinding.FragmentEditChildInfoBindingImpl;
import com.application.freadom.databinding.FragmentEditPictureBottomSheetBindingImpl;
import com.application.freadom.databinding.FragmentEmailVerificationInputBottomSheetBindingImpl;
import com.application.freadom.databinding.FragmentEmptyInboxBindingImpl;
import com.application.freadom.databinding.FragmentEpubContentsBindingImpl;
import com.application.freadom.databinding.FragmentEpubReadAlongBindingImpl;
import com.application.freadom.databinding.FragmentEpubReaderBindingImpl;
import com.application.freadom.databinding.FragmentEpubSearchBindingImpl;
import com.application.freadom.databinding.FragmentExperienceBindingImpl;
import com.application.freadom.databinding.FragmentFileDisplayBindingImpl;
import com.application.freadom.databinding.FragmentFlashNewsBindingImpl;
import com.application.freadom.databinding.FragmentFlashNewsDetailBindingImpl;
import com.application.freadom.databinding.FragmentFlashNewsFeedDetailBindingImpl;
import com.application.freadom.databinding.FragmentFliveIntroBindingImpl;
import com.application.freadom.databinding.FragmentFliveTabBindingImpl;
import com.application.freadom.databinding.FragmentFluencyCheckerBindingImpl;
import com.application.freadom.databinding.FragmentFluencyCheckerBindingSw600dpImpl;
import com.application.freadom.databinding.FragmentFluencyIntroBindingImpl;
import com.application.freadom.databinding.FragmentFluencyReportBindingImpl;
import com.application.freadom.databinding.FragmentFreadomFutureUnitBindingImpl;
import com.application.freadom.databinding.FragmentFreadomFutureUnitTasksBindingImpl;
import com.application.freadom.databinding.FragmentFreadomPointsLeaderBoardBindingImpl;
import com.application.freadom.databinding.FragmentFreadomPointsLeaderBoardBindingSw600dpImpl;
import com.application.freadom.databinding.FragmentGoPremiumBindingImpl;
import com.application.freadom.databinding.FragmentInterestMagicStoryBindingImpl;
import com.application.freadom.databinding.FragmentLoginBindingImpl;
import com.application.freadom.databinding.FragmentLoginBindingSw600dpImpl;
import com.application.freadom.databinding.FragmentMyPlanBindingImpl;
import com.application.freadom.databinding.FragmentNewActivityOrThemeDetailBindingImpl;
import com.application.freadom.databinding.FragmentNewChildPaymentBindingImpl;
import com.application.freadom.databinding.FragmentNewQuizBindingImpl;
import com.application.freadom.databinding.FragmentNewReadingTrackerBindingImpl;
import com.application.freadom.databinding.FragmentNewStoryCompletedBindingImpl;
import com.application.freadom.databinding.FragmentNewStoryDescriptionBindingImpl;
import com.application.freadom.databinding.FragmentNewStreakBindingImpl;
import com.application.freadom.databinding.FragmentNewToDoActivityBindingImpl;
import com.application.freadom.databinding.FragmentNewsFreadDetailPagerAdapterBindingImpl;
import com.application.freadom.databinding.FragmentNotificationBindingImpl;
import com.application.freadom.databinding.FragmentNotificationSettingsBindingImpl;
import com.application.freadom.databinding.FragmentOfflineActivitiesListBindingImpl;
import com.application.freadom.databinding.FragmentOfflineNewsListBindingImpl;
import com.application.freadom.databinding.FragmentOfflineQuizBindingImpl;
import com.application.freadom.databinding.FragmentOfflineStoryListBindingImpl;
import com.application.freadom.databinding.FragmentOnBoardingBindingImpl;
import com.application.freadom.databinding.FragmentOrderSuccessBindingImpl;
import com.application.freadom.databinding.FragmentOtpBindingImpl;
import com.application.freadom.databinding.FragmentOtpBindingSw600dpImpl;
import com.application.freadom.databinding.FragmentPodcastEpisodeCompletedBindingImpl;
import com.application.freadom.databinding.FragmentPodcastEpisodeDescriptionBindingImpl;
import com.application.freadom.databinding.FragmentPodcastEpisodesListingBindingImpl;

// Picks the generated view binding for a layout, by its internal id, after checking the layout tag.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an internal layout id in 101..150 to a new binding for the given view. The id picks the
   * layout, and the tag on the view picks which form of that layout was inflated. Both must agree,
   * or an IllegalArgumentException is thrown. An id outside this range gets no exception and
   * returns null, so null means the id is not handled here, while a bad tag for a handled id
   * always throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case has the same shape: exact, case-sensitive string matches against the tag, then a
    // throw. Adding a layout here means adding a case with its own unused id. Reusing an id would
    // send two layouts through one branch, and the second layout's tags would always be rejected.
    switch(internalId) {
      // The tag must match in full, including the folder prefix and the trailing "_0". A tag that
      // differs in either part is rejected the same way as an unrelated one.
      case 101: {
        // The literal is the receiver of equals. A null tag therefore fails every match and
        // reaches the throw with "Received: null" rather than causing a NullPointerException.
        if ("layout/fragment_current_question_0".equals(tag)) {
          return new FragmentCurrentQuestionBindingImpl(component, view);
        }
        // A layout with an sw600dp form shares one internal id with its default form, so only the
        // tag tells them apart. Each form gets its own binding class because the two view trees
        // can differ. Removing either check makes views inflated from that folder throw.
        if ("layout-sw600dp/fragment_current_question_0".equals(tag)) {
          return new FragmentCurrentQuestionBindingSw600dpImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag, so a view bound under
        // the wrong id can be traced.
        throw new IllegalArgumentException("The tag for fragment_current_question is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_do_activity_0".equals(tag)) {
          return new FragmentDoActivityBindingImpl(component, view);
        }
        // A layout with only a default form accepts only the "layout/" tag. A view for this id
        // inflated from any other resource folder, such as an sw600dp one, is rejected rather than
        // bound with the default class.
        throw new IllegalArgumentException("The tag for fragment_do_activity is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_do_activity_complete_0".equals(tag)) {
          return new FragmentDoActivityCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_do_activity_complete is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_downloads_0".equals(tag)) {
          return new FragmentDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloads is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_edit_child_info_0".equals(tag)) {
          return new FragmentEditChildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_child_info is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_edit_picture_bottom_sheet_0".equals(tag)) {
          return new FragmentEditPictureBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_picture_bottom_sheet is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_email_verification_input_bottom_sheet_0".equals(tag)) {
          return new FragmentEmailVerificationInputBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification_input_bottom_sheet is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_empty_inbox_0".equals(tag)) {
          return new FragmentEmptyInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_inbox is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_epub_contents_0".equals(tag)) {
          return new FragmentEpubContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epub_contents is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_epub_read_along_0".equals(tag)) {
          return new FragmentEpubReadAlongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epub_read_along is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_epub_reader_0".equals(tag)) {
          return new FragmentEpubReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epub_reader is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_epub_search_0".equals(tag)) {
          return new FragmentEpubSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epub_search is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_experience_0".equals(tag)) {
          return new FragmentExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_file_display_0".equals(tag)) {
          return new FragmentFileDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_display is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_flash_news_0".equals(tag)) {
          return new FragmentFlashNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_news is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_flash_news_detail_0".equals(tag)) {
          return new FragmentFlashNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_news_detail is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_flash_news_feed_detail_0".equals(tag)) {
          return new FragmentFlashNewsFeedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_news_feed_detail is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_flive_intro_0".equals(tag)) {
          return new FragmentFliveIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flive_intro is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_flive_tab_0".equals(tag)) {
          return new FragmentFliveTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flive_tab is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_fluency_checker_0".equals(tag)) {
          return new FragmentFluencyCheckerBindingImpl(component, view);
        }
        // This is the second layout in this range with a tablet form. The same rule applies: both
        // tags are accepted, and each one maps to its own class.
        if ("layout-sw600dp/fragment_fluency_checker_0".equals(tag)) {
          return new FragmentFluencyCheckerBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fluency_checker is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_fluency_intro_0".equals(tag)) {
          return new FragmentFluencyIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fluency_intro is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_fluency_report_0".equals(tag)) {
          return new FragmentFluencyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fluency_report is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_freadom_future_unit_0".equals(tag)) {
          return new FragmentFreadomFutureUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freadom_future_unit is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_freadom_future_unit_tasks_0".equals(tag)) {
          return new FragmentFreadomFutureUnitTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freadom_future_unit_tasks is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_freadom_points_leader_board_0".equals(tag)) {
          return new FragmentFreadomPointsLeaderBoardBindingImpl(component, view);
        }
        // The leaderboard also has both forms. If its sw600dp folder is dropped, this check
        // becomes dead but harmless. If a new form is added elsewhere, it needs a check here or it
        // will throw.
        if ("layout-sw600dp/fragment_freadom_points_leader_board_0".equals(tag)) {
          return new FragmentFreadomPointsLeaderBoardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freadom_points_leader_board is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_go_premium_0".equals(tag)) {
          return new FragmentGoPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_premium is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_interest_magic_story_0".equals(tag)) {
          return new FragmentInterestMagicStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_magic_story is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        // Login follows the same two-form rule. The default check comes first, but the order does
        // not matter because the two strings are distinct.
        if ("layout-sw600dp/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_my_plan_0".equals(tag)) {
          return new FragmentMyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_plan is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_new_activity_or_theme_detail_0".equals(tag)) {
          return new FragmentNewActivityOrThemeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_activity_or_theme_detail is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_new_child_payment_0".equals(tag)) {
          return new FragmentNewChildPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_child_payment is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_new_quiz_0".equals(tag)) {
          return new FragmentNewQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_quiz is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_new_reading_tracker_0".equals(tag)) {
          return new FragmentNewReadingTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_reading_tracker is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_new_story_completed_0".equals(tag)) {
          return new FragmentNewStoryCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_story_completed is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_new_story_description_0".equals(tag)) {
          return new FragmentNewStoryDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_story_description is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_new_streak_0".equals(tag)) {
          return new FragmentNewStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_streak is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_new_to_do_activity_0".equals(tag)) {
          return new FragmentNewToDoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_to_do_activity is invalid. Received: " + tag);
      }
      case 138: {
        // The id-to-layout pairing is one to one. A case name matches its layout only through the
        // tag string, so renaming a layout means updating both the tag literals and the message.
        if ("layout/fragment_news_fread_detail_pager_adapter_0".equals(tag)) {
          return new FragmentNewsFreadDetailPagerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_fread_detail_pager_adapter is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_offline_activities_list_0".equals(tag)) {
          return new FragmentOfflineActivitiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_activities_list is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_offline_news_list_0".equals(tag)) {
          return new FragmentOfflineNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_news_list is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_offline_quiz_0".equals(tag)) {
          return new FragmentOfflineQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_quiz is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_offline_story_list_0".equals(tag)) {
          return new FragmentOfflineStoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_story_list is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_order_success_0".equals(tag)) {
          return new FragmentOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_success is invalid. Received: " + tag);
      }
      case 147: {
        // Here the sw600dp tag is tested before the default one. Each test is an exact match on a
        // distinct string, so swapping the two checks cannot change which binding is returned.
        if ("layout-sw600dp/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_podcast_episode_completed_0".equals(tag)) {
          return new FragmentPodcastEpisodeCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_episode_completed is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_podcast_episode_description_0".equals(tag)) {
          return new FragmentPodcastEpisodeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_episode_description is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_podcast_episodes_listing_0".equals(tag)) {
          return new FragmentPodcastEpisodesListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_episodes_listing is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids that have no case above. No tag is checked on this path, and a
    // null tag or view is never inspected here.
    return null;
  }

}
