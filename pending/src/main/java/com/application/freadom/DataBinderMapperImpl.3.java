package com.application.freadom;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.databinding.ActivitiesItemLayoutBindingImpl;
import com.application.freadom.databinding.ActivityCmFluencyBindingImpl;
import com.application.freadom.databinding.ActivityItemLayoutBindingImpl;
import com.application.freadom.databinding.ActivityNewMainBindingImpl;
import com.application.freadom.databinding.ActivityRecording2BindingImpl;
import com.application.freadom.databinding.ActivityVideoAskBindingImpl;
import com.application.freadom.databinding.AdapterCarouselPagerBindingImpl;
import com.application.freadom.databinding.AdapterChildFliveClassBindingImpl;
import com.application.freadom.databinding.AdapterClassSlotsBindingImpl;
import com.application.freadom.databinding.AdapterCmFluencyTestReportItemBindingImpl;
import com.application.freadom.databinding.AdapterFluencyInstructionsBindingImpl;
import com.application.freadom.databinding.AdapterFluencyPointsBindingImpl;
import com.application.freadom.databinding.AdapterFreadomFutureUnitBindingImpl;
import com.application.freadom.databinding.AdapterFreadomFutureUnitTasksBindingImpl;
import com.application.freadom.databinding.AdapterFreadomLiveBindingImpl;
import com.application.freadom.databinding.AdapterPlanBenefitsBindingImpl;
import com.application.freadom.databinding.AdapterQuizGameBindingImpl;
import com.application.freadom.databinding.AdapterQuizGameIntroBindingImpl;
import com.application.freadom.databinding.AdapterSchoolSectionBindingImpl;
import com.application.freadom.databinding.AdapterSelectGradeBindingImpl;
import com.application.freadom.databinding.AdapterSelectSectionBindingImpl;
import com.application.freadom.databinding.AdapterSubscriptionPlanBindingImpl;
import com.application.freadom.databinding.AdapterTermsAndConditionsBindingImpl;
import com.application.freadom.databinding.AssessmentLoadingViewholderBindingImpl;
import com.application.freadom.databinding.AssessmentTodayBlockerDialogBindingImpl;
import com.application.freadom.databinding.AssessmentViewholderBindingImpl;
import com.application.freadom.databinding.AssigneeClassmatesItemBindingImpl;
import com.application.freadom.databinding.AssigneeSectionItemBindingImpl;
import com.application.freadom.databinding.AssigneeStudentItemBindingImpl;
import com.application.freadom.databinding.AssignmentLoadingViewholderBindingImpl;
import com.application.freadom.databinding.AssignmentNotificationBindingImpl;
import com.application.freadom.databinding.AssignmentStatusChildNameViewholderBindingImpl;
import com.application.freadom.databinding.AssignmentViewholderBindingImpl;
import com.application.freadom.databinding.BaselineAssessmentRestrictionDialogBindingImpl;
import com.application.freadom.databinding.BaselineAssessmentViewholderBindingImpl;
import com.application.freadom.databinding.BaselineVerticalLoadingHolderBindingImpl;
import com.application.freadom.databinding.BottomSheetHintDialogBindingImpl;
import com.application.freadom.databinding.CreateAssignmentDialogBindingImpl;
import com.application.freadom.databinding.DialogCmFluencyStoryCompleteBindingImpl;
import com.application.freadom.databinding.DialogGetUserLocationBindingImpl;
import com.application.freadom.databinding.DialogGradeSelectBindingImpl;
import com.application.freadom.databinding.DialogMultiSelectSectionBindingImpl;
import com.application.freadom.databinding.DialogPaymentTermsAndConditionBindingImpl;
import com.application.freadom.databinding.DialogReadIndiaBindingImpl;
import com.application.freadom.databinding.DialogSelectSectionBindingImpl;
import com.application.freadom.databinding.DialogSpeakingOlympiadRestrictionBindingImpl;
import com.application.freadom.databinding.DialogStoryCompletedFliveBindingImpl;
import com.application.freadom.databinding.DialogStoryPermissionBindingImpl;
import com.application.freadom.databinding.DialogSupportBindingImpl;
import com.application.freadom.databinding.DialogTrialClassBookedInfoBindingImpl;

