package com.application.freadom;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.application.freadom.databinding.ItemChildInterestBindingImpl;
import com.application.freadom.databinding.ItemRecycleSearchBindingImpl;
import com.application.freadom.databinding.ItemVideoaskBindingImpl;
import com.application.freadom.databinding.ItemVideoaskListBindingImpl;
import com.application.freadom.databinding.LayoutActivityFreadosTagBindingImpl;
import com.application.freadom.databinding.LayoutCollapsedPlayerBindingImpl;
import com.application.freadom.databinding.LayoutEmailVerificationStepOneBindingImpl;
import com.application.freadom.databinding.LayoutEmailVerificationStepThreeBindingImpl;
import com.application.freadom.databinding.LayoutEmailVerificationStepTwoBindingImpl;
import com.application.freadom.databinding.LayoutFreeBlockerStateBindingImpl;
import com.application.freadom.databinding.LayoutFullScreenImageBindingImpl;
import com.application.freadom.databinding.LayoutGrowthEmptyStateBindingImpl;
import com.application.freadom.databinding.LayoutMagicStoryBindingImpl;
import com.application.freadom.databinding.LayoutPdfOverlayBindingImpl;
import com.application.freadom.databinding.LayoutQuizAudioOptionsBindingImpl;
import com.application.freadom.databinding.LayoutQuizImageOptionsBindingImpl;
import com.application.freadom.databinding.LayoutQuizRearrangeOptionsBindingImpl;
import com.application.freadom.databinding.LayoutQuizTextOptionsBindingImpl;
import com.application.freadom.databinding.LayoutQuizTextOptionsBindingSw600dpImpl;
import com.application.freadom.databinding.LayoutRecordChildVoiceBindingImpl;
import com.application.freadom.databinding.LayoutSearchBarBindingImpl;
import com.application.freadom.databinding.LayoutSearchContentBindingImpl;
import com.application.freadom.databinding.LayoutStoryTypeTagBindingImpl;
import com.application.freadom.databinding.LeaderboardTypeBottomsheetBindingImpl;
import com.application.freadom.databinding.ListItemScoreLeaderboardBindingImpl;
import com.application.freadom.databinding.ListItemScoreLeaderboardBindingSw600dpImpl;
import com.application.freadom.databinding.ListItemScoreMyChildLeaderboardBindingImpl;
import com.application.freadom.databinding.ListRowAllCollectionsBindingImpl;
import com.application.freadom.databinding.OfflineActivityItemViewholderBindingImpl;
import com.application.freadom.databinding.OfflineNewsItemViewholderBindingImpl;
import com.application.freadom.databinding.OfflineQuizItemViewholderBindingImpl;
import com.application.freadom.databinding.PhoneNumberErrorBottomsheetBindingImpl;
import com.application.freadom.databinding.PictionaryBannerBindingImpl;
import com.application.freadom.databinding.PodcastDescriptionItemviewBindingImpl;
import com.application.freadom.databinding.PodcastEpisodeItemLayoutBindingImpl;
import com.application.freadom.databinding.PodcastEpisodeLoadingViewholderBindingImpl;
import com.application.freadom.databinding.PodcastItemLayoutBindingImpl;
import com.application.freadom.databinding.PodcastLoadingItemBindingImpl;
import com.application.freadom.databinding.QuizAnswerSheetDialogBindingImpl;
import com.application.freadom.databinding.QuizItemLayoutBindingImpl;
import com.application.freadom.databinding.QuizReorderThemeAnswerSheetDialogBindingImpl;
import com.application.freadom.databinding.QuizSecondThemeAnswerSheetDialogBindingImpl;
import com.application.freadom.databinding.ReadAlongStoriesFirstLoadViewholderBindingImpl;
import com.application.freadom.databinding.ReadAlongStoriesLoadingViewholderBindingImpl;
import com.application.freadom.databinding.ReadAlongStoryItemBindingImpl;
import com.application.freadom.databinding.ReadIndiaBannerBindingImpl;
import com.application.freadom.databinding.ReadyForChallengeBannerBindingImpl;
import com.application.freadom.databinding.SearchHistoryVhBindingImpl;
import com.application.freadom.databinding.SectionHeaderBindingImpl;
import com.application.freadom.databinding.SelectChildItemBindingImpl;
import com.application.freadom.databinding.SelectSectionLeaderBoardDialogBindingImpl;
import com.application.freadom.databinding.SelectStateDialogBindingImpl;

