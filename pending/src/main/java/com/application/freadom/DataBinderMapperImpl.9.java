package com.application.freadom;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this app module. The part shown here is a fixed table that turns a
 * layout key string into the int id that R.layout assigns to that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout keys, such as "layout/name_0", to their R.layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * The holder class is not initialized until sKeys is first touched, so the 285 puts below
         * run on first use rather than when DataBinderMapperImpl loads. The JVM finishes the
         * static block before any other thread can see sKeys, so readers never see a half-filled
         * map.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(285);

        static {
            // Every key is written out in full. A key that has no entry makes get return null
            // rather than any default id, so a typo in a key only shows up when that layout is
            // looked up. Each key must be unique: a second put with the same string would silently
            // replace the earlier id, leaving one layout unreachable by that key.
            sKeys.put("layout/activities_item_layout_0", R.layout.activities_item_layout);
            sKeys.put("layout/activity_cm_fluency_0", R.layout.activity_cm_fluency);
            sKeys.put("layout/activity_item_layout_0", R.layout.activity_item_layout);
            sKeys.put("layout/activity_new_main_0", R.layout.activity_new_main);
            sKeys.put("layout/activity_recording2_0", R.layout.activity_recording2);
            sKeys.put("layout/activity_video_ask_0", R.layout.activity_video_ask);
            sKeys.put("layout/adapter_carousel_pager_0", R.layout.adapter_carousel_pager);
            sKeys.put("layout/adapter_child_flive_class_0", R.layout.adapter_child_flive_class);
            sKeys.put("layout/adapter_class_slots_0", R.layout.adapter_class_slots);
            sKeys.put("layout/adapter_cm_fluency_test_report_item_0", R.layout.adapter_cm_fluency_test_report_item);
            sKeys.put("layout/adapter_fluency_instructions_0", R.layout.adapter_fluency_instructions);
            sKeys.put("layout/adapter_fluency_points_0", R.layout.adapter_fluency_points);
            sKeys.put("layout/adapter_freadom_future_unit_0", R.layout.adapter_freadom_future_unit);
            sKeys.put("layout/adapter_freadom_future_unit_tasks_0", R.layout.adapter_freadom_future_unit_tasks);
            sKeys.put("layout/adapter_freadom_live_0", R.layout.adapter_freadom_live);
            sKeys.put("layout/adapter_plan_benefits_0", R.layout.adapter_plan_benefits);
            sKeys.put("layout/adapter_quiz_game_0", R.layout.adapter_quiz_game);
            sKeys.put("layout/adapter_quiz_game_intro_0", R.layout.adapter_quiz_game_intro);
            sKeys.put("layout/adapter_school_section_0", R.layout.adapter_school_section);
            sKeys.put("layout/adapter_select_grade_0", R.layout.adapter_select_grade);
            sKeys.put("layout/adapter_select_section_0", R.layout.adapter_select_section);
            sKeys.put("layout/adapter_subscription_plan_0", R.layout.adapter_subscription_plan);
            sKeys.put("layout/adapter_terms_and_conditions_0", R.layout.adapter_terms_and_conditions);
            sKeys.put("layout/assessment_loading_viewholder_0", R.layout.assessment_loading_viewholder);
            sKeys.put("layout/assessment_today_blocker_dialog_0", R.layout.assessment_today_blocker_dialog);
            sKeys.put("layout/assessment_viewholder_0", R.layout.assessment_viewholder);
            sKeys.put("layout/assignee_classmates_item_0", R.layout.assignee_classmates_item);
            sKeys.put("layout/assignee_section_item_0", R.layout.assignee_section_item);
            sKeys.put("layout/assignee_student_item_0", R.layout.assignee_student_item);
            sKeys.put("layout/assignment_loading_viewholder_0", R.layout.assignment_loading_viewholder);
            sKeys.put("layout/assignment_notification_0", R.layout.assignment_notification);
            sKeys.put("layout/assignment_status_child_name_viewholder_0", R.layout.assignment_status_child_name_viewholder);
            sKeys.put("layout/assignment_viewholder_0", R.layout.assignment_viewholder);
            sKeys.put("layout/baseline_assessment_restriction_dialog_0", R.layout.baseline_assessment_restriction_dialog);
            sKeys.put("layout/baseline_assessment_viewholder_0", R.layout.baseline_assessment_viewholder);
            sKeys.put("layout/baseline_vertical_loading_holder_0", R.layout.baseline_vertical_loading_holder);
            sKeys.put("layout/bottom_sheet_hint_dialog_0", R.layout.bottom_sheet_hint_dialog);
            sKeys.put("layout/create_assignment_dialog_0", R.layout.create_assignment_dialog);
            sKeys.put("layout/dialog_cm_fluency_story_complete_0", R.layout.dialog_cm_fluency_story_complete);
            sKeys.put("layout/dialog_get_user_location_0", R.layout.dialog_get_user_location);
            sKeys.put("layout/dialog_grade_select_0", R.layout.dialog_grade_select);
            sKeys.put("layout/dialog_multi_select_section_0", R.layout.dialog_multi_select_section);
            sKeys.put("layout/dialog_payment_terms_and_condition_0", R.layout.dialog_payment_terms_and_condition);
            sKeys.put("layout/dialog_read_india_0", R.layout.dialog_read_india);
            sKeys.put("layout/dialog_select_section_0", R.layout.dialog_select_section);
            sKeys.put("layout/dialog_speaking_olympiad_restriction_0", R.layout.dialog_speaking_olympiad_restriction);
            sKeys.put("layout/dialog_story_completed_flive_0", R.layout.dialog_story_completed_flive);
            sKeys.put("layout/dialog_story_permission_0", R.layout.dialog_story_permission);
            sKeys.put("layout/dialog_support_0", R.layout.dialog_support);
            sKeys.put("layout/dialog_trial_class_booked_info_0", R.layout.dialog_trial_class_booked_info);
            sKeys.put("layout/dialog_trial_class_booking_details_0", R.layout.dialog_trial_class_booking_details);
            sKeys.put("layout/dialog_unit_list_0", R.layout.dialog_unit_list);
            sKeys.put("layout/dialog_verify_grade_section_0", R.layout.dialog_verify_grade_section);
            sKeys.put("layout/dictionary_bottom_sheet_dialog_fragment_layout_0", R.layout.dictionary_bottom_sheet_dialog_fragment_layout);
            sKeys.put("layout/epub_color_pref_item_0", R.layout.epub_color_pref_item);
            sKeys.put("layout/epub_user_preference_layout_0", R.layout.epub_user_preference_layout);
            sKeys.put("layout/feed_shimmer_layout_0", R.layout.feed_shimmer_layout);
            sKeys.put("layout/flive_now_banner_0", R.layout.flive_now_banner);
            sKeys.put("layout/fluency_assessment_viewholder_0", R.layout.fluency_assessment_viewholder);
            sKeys.put("layout/fragement_quiz_game_list_0", R.layout.fragement_quiz_game_list);
            sKeys.put("layout/fragment_activity_list_0", R.layout.fragment_activity_list);
            sKeys.put("layout/fragment_add_book_0", R.layout.fragment_add_book);
            sKeys.put("layout/fragment_add_session_0", R.layout.fragment_add_session);
            sKeys.put("layout/fragment_all_collection_0", R.layout.fragment_all_collection);
            sKeys.put("layout/fragment_all_feed_0", R.layout.fragment_all_feed);
            sKeys.put("layout/fragment_all_podcast_0", R.layout.fragment_all_podcast);
            sKeys.put("layout/fragment_assessment_completion_0", R.layout.fragment_assessment_completion);
            sKeys.put("layout/fragment_assessment_list_0", R.layout.fragment_assessment_list);
            sKeys.put("layout/fragment_assignment_details_dialog_0", R.layout.fragment_assignment_details_dialog);
            // A qualified resource folder such as layout-sw600dp gets its own key, yet it maps to
            // the same R.layout id as the plain layout folder. Android gives one id per layout
            // name across all qualifier folders and picks the variant when the layout is inflated.
            // So both strings must be present, and both must point at the same id.
            sKeys.put("layout-sw600dp/fragment_assignment_details_dialog_0", R.layout.fragment_assignment_details_dialog);
            sKeys.put("layout/fragment_assignments_0", R.layout.fragment_assignments);
            sKeys.put("layout/fragment_audio_check_0", R.layout.fragment_audio_check);
            sKeys.put("layout/fragment_base_home_feed_0", R.layout.fragment_base_home_feed);
            sKeys.put("layout/fragment_base_leader_board_0", R.layout.fragment_base_leader_board);
            sKeys.put("layout-sw600dp/fragment_base_leader_board_0", R.layout.fragment_base_leader_board);
            sKeys.put("layout/fragment_base_news_feed_0", R.layout.fragment_base_news_feed);
            sKeys.put("layout/fragment_base_profile_0", R.layout.fragment_base_profile);
            sKeys.put("layout-sw600dp/fragment_base_profile_0", R.layout.fragment_base_profile);
            sKeys.put("layout/fragment_base_task_0", R.layout.fragment_base_task);
            sKeys.put("layout/fragment_baseline_assessment_0", R.layout.fragment_baseline_assessment);
            sKeys.put("layout/fragment_baseline_assessment_web_0", R.layout.fragment_baseline_assessment_web);
            sKeys.put("layout/fragment_book_complete_0", R.layout.fragment_book_complete);
            sKeys.put("layout/fragment_book_detail_0", R.layout.fragment_book_detail);
            sKeys.put("layout/fragment_book_trial_class_0", R.layout.fragment_book_trial_class);
            sKeys.put("layout/fragment_buzz_0", R.layout.fragment_buzz);
            // Here the sw600dp key is put before the plain key, while elsewhere the plain key
            // comes first. Since the two strings differ, neither put replaces the other, and the
            // order does not matter.
            sKeys.put("layout-sw600dp/fragment_child_growth_0", R.layout.fragment_child_growth);
            sKeys.put("layout/fragment_child_growth_0", R.layout.fragment_child_growth);
            sKeys.put("layout/fragment_child_info_0", R.layout.fragment_child_info);
            sKeys.put("layout/fragment_child_interest_0", R.layout.fragment_child_interest);
            sKeys.put("layout/fragment_child_name_0", R.layout.fragment_child_name);
            sKeys.put("layout/fragment_child_performance_0", R.layout.fragment_child_performance);
            sKeys.put("layout/fragment_child_registration_0", R.layout.fragment_child_registration);
            sKeys.put("layout/fragment_child_signup_0", R.layout.fragment_child_signup);
            sKeys.put("layout/fragment_child_switch_0", R.layout.fragment_child_switch);
            sKeys.put("layout/fragment_choose_class_slot_0", R.layout.fragment_choose_class_slot);
            sKeys.put("layout/fragment_choose_game_difficulty_0", R.layout.fragment_choose_game_difficulty);
            sKeys.put("layout/fragment_choose_plan_0", R.layout.fragment_choose_plan);
            sKeys.put("layout/fragment_cm_fluency_recording_0", R.layout.fragment_cm_fluency_recording);
            sKeys.put("layout/fragment_cm_fluency_success_bottom_sheet_0", R.layout.fragment_cm_fluency_success_bottom_sheet);
            sKeys.put("layout/fragment_cm_fluency_test_report_0", R.layout.fragment_cm_fluency_test_report);
            sKeys.put("layout/fragment_cm_fluency_upload_test_0", R.layout.fragment_cm_fluency_upload_test);
            sKeys.put("layout/fragment_collection_detail_0", R.layout.fragment_collection_detail);
            sKeys.put("layout/fragment_commitment_question_0", R.layout.fragment_commitment_question);
            sKeys.put("layout/fragment_congratulations_0", R.layout.fragment_congratulations);
            sKeys.put("layout/fragment_current_question_0", R.layout.fragment_current_question);
            sKeys.put("layout-sw600dp/fragment_current_question_0", R.layout.fragment_current_question);
            sKeys.put("layout/fragment_do_activity_0", R.layout.fragment_do_activity);
            sKeys.put("layout/fragment_do_activity_complete_0", R.layout.fragment_do_activity_complete);
            sKeys.put("layout/fragment_downloads_0", R.layout.fragment_downloads);
            sKeys.put("layout/fragment_edit_child_info_0", R.layout.fragment_edit_child_info);
            sKeys.put("layout/fragment_edit_picture_bottom_sheet_0", R.layout.fragment_edit_picture_bottom_sheet);
            sKeys.put("layout/fragment_email_verification_input_bottom_sheet_0", R.layout.fragment_email_verification_input_bottom_sheet);
            sKeys.put("layout/fragment_empty_inbox_0", R.layout.fragment_empty_inbox);
            sKeys.put("layout/fragment_epub_contents_0", R.layout.fragment_epub_contents);
            sKeys.put("layout/fragment_epub_read_along_0", R.layout.fragment_epub_read_along);
            sKeys.put("layout/fragment_epub_reader_0", R.layout.fragment_epub_reader);
            sKeys.put("layout/fragment_epub_search_0", R.layout.fragment_epub_search);
            sKeys.put("layout/fragment_experience_0", R.layout.fragment_experience);
            sKeys.put("layout/fragment_file_display_0", R.layout.fragment_file_display);
            sKeys.put("layout/fragment_flash_news_0", R.layout.fragment_flash_news);
            sKeys.put("layout/fragment_flash_news_detail_0", R.layout.fragment_flash_news_detail);
            sKeys.put("layout/fragment_flash_news_feed_detail_0", R.layout.fragment_flash_news_feed_detail);
            sKeys.put("layout/fragment_flive_intro_0", R.layout.fragment_flive_intro);
            sKeys.put("layout/fragment_flive_tab_0", R.layout.fragment_flive_tab);
            sKeys.put("layout/fragment_fluency_checker_0", R.layout.fragment_fluency_checker);
            sKeys.put("layout-sw600dp/fragment_fluency_checker_0", R.layout.fragment_fluency_checker);
            sKeys.put("layout/fragment_fluency_intro_0", R.layout.fragment_fluency_intro);
            sKeys.put("layout/fragment_fluency_report_0", R.layout.fragment_fluency_report);
            sKeys.put("layout/fragment_freadom_future_unit_0", R.layout.fragment_freadom_future_unit);
            sKeys.put("layout/fragment_freadom_future_unit_tasks_0", R.layout.fragment_freadom_future_unit_tasks);
            sKeys.put("layout/fragment_freadom_points_leader_board_0", R.layout.fragment_freadom_points_leader_board);
            sKeys.put("layout-sw600dp/fragment_freadom_points_leader_board_0", R.layout.fragment_freadom_points_leader_board);
            sKeys.put("layout/fragment_go_premium_0", R.layout.fragment_go_premium);
            sKeys.put("layout/fragment_interest_magic_story_0", R.layout.fragment_interest_magic_story);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout-sw600dp/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_my_plan_0", R.layout.fragment_my_plan);
            sKeys.put("layout/fragment_new_activity_or_theme_detail_0", R.layout.fragment_new_activity_or_theme_detail);
            sKeys.put("layout/fragment_new_child_payment_0", R.layout.fragment_new_child_payment);
            sKeys.put("layout/fragment_new_quiz_0", R.layout.fragment_new_quiz);
            sKeys.put("layout/fragment_new_reading_tracker_0", R.layout.fragment_new_reading_tracker);
            sKeys.put("layout/fragment_new_story_completed_0", R.layout.fragment_new_story_completed);
            sKeys.put("layout/fragment_new_story_description_0", R.layout.fragment_new_story_description);
            sKeys.put("layout/fragment_new_streak_0", R.layout.fragment_new_streak);
            sKeys.put("layout/fragment_new_to_do_activity_0", R.layout.fragment_new_to_do_activity);
            sKeys.put("layout/fragment_news_fread_detail_pager_adapter_0", R.layout.fragment_news_fread_detail_pager_adapter);
            sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
            sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
            sKeys.put("layout/fragment_offline_activities_list_0", R.layout.fragment_offline_activities_list);
            sKeys.put("layout/fragment_offline_news_list_0", R.layout.fragment_offline_news_list);
            sKeys.put("layout/fragment_offline_quiz_0", R.layout.fragment_offline_quiz);
            sKeys.put("layout/fragment_offline_story_list_0", R.layout.fragment_offline_story_list);
            sKeys.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
            sKeys.put("layout/fragment_order_success_0", R.layout.fragment_order_success);
            // Same pattern as fragment_child_growth above: the sw600dp key comes first, and both
            // keys resolve to R.layout.fragment_otp.
            sKeys.put("layout-sw600dp/fragment_otp_0", R.layout.fragment_otp);
            sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
            sKeys.put("layout/fragment_podcast_episode_completed_0", R.layout.fragment_podcast_episode_completed);
            sKeys.put("layout/fragment_podcast_episode_description_0", R.layout.fragment_podcast_episode_description);
            sKeys.put("layout/fragment_podcast_episodes_listing_0", R.layout.fragment_podcast_episodes_listing);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_purchase_plan_0", R.layout.fragment_purchase_plan);
            sKeys.put("layout/fragment_quiz_game_0", R.layout.fragment_quiz_game);
            sKeys.put("layout-sw600dp/fragment_quiz_game_0", R.layout.fragment_quiz_game);
            sKeys.put("layout/fragment_quiz_game_detail_0", R.layout.fragment_quiz_game_detail);
            sKeys.put("layout/fragment_quiz_game_intro_0", R.layout.fragment_quiz_game_intro);
            sKeys.put("layout/fragment_quiz_game_reordering_garden_theme_0", R.layout.fragment_quiz_game_reordering_garden_theme);
            sKeys.put("layout-sw600dp/fragment_quiz_game_reordering_garden_theme_0", R.layout.fragment_quiz_game_reordering_garden_theme);
            sKeys.put("layout/fragment_quiz_game_result_0", R.layout.fragment_quiz_game_result);
            sKeys.put("layout-sw600dp/fragment_quiz_game_second_theme_0", R.layout.fragment_quiz_game_second_theme);
            sKeys.put("layout/fragment_quiz_game_second_theme_0", R.layout.fragment_quiz_game_second_theme);
            sKeys.put("layout/fragment_quiz_game_third_theme_0", R.layout.fragment_quiz_game_third_theme);
            sKeys.put("layout/fragment_read_0", R.layout.fragment_read);
            sKeys.put("layout/fragment_read_along_collection_0", R.layout.fragment_read_along_collection);
            sKeys.put("layout/fragment_read_india_collection_0", R.layout.fragment_read_india_collection);
            sKeys.put("layout/fragment_report_problem_0", R.layout.fragment_report_problem);
            sKeys.put("layout/fragment_rotate_screen_dialog_0", R.layout.fragment_rotate_screen_dialog);
            sKeys.put("layout/fragment_school_class_list_0", R.layout.fragment_school_class_list);
            sKeys.put("layout/fragment_school_code_0", R.layout.fragment_school_code);
            sKeys.put("layout/fragment_search_book_0", R.layout.fragment_search_book);
            sKeys.put("layout/fragment_select_child_0", R.layout.fragment_select_child);
            sKeys.put("layout/fragment_select_grade_0", R.layout.fragment_select_grade);
            sKeys.put("layout/fragment_skill_analytics_0", R.layout.fragment_skill_analytics);
            sKeys.put("layout/fragment_speech_game_0", R.layout.fragment_speech_game);
            sKeys.put("layout/fragment_speech_game_intro_0", R.layout.fragment_speech_game_intro);
            // fragment_splash_new has three keys, one for each folder it has: layout-xxhdpi,
            // layout-xhdpi and plain layout. All three resolve to the single id
            // R.layout.fragment_splash_new. Removing any of them makes get return null for that
            // folder's key, even though the layout id itself still exists.
            sKeys.put("layout-xxhdpi/fragment_splash_new_0", R.layout.fragment_splash_new);
            sKeys.put("layout-xhdpi/fragment_splash_new_0", R.layout.fragment_splash_new);
            sKeys.put("layout/fragment_splash_new_0", R.layout.fragment_splash_new);
            sKeys.put("layout/fragment_start_payment_0", R.layout.fragment_start_payment);
            sKeys.put("layout/fragment_story_completed_0", R.layout.fragment_story_completed);
            sKeys.put("layout/fragment_story_detail_0", R.layout.fragment_story_detail);
            sKeys.put("layout/fragment_story_finished_quickly_0", R.layout.fragment_story_finished_quickly);
            sKeys.put("layout/fragment_story_tray_0", R.layout.fragment_story_tray);
            sKeys.put("layout/fragment_streak_0", R.layout.fragment_streak);
            sKeys.put("layout-sw600dp/fragment_streak_leader_board_0", R.layout.fragment_streak_leader_board);
            sKeys.put("layout/fragment_streak_leader_board_0", R.layout.fragment_streak_leader_board);
            sKeys.put("layout/fragment_timer_end_0", R.layout.fragment_timer_end);
            sKeys.put("layout/fragment_timer_running_0", R.layout.fragment_timer_running);
            sKeys.put("layout/fragment_trial_class_booked_info_0", R.layout.fragment_trial_class_booked_info);
            sKeys.put("layout/fragment_trial_class_booking_details_0", R.layout.fragment_trial_class_booking_details);
            sKeys.put("layout/fragment_trial_class_registration_0", R.layout.fragment_trial_class_registration);
            sKeys.put("layout/fragment_tts_preference_bottom_sheet_0", R.layout.fragment_tts_preference_bottom_sheet);
            sKeys.put("layout/fragment_type_magic_story_0", R.layout.fragment_type_magic_story);
            sKeys.put("layout/fragment_videoask_0", R.layout.fragment_videoask);
            sKeys.put("layout/fragment_walk_through_0", R.layout.fragment_walk_through);
            sKeys.put("layout/fragment_word_insight_dialog_0", R.layout.fragment_word_insight_dialog);
            sKeys.put("layout/fragment_youtube_video_0", R.layout.fragment_youtube_video);
            sKeys.put("layout/freadom_classes_banner_carousal_0", R.layout.freadom_classes_banner_carousal);
            sKeys.put("layout/freadom_classes_registration_carousal_vh_0", R.layout.freadom_classes_registration_carousal_vh);
            sKeys.put("layout/freadom_future_banner_holder_0", R.layout.freadom_future_banner_holder);
            sKeys.put("layout/freadom_future_feedback_form_dialog_0", R.layout.freadom_future_feedback_form_dialog);
            sKeys.put("layout/freadom_live_section_0", R.layout.freadom_live_section);
            sKeys.put("layout/home_feed_individual_activities_layout_0", R.layout.home_feed_individual_activities_layout);
            sKeys.put("layout/home_feed_videoask_layout_0", R.layout.home_feed_videoask_layout);
            sKeys.put("layout/individual_activity_item_layout_0", R.layout.individual_activity_item_layout);
            sKeys.put("layout/item_activity_section_container_0", R.layout.item_activity_section_container);
            sKeys.put("layout/item_child_interest_0", R.layout.item_child_interest);
            sKeys.put("layout/item_recycle_search_0", R.layout.item_recycle_search);
            sKeys.put("layout/item_videoask_0", R.layout.item_videoask);
            sKeys.put("layout/item_videoask_list_0", R.layout.item_videoask_list);
            sKeys.put("layout/layout_activity_freados_tag_0", R.layout.layout_activity_freados_tag);
            sKeys.put("layout/layout_collapsed_player_0", R.layout.layout_collapsed_player);
            sKeys.put("layout/layout_email_verification_step_one_0", R.layout.layout_email_verification_step_one);
            sKeys.put("layout/layout_email_verification_step_three_0", R.layout.layout_email_verification_step_three);
            sKeys.put("layout/layout_email_verification_step_two_0", R.layout.layout_email_verification_step_two);
            sKeys.put("layout/layout_free_blocker_state_0", R.layout.layout_free_blocker_state);
            sKeys.put("layout/layout_full_screen_image_0", R.layout.layout_full_screen_image);
            sKeys.put("layout/layout_growth_empty_state_0", R.layout.layout_growth_empty_state);
            sKeys.put("layout/layout_magic_story_0", R.layout.layout_magic_story);
            sKeys.put("layout/layout_pdf_overlay_0", R.layout.layout_pdf_overlay);
            sKeys.put("layout/layout_quiz_audio_options_0", R.layout.layout_quiz_audio_options);
            sKeys.put("layout/layout_quiz_image_options_0", R.layout.layout_quiz_image_options);
            sKeys.put("layout/layout_quiz_rearrange_options_0", R.layout.layout_quiz_rearrange_options);
            sKeys.put("layout/layout_quiz_text_options_0", R.layout.layout_quiz_text_options);
            // The only qualified variant among the layout_quiz_* option layouts. The other option
            // layouts have just the plain layout key, so only this one resolves from an sw600dp
            // key.
            sKeys.put("layout-sw600dp/layout_quiz_text_options_0", R.layout.layout_quiz_text_options);
            sKeys.put("layout/layout_record_child_voice_0", R.layout.layout_record_child_voice);
            sKeys.put("layout/layout_search_bar_0", R.layout.layout_search_bar);
            sKeys.put("layout/layout_search_content_0", R.layout.layout_search_content);
            sKeys.put("layout/layout_story_type_tag_0", R.layout.layout_story_type_tag);
            sKeys.put("layout/leaderboard_type_bottomsheet_0", R.layout.leaderboard_type_bottomsheet);
            sKeys.put("layout/list_item_score_leaderboard_0", R.layout.list_item_score_leaderboard);
            sKeys.put("layout-sw600dp/list_item_score_leaderboard_0", R.layout.list_item_score_leaderboard);
            sKeys.put("layout/list_item_score_my_child_leaderboard_0", R.layout.list_item_score_my_child_leaderboard);
            sKeys.put("layout/list_row_all_collections_0", R.layout.list_row_all_collections);
            sKeys.put("layout/offline_activity_item_viewholder_0", R.layout.offline_activity_item_viewholder);
            sKeys.put("layout/offline_news_item_viewholder_0", R.layout.offline_news_item_viewholder);
            sKeys.put("layout/offline_quiz_item_viewholder_0", R.layout.offline_quiz_item_viewholder);
            sKeys.put("layout/phone_number_error_bottomsheet_0", R.layout.phone_number_error_bottomsheet);
            sKeys.put("layout/pictionary_banner_0", R.layout.pictionary_banner);
            sKeys.put("layout/podcast_description_itemview_0", R.layout.podcast_description_itemview);
            sKeys.put("layout/podcast_episode_item_layout_0", R.layout.podcast_episode_item_layout);
            sKeys.put("layout/podcast_episode_loading_viewholder_0", R.layout.podcast_episode_loading_viewholder);
            sKeys.put("layout/podcast_item_layout_0", R.layout.podcast_item_layout);
            sKeys.put("layout/podcast_loading_item_0", R.layout.podcast_loading_item);
            sKeys.put("layout/quiz_answer_sheet_dialog_0", R.layout.quiz_answer_sheet_dialog);
            sKeys.put("layout/quiz_item_layout_0", R.layout.quiz_item_layout);
            sKeys.put("layout/quiz_reorder_theme_answer_sheet_dialog_0", R.layout.quiz_reorder_theme_answer_sheet_dialog);
            sKeys.put("layout/quiz_second_theme_answer_sheet_dialog_0", R.layout.quiz_second_theme_answer_sheet_dialog);
            sKeys.put("layout/read_along_stories_first_load_viewholder_0", R.layout.read_along_stories_first_load_viewholder);
            sKeys.put("layout/read_along_stories_loading_viewholder_0", R.layout.read_along_stories_loading_viewholder);
            sKeys.put("layout/read_along_story_item_0", R.layout.read_along_story_item);
            sKeys.put("layout/read_india_banner_0", R.layout.read_india_banner);
            sKeys.put("layout/ready_for_challenge_banner_0", R.layout.ready_for_challenge_banner);
            sKeys.put("layout/search_history_vh_0", R.layout.search_history_vh);
            sKeys.put("layout/section_header_0", R.layout.section_header);
            sKeys.put("layout/select_child_item_0", R.layout.select_child_item);
            sKeys.put("layout/select_section_leader_board_dialog_0", R.layout.select_section_leader_board_dialog);
            sKeys.put("layout/select_state_dialog_0", R.layout.select_state_dialog);
            sKeys.put("layout/server_maintenance_dialog_0", R.layout.server_maintenance_dialog);
            sKeys.put("layout/speech_olympiad_banner_0", R.layout.speech_olympiad_banner);
            sKeys.put("layout/start_baseline_assessment_dialog_0", R.layout.start_baseline_assessment_dialog);
            sKeys.put("layout/stories_item_vertical_layout_0", R.layout.stories_item_vertical_layout);
            sKeys.put("layout/stories_vertical_first_load_item_0", R.layout.stories_vertical_first_load_item);
            sKeys.put("layout/stories_vertical_loading_item_0", R.layout.stories_vertical_loading_item);
            sKeys.put("layout/tag_layout_0", R.layout.tag_layout);
            sKeys.put("layout/toc_viewholder_0", R.layout.toc_viewholder);
            sKeys.put("layout/verify_grade_layout_0", R.layout.verify_grade_layout);
            sKeys.put("layout/verify_section_layout_0", R.layout.verify_section_layout);
            // walkthrough has the most variants in the table, with seven keys. They cover plain
            // layout, the ldpi, mdpi, hdpi, xhdpi and xxhdpi density folders, and sw600dp. All
            // seven map to R.layout.walkthrough, so the count of 285 includes all seven of these
            // entries, not one per layout name.
            sKeys.put("layout/walkthrough_0", R.layout.walkthrough);
            sKeys.put("layout-mdpi/walkthrough_0", R.layout.walkthrough);
            sKeys.put("layout-hdpi/walkthrough_0", R.layout.walkthrough);
            sKeys.put("layout-ldpi/walkthrough_0", R.layout.walkthrough);
            sKeys.put("layout-xhdpi/walkthrough_0", R.layout.walkthrough);
            sKeys.put("layout-sw600dp/walkthrough_0", R.layout.walkthrough);
            sKeys.put("layout-xxhdpi/walkthrough_0", R.layout.walkthrough);
            // Last of the 285 entries. The table has more keys than distinct layout names, because
            // qualified folders add extra keys. The constructor capacity tracks keys, not layouts.
            sKeys.put("layout/word_meaning_item_0", R.layout.word_meaning_item);
        }
    }
}
