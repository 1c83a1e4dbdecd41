package com.application.freadom;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource ids to internal binding ids, filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 262 equals the number of put calls below, so the backing arrays are sized once
   * and never grow while the static block runs. Keep it in step with the entry count when layouts
   * are added or removed. A mismatch only costs a reallocation or some spare slots; it never gives
   * a wrong lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(262);

  static {
    // The table is filled only here, once, during class initialization. Java finishes class
    // initialization before any thread can read the static field, so every reader sees all 262
    // entries. SparseIntArray has no locking of its own, which matters only if something writes to
    // it later. Keys are R.layout resource ids. A second put with the same key would overwrite the
    // earlier value rather than add an entry, so each layout must appear once. Values run from 1
    // to 262 with no gaps or repeats. Zero is left unused on purpose: SparseIntArray.get(key)
    // returns 0 for a key that was never put, so a result of 0 means the layout is not in the
    // table. Each value must also be unique, or two layouts would resolve to the same internal id.
    // Entries are written in alphabetical order of the layout name, and the numbers follow that
    // order. SparseIntArray sorts its keys by numeric resource id by itself, so the order of the
    // put calls affects only insertion cost, not lookup results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.activities_item_layout, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.activity_cm_fluency, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.activity_item_layout, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.activity_new_main, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.activity_recording2, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.activity_video_ask, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_carousel_pager, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_child_flive_class, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_class_slots, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_cm_fluency_test_report_item, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_fluency_instructions, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_fluency_points, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_freadom_future_unit, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_freadom_future_unit_tasks, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_freadom_live, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_plan_benefits, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_quiz_game, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_quiz_game_intro, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_school_section, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_select_grade, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_select_section, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_subscription_plan, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.adapter_terms_and_conditions, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.assessment_loading_viewholder, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.assessment_today_blocker_dialog, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.assessment_viewholder, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.assignee_classmates_item, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.assignee_section_item, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.assignee_student_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.assignment_loading_viewholder, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.assignment_notification, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.assignment_status_child_name_viewholder, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.assignment_viewholder, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.baseline_assessment_restriction_dialog, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.baseline_assessment_viewholder, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.baseline_vertical_loading_holder, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.bottom_sheet_hint_dialog, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.create_assignment_dialog, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_cm_fluency_story_complete, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_get_user_location, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_grade_select, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_multi_select_section, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_payment_terms_and_condition, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_read_india, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_select_section, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_speaking_olympiad_restriction, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_story_completed_flive, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_story_permission, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_support, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_trial_class_booked_info, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_trial_class_booking_details, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_unit_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_verify_grade_section, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dictionary_bottom_sheet_dialog_fragment_layout, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.epub_color_pref_item, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.epub_user_preference_layout, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.feed_shimmer_layout, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.flive_now_banner, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fluency_assessment_viewholder, 59);
    // "fragement_quiz_game_list" is used as it is spelled. Because numbering follows name order,
    // it sorts ahead of every fragment_ entry and takes 60. If the layout file is renamed, the
    // R.layout field changes and this line must change with it, or the class will not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragement_quiz_game_list, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_activity_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_add_book, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_add_session, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_all_collection, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_all_feed, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_all_podcast, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_assessment_completion, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_assessment_list, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_assignment_details_dialog, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_assignments, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_audio_check, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_base_home_feed, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_base_leader_board, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_base_news_feed, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_base_profile, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_base_task, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_baseline_assessment, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_baseline_assessment_web, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_book_complete, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_book_detail, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_book_trial_class, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_buzz, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_child_growth, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_child_info, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_child_interest, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_child_name, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_child_performance, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_child_registration, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_child_signup, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_child_switch, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_choose_class_slot, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_choose_game_difficulty, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_choose_plan, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_cm_fluency_recording, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_cm_fluency_success_bottom_sheet, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_cm_fluency_test_report, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_cm_fluency_upload_test, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_collection_detail, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_commitment_question, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_congratulations, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_current_question, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_do_activity, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_do_activity_complete, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_downloads, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_edit_child_info, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_edit_picture_bottom_sheet, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_email_verification_input_bottom_sheet, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_empty_inbox, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_epub_contents, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_epub_read_along, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_epub_reader, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_epub_search, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_experience, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_file_display, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_flash_news, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_flash_news_detail, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_flash_news_feed_detail, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_flive_intro, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_flive_tab, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_fluency_checker, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_fluency_intro, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_fluency_report, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_freadom_future_unit, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_freadom_future_unit_tasks, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_freadom_points_leader_board, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_go_premium, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_interest_magic_story, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_login, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_my_plan, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_new_activity_or_theme_detail, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_new_child_payment, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_new_quiz, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_new_reading_tracker, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_new_story_completed, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_new_story_description, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_new_streak, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_new_to_do_activity, 137);
    // fragment_quiz_game (153) and the six fragment_quiz_game_* layouts after it are separate
    // resources with separate ids. A shared name prefix does not group them in the table, and each
    // one needs its own entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_news_fread_detail_pager_adapter, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_notification, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_notification_settings, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_offline_activities_list, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_offline_news_list, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_offline_quiz, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_offline_story_list, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_on_boarding, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_order_success, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_otp, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_podcast_episode_completed, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_podcast_episode_description, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_podcast_episodes_listing, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_profile, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_purchase_plan, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_quiz_game, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_quiz_game_detail, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_quiz_game_intro, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_quiz_game_reordering_garden_theme, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_quiz_game_result, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_quiz_game_second_theme, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_quiz_game_third_theme, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_read, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_read_along_collection, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_read_india_collection, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_report_problem, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_rotate_screen_dialog, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_school_class_list, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_school_code, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_search_book, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_select_child, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_select_grade, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_skill_analytics, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_speech_game, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_speech_game_intro, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_splash_new, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_start_payment, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_story_completed, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_story_detail, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_story_finished_quickly, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_story_tray, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_streak, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_streak_leader_board, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_timer_end, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_timer_running, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_trial_class_booked_info, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_trial_class_booking_details, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_trial_class_registration, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_tts_preference_bottom_sheet, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_type_magic_story, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_videoask, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_walk_through, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_word_insight_dialog, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_youtube_video, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.freadom_classes_banner_carousal, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.freadom_classes_registration_carousal_vh, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.freadom_future_banner_holder, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.freadom_future_feedback_form_dialog, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.freadom_live_section, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.home_feed_individual_activities_layout, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.home_feed_videoask_layout, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.individual_activity_item_layout, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.item_activity_section_container, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.item_child_interest, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.item_recycle_search, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.item_videoask, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.item_videoask_list, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_activity_freados_tag, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_collapsed_player, 206);
    // step_three (208) comes before step_two (209) because the order is by name, not by step. The
    // numbers carry no step meaning, so nothing should assume step_two has the smaller value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_email_verification_step_one, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_email_verification_step_three, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_email_verification_step_two, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_free_blocker_state, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_full_screen_image, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_growth_empty_state, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_magic_story, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_pdf_overlay, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_quiz_audio_options, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_quiz_image_options, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_quiz_rearrange_options, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_quiz_text_options, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_record_child_voice, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_search_bar, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_search_content, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_story_type_tag, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.leaderboard_type_bottomsheet, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.list_item_score_leaderboard, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.list_item_score_my_child_leaderboard, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.list_row_all_collections, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.offline_activity_item_viewholder, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.offline_news_item_viewholder, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.offline_quiz_item_viewholder, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.phone_number_error_bottomsheet, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.pictionary_banner, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.podcast_description_itemview, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.podcast_episode_item_layout, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.podcast_episode_loading_viewholder, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.podcast_item_layout, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.podcast_loading_item, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.quiz_answer_sheet_dialog, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.quiz_item_layout, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.quiz_reorder_theme_answer_sheet_dialog, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.quiz_second_theme_answer_sheet_dialog, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.read_along_stories_first_load_viewholder, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.read_along_stories_loading_viewholder, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.read_along_story_item, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.read_india_banner, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.ready_for_challenge_banner, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.search_history_vh, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.section_header, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.select_child_item, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.select_section_leader_board_dialog, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.select_state_dialog, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.server_maintenance_dialog, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.speech_olympiad_banner, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.start_baseline_assessment_dialog, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.stories_item_vertical_layout, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.stories_vertical_first_load_item, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.stories_vertical_loading_item, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.tag_layout, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.toc_viewholder, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.verify_grade_layout, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.verify_section_layout, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.walkthrough, 261);
    // This is the last entry, and its value of 262 matches the capacity at the declaration. A new
    // layout appended here takes 263 and leaves every existing value unchanged. Inserting it in
    // name order instead would shift the value of every later entry by one. Either way, raise the
    // capacity to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.word_meaning_item, 262);
  }

}