/**
 * Maps layout ids and root-view tags to binding classes. This part covers ids 201 to 250. Ids
 * outside that range get null, and a known id with a non-matching tag throws
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This method maps a layout id and the root view's tag to a new binding object. The component
   * and the view are passed to the constructor unchanged and are not checked here. The result is
   * one of three things: a binding, an IllegalArgumentException for a known id with a non-matching
   * tag, or null for an id this switch does not list.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id in 201 to 250 maps to exactly one layout name, one case per id, in the same order as
    // the imports. Every case block ends in a return or a throw, so control never falls into the
    // next case. A new case must keep that shape, or a bad tag would be checked against the
    // following layout's string.
    switch (internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below rather than a NullPointerException. The tag is typed Object, so a non-String tag
        // never matches either. The match covers the whole string, including the folder prefix and
        // the "_0" suffix. For example, "layout/item_child_interest" without "_0" is rejected.
        if ("layout/item_child_interest_0".equals(tag)) {
          // A new binding is built on every call, and nothing is cached here. Two calls with the
          // same view yield two distinct binding objects.
          return new ItemChildInterestBindingImpl(component, view);
        }
        // This throw is reached when the id names a layout but the view's tag does not match it.
        // That happens with a null tag, a tag from another layout, or a tag from a resource folder
        // this case does not list. The message carries the received tag so the mismatch shows up
        // in the log.
        throw new IllegalArgumentException("The tag for item_child_interest is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_recycle_search_0".equals(tag)) {
          return new ItemRecycleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_search is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_videoask_0".equals(tag)) {
          return new ItemVideoaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videoask is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_videoask_list_0".equals(tag)) {
          return new ItemVideoaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videoask_list is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/layout_activity_freados_tag_0".equals(tag)) {
          return new LayoutActivityFreadosTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_freados_tag is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_collapsed_player_0".equals(tag)) {
          return new LayoutCollapsedPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collapsed_player is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_email_verification_step_one_0".equals(tag)) {
          return new LayoutEmailVerificationStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_verification_step_one is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_email_verification_step_three_0".equals(tag)) {
          return new LayoutEmailVerificationStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_verification_step_three is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_email_verification_step_two_0".equals(tag)) {
          return new LayoutEmailVerificationStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_verification_step_two is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_free_blocker_state_0".equals(tag)) {
          return new LayoutFreeBlockerStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_blocker_state is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_full_screen_image_0".equals(tag)) {
          return new LayoutFullScreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screen_image is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_growth_empty_state_0".equals(tag)) {
          return new LayoutGrowthEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_growth_empty_state is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_magic_story_0".equals(tag)) {
          return new LayoutMagicStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_magic_story is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_pdf_overlay_0".equals(tag)) {
          return new LayoutPdfOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdf_overlay is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_quiz_audio_options_0".equals(tag)) {
          return new LayoutQuizAudioOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_audio_options is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_quiz_image_options_0".equals(tag)) {
          return new LayoutQuizImageOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_image_options is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_quiz_rearrange_options_0".equals(tag)) {
          return new LayoutQuizRearrangeOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_rearrange_options is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_quiz_text_options_0".equals(tag)) {
          return new LayoutQuizTextOptionsBindingImpl(component, view);
        }
        // Two resource folders share this layout id, so only the tag tells them apart. A view
        // inflated from the sw600dp variant carries the "layout-sw600dp/" prefix and gets its own
        // binding class. Drop this check and that view falls through to the exception below. Only
        // an exact string match counts, so the order of the two checks does not change the result.
        if ("layout-sw600dp/layout_quiz_text_options_0".equals(tag)) {
          return new LayoutQuizTextOptionsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_text_options is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_record_child_voice_0".equals(tag)) {
          return new LayoutRecordChildVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_child_voice is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new LayoutSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_search_content_0".equals(tag)) {
          return new LayoutSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_content is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_story_type_tag_0".equals(tag)) {
          return new LayoutStoryTypeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_story_type_tag is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/leaderboard_type_bottomsheet_0".equals(tag)) {
          return new LeaderboardTypeBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_type_bottomsheet is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/list_item_score_leaderboard_0".equals(tag)) {
          return new ListItemScoreLeaderboardBindingImpl(component, view);
        }
        // Same split as the quiz text options case. One id covers the default and the sw600dp
        // layout, and the tag prefix picks ListItemScoreLeaderboardBindingImpl or its Sw600dp
        // class.
        if ("layout-sw600dp/list_item_score_leaderboard_0".equals(tag)) {
          return new ListItemScoreLeaderboardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_score_leaderboard is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/list_item_score_my_child_leaderboard_0".equals(tag)) {
          // This id accepts two tags: "layout/" for the default folder and "layout-sw600dp/" for
          // the sw600dp variant. Any other tag throws.
          return new ListItemScoreMyChildLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_score_my_child_leaderboard is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/list_row_all_collections_0".equals(tag)) {
          // Like 218, this id accepts a default tag and a "layout-sw600dp/" tag. Each selects a
          // different binding class.
          return new ListRowAllCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_all_collections is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/offline_activity_item_viewholder_0".equals(tag)) {
          return new OfflineActivityItemViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_activity_item_viewholder is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/offline_news_item_viewholder_0".equals(tag)) {
          return new OfflineNewsItemViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_news_item_viewholder is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/offline_quiz_item_viewholder_0".equals(tag)) {
          return new OfflineQuizItemViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_quiz_item_viewholder is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/phone_number_error_bottomsheet_0".equals(tag)) {
          return new PhoneNumberErrorBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_error_bottomsheet is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/pictionary_banner_0".equals(tag)) {
          return new PictionaryBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pictionary_banner is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/podcast_description_itemview_0".equals(tag)) {
          return new PodcastDescriptionItemviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_description_itemview is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/podcast_episode_item_layout_0".equals(tag)) {
          return new PodcastEpisodeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_episode_item_layout is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/podcast_episode_loading_viewholder_0".equals(tag)) {
          return new PodcastEpisodeLoadingViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_episode_loading_viewholder is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/podcast_item_layout_0".equals(tag)) {
          return new PodcastItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_item_layout is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/podcast_loading_item_0".equals(tag)) {
          return new PodcastLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_loading_item is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/quiz_answer_sheet_dialog_0".equals(tag)) {
          return new QuizAnswerSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_answer_sheet_dialog is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/quiz_item_layout_0".equals(tag)) {
          return new QuizItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_item_layout is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/quiz_reorder_theme_answer_sheet_dialog_0".equals(tag)) {
          return new QuizReorderThemeAnswerSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_reorder_theme_answer_sheet_dialog is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/quiz_second_theme_answer_sheet_dialog_0".equals(tag)) {
          return new QuizSecondThemeAnswerSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_second_theme_answer_sheet_dialog is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/read_along_stories_first_load_viewholder_0".equals(tag)) {
          return new ReadAlongStoriesFirstLoadViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_along_stories_first_load_viewholder is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/read_along_stories_loading_viewholder_0".equals(tag)) {
          return new ReadAlongStoriesLoadingViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_along_stories_loading_viewholder is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/read_along_story_item_0".equals(tag)) {
          return new ReadAlongStoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_along_story_item is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/read_india_banner_0".equals(tag)) {
          return new ReadIndiaBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_india_banner is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/ready_for_challenge_banner_0".equals(tag)) {
          return new ReadyForChallengeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ready_for_challenge_banner is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/search_history_vh_0".equals(tag)) {
          return new SearchHistoryVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_vh is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/section_header_0".equals(tag)) {
          return new SectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_header is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/select_child_item_0".equals(tag)) {
          return new SelectChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_child_item is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/select_section_leader_board_dialog_0".equals(tag)) {
          return new SelectSectionLeaderBoardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_section_leader_board_dialog is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/select_state_dialog_0".equals(tag)) {
          return new SelectStateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_state_dialog is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 reach this line and get null rather than an exception. A caller must
    // read null as "no binding from this method". A wrong tag is different: it throws inside the
    // matching case.
    return null;
  }

}