/**
 * Picks the binding class for a view from an integer layout id and the tag found on that view.
 * Each id is tied to exactly one tag string and one binding class, and nothing else in this class
 * links the three. Renumbering a case, renaming a tag or swapping a class must therefore change
 * all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
      // Maps internal layout ids 1-50 to their generated binding, after checking the view's tag.
      private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
          int internalId, Object tag) {
          // Ids rise in the same alphabetical order as the layout names, from
          // activities_item_layout at 1 to dialog_trial_class_booked_info at 50. The switch has no
          // default, so 0, negative ids and ids above 50 skip every case.
          switch(internalId) {
                  // Every case ends in either a return or a throw. Control never falls into the
                  // next case, even though no case uses break.
                  case 1: {
                      // The string literal is the receiver of equals. A null tag therefore makes
                      // this test false and ends in the throw below, not in a
                      // NullPointerException. A tag that is not a String is rejected the same way.
                      // So is a String that differs in letter case, in the "layout/" prefix or in
                      // the trailing "_0".
                      if ("layout/activities_item_layout_0".equals(tag)) {
                        // A new binding object is built on every matching call. Nothing here
                        // caches one per view or hands back an earlier instance.
                        return new ActivitiesItemLayoutBindingImpl(component, view);
                      }
                    // A matching id is not enough on its own. When the id and the tag disagree,
                    // the call stops with an exception instead of binding the view with the wrong
                    // class. The message prints the tag as received, or "null" when there was
                    // none. It names the layout without the "layout/" prefix or the "_0" suffix,
                    // so the expected tag has to be rebuilt from the literal above, not from the
                    // message.
                    throw new IllegalArgumentException("The tag for activities_item_layout is invalid. Received: " + tag);
                  }
                  case 2: {
                      if ("layout/activity_cm_fluency_0".equals(tag)) {
                        return new ActivityCmFluencyBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for activity_cm_fluency is invalid. Received: " + tag);
                  }
                  case 3: {
                      if ("layout/activity_item_layout_0".equals(tag)) {
                        return new ActivityItemLayoutBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for activity_item_layout is invalid. Received: " + tag);
                  }
                  case 4: {
                      if ("layout/activity_new_main_0".equals(tag)) {
                        return new ActivityNewMainBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
                  }
                  // The 2 in activity_recording2 is part of the layout name. The "_0" after it is
                  // the same suffix every tag in this switch ends with, so the expected tag is the
                  // name plus "_0", and both parts must stay.
                  case 5: {
                      if ("layout/activity_recording2_0".equals(tag)) {
                        return new ActivityRecording2BindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for activity_recording2 is invalid. Received: " + tag);
                  }
                  case 6: {
                      if ("layout/activity_video_ask_0".equals(tag)) {
                        return new ActivityVideoAskBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for activity_video_ask is invalid. Received: " + tag);
                  }
                  case 7: {
                      if ("layout/adapter_carousel_pager_0".equals(tag)) {
                        return new AdapterCarouselPagerBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_carousel_pager is invalid. Received: " + tag);
                  }
                  case 8: {
                      if ("layout/adapter_child_flive_class_0".equals(tag)) {
                        return new AdapterChildFliveClassBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_child_flive_class is invalid. Received: " + tag);
                  }
                  case 9: {
                      if ("layout/adapter_class_slots_0".equals(tag)) {
                        return new AdapterClassSlotsBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_class_slots is invalid. Received: " + tag);
                  }
                  case 10: {
                      if ("layout/adapter_cm_fluency_test_report_item_0".equals(tag)) {
                        return new AdapterCmFluencyTestReportItemBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_cm_fluency_test_report_item is invalid. Received: " + tag);
                  }
                  case 11: {
                      if ("layout/adapter_fluency_instructions_0".equals(tag)) {
                        return new AdapterFluencyInstructionsBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_fluency_instructions is invalid. Received: " + tag);
                  }
                  case 12: {
                      if ("layout/adapter_fluency_points_0".equals(tag)) {
                        return new AdapterFluencyPointsBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_fluency_points is invalid. Received: " + tag);
                  }
                  case 13: {
                      if ("layout/adapter_freadom_future_unit_0".equals(tag)) {
                        return new AdapterFreadomFutureUnitBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_freadom_future_unit is invalid. Received: " + tag);
                  }
                  case 14: {
                      if ("layout/adapter_freadom_future_unit_tasks_0".equals(tag)) {
                        return new AdapterFreadomFutureUnitTasksBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_freadom_future_unit_tasks is invalid. Received: " + tag);
                  }
                  case 15: {
                      if ("layout/adapter_freadom_live_0".equals(tag)) {
                        return new AdapterFreadomLiveBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_freadom_live is invalid. Received: " + tag);
                  }
                  case 16: {
                      if ("layout/adapter_plan_benefits_0".equals(tag)) {
                        return new AdapterPlanBenefitsBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_plan_benefits is invalid. Received: " + tag);
                  }
                  case 17: {
                      if ("layout/adapter_quiz_game_0".equals(tag)) {
                        return new AdapterQuizGameBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_quiz_game is invalid. Received: " + tag);
                  }
                  case 18: {
                      if ("layout/adapter_quiz_game_intro_0".equals(tag)) {
                        return new AdapterQuizGameIntroBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_quiz_game_intro is invalid. Received: " + tag);
                  }
                  case 19: {
                      if ("layout/adapter_school_section_0".equals(tag)) {
                        return new AdapterSchoolSectionBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_school_section is invalid. Received: " + tag);
                  }
                  case 20: {
                      if ("layout/adapter_select_grade_0".equals(tag)) {
                        return new AdapterSelectGradeBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_select_grade is invalid. Received: " + tag);
                  }
                  case 21: {
                      if ("layout/adapter_select_section_0".equals(tag)) {
                        return new AdapterSelectSectionBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_select_section is invalid. Received: " + tag);
                  }
                  // adapter_subscription_plan (22) and adapter_plan_benefits (16) are separate
                  // layouts with separate ids. A view tagged for one never matches the other case;
                  // it throws instead.
                  case 22: {
                      if ("layout/adapter_subscription_plan_0".equals(tag)) {
                        return new AdapterSubscriptionPlanBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_subscription_plan is invalid. Received: " + tag);
                  }
                  case 23: {
                      if ("layout/adapter_terms_and_conditions_0".equals(tag)) {
                        return new AdapterTermsAndConditionsBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_terms_and_conditions is invalid. Received: " + tag);
                  }
                  case 24: {
                      if ("layout/assessment_loading_viewholder_0".equals(tag)) {
                        return new AssessmentLoadingViewholderBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assessment_loading_viewholder is invalid. Received: " + tag);
                  }
                  case 25: {
                      if ("layout/assessment_today_blocker_dialog_0".equals(tag)) {
                        return new AssessmentTodayBlockerDialogBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assessment_today_blocker_dialog is invalid. Received: " + tag);
                  }
                  // assessment_viewholder (26) and assignment_viewholder (33) differ by one word.
                  // Their binding classes take the same (component, view) arguments. A case
                  // pointing at the other class would still compile and pass its own tag check,
                  // then build the wrong binding.
                  case 26: {
                      if ("layout/assessment_viewholder_0".equals(tag)) {
                        return new AssessmentViewholderBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assessment_viewholder is invalid. Received: " + tag);
                  }
                  case 27: {
                      if ("layout/assignee_classmates_item_0".equals(tag)) {
                        return new AssigneeClassmatesItemBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assignee_classmates_item is invalid. Received: " + tag);
                  }
                  case 28: {
                      if ("layout/assignee_section_item_0".equals(tag)) {
                        return new AssigneeSectionItemBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assignee_section_item is invalid. Received: " + tag);
                  }
                  case 29: {
                      if ("layout/assignee_student_item_0".equals(tag)) {
                        return new AssigneeStudentItemBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assignee_student_item is invalid. Received: " + tag);
                  }
                  // assignment_loading_viewholder (30) has the same near-twin risk as
                  // assessment_loading_viewholder (24). Only the class named in each case decides
                  // which binding is built, because the tag check cannot catch a swapped
                  // constructor.
                  case 30: {
                      if ("layout/assignment_loading_viewholder_0".equals(tag)) {
                        return new AssignmentLoadingViewholderBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assignment_loading_viewholder is invalid. Received: " + tag);
                  }
                  case 31: {
                      if ("layout/assignment_notification_0".equals(tag)) {
                        return new AssignmentNotificationBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assignment_notification is invalid. Received: " + tag);
                  }
                  case 32: {
                      if ("layout/assignment_status_child_name_viewholder_0".equals(tag)) {
                        return new AssignmentStatusChildNameViewholderBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assignment_status_child_name_viewholder is invalid. Received: " + tag);
                  }
                  case 33: {
                      if ("layout/assignment_viewholder_0".equals(tag)) {
                        return new AssignmentViewholderBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assignment_viewholder is invalid. Received: " + tag);
                  }
                  case 34: {
                      if ("layout/baseline_assessment_restriction_dialog_0".equals(tag)) {
                        return new BaselineAssessmentRestrictionDialogBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for baseline_assessment_restriction_dialog is invalid. Received: " + tag);
                  }
                  case 35: {
                      if ("layout/baseline_assessment_viewholder_0".equals(tag)) {
                        return new BaselineAssessmentViewholderBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for baseline_assessment_viewholder is invalid. Received: " + tag);
                  }
                  case 36: {
                      if ("layout/baseline_vertical_loading_holder_0".equals(tag)) {
                        return new BaselineVerticalLoadingHolderBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for baseline_vertical_loading_holder is invalid. Received: " + tag);
                  }
                  case 37: {
                      if ("layout/bottom_sheet_hint_dialog_0".equals(tag)) {
                        return new BottomSheetHintDialogBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for bottom_sheet_hint_dialog is invalid. Received: " + tag);
                  }
                  case 38: {
                      if ("layout/create_assignment_dialog_0".equals(tag)) {
                        return new CreateAssignmentDialogBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for create_assignment_dialog is invalid. Received: " + tag);
                  }
                  case 39: {
                      if ("layout/dialog_cm_fluency_story_complete_0".equals(tag)) {
                        return new DialogCmFluencyStoryCompleteBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_cm_fluency_story_complete is invalid. Received: " + tag);
                  }
                  case 40: {
                      if ("layout/dialog_get_user_location_0".equals(tag)) {
                        return new DialogGetUserLocationBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_get_user_location is invalid. Received: " + tag);
                  }
                  // dialog_grade_select (41) and adapter_select_grade (20) use the same words in a
                  // different order. The tag comparison is exact, so each tag matches only its own
                  // case.
                  case 41: {
                      if ("layout/dialog_grade_select_0".equals(tag)) {
                        return new DialogGradeSelectBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_grade_select is invalid. Received: " + tag);
                  }
                  case 42: {
                      if ("layout/dialog_multi_select_section_0".equals(tag)) {
                        return new DialogMultiSelectSectionBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_multi_select_section is invalid. Received: " + tag);
                  }
                  case 43: {
                      if ("layout/dialog_payment_terms_and_condition_0".equals(tag)) {
                        return new DialogPaymentTermsAndConditionBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_payment_terms_and_condition is invalid. Received: " + tag);
                  }
                  case 44: {
                      if ("layout/dialog_read_india_0".equals(tag)) {
                        return new DialogReadIndiaBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_read_india is invalid. Received: " + tag);
                  }
                  case 45: {
                      if ("layout/dialog_select_section_0".equals(tag)) {
                        return new DialogSelectSectionBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_select_section is invalid. Received: " + tag);
                  }
                  case 46: {
                      if ("layout/dialog_speaking_olympiad_restriction_0".equals(tag)) {
                        return new DialogSpeakingOlympiadRestrictionBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_speaking_olympiad_restriction is invalid. Received: " + tag);
                  }
                  case 47: {
                      if ("layout/dialog_story_completed_flive_0".equals(tag)) {
                        return new DialogStoryCompletedFliveBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_story_completed_flive is invalid. Received: " + tag);
                  }
                  case 48: {
                      if ("layout/dialog_story_permission_0".equals(tag)) {
                        return new DialogStoryPermissionBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_story_permission is invalid. Received: " + tag);
                  }
                  case 49: {
                      if ("layout/dialog_support_0".equals(tag)) {
                        return new DialogSupportBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_support is invalid. Received: " + tag);
                  }
                  // 50 is the highest id this method accepts. A layout placed after it needs a new
                  // case with id 51 and its own tag and class; without one, its id reaches the
                  // null return below. Because ids follow alphabetical order, a layout whose name
                  // sorts earlier shifts every later id up by one, and each of those cases must
                  // move with it.
                  case 50: {
                      if ("layout/dialog_trial_class_booked_info_0".equals(tag)) {
                        return new DialogTrialClassBookedInfoBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_trial_class_booked_info is invalid. Received: " + tag);
                  }
          }
        // Reached only for ids with no case. Here the method returns null instead of throwing, so
        // an unknown id and a bad tag fail differently. A caller must treat null as "no binding
        // for this id", not as a failed tag check.
        return null;
      }
}
