/*
 * Turns a layout resource id and an inflated view into the matching data binding object, and
 * answers reverse lookups from tag strings and binding variable ids. getDataBinder maps the
 * R.layout id to a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and picks one of six block
 * methods by (id - 1) / 50. That block method checks the view's tag against exact strings before
 * it builds the binding. InnerLayoutIdLookup and InnerBrLookup are static tables, each filled once
 * in its own static block. An internal number, its tag strings and its binding class must agree
 * across the constants, the put list and the switch cases.
 */
package com.application.freadom;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.application.freadom.databinding.ServerMaintenanceDialogBindingImpl;
import com.application.freadom.databinding.SpeechOlympiadBannerBindingImpl;
import com.application.freadom.databinding.StartBaselineAssessmentDialogBindingImpl;
import com.application.freadom.databinding.StoriesItemVerticalLayoutBindingImpl;
import com.application.freadom.databinding.StoriesVerticalFirstLoadItemBindingImpl;
import com.application.freadom.databinding.StoriesVerticalLoadingItemBindingImpl;
import com.application.freadom.databinding.TagLayoutBindingImpl;
import com.application.freadom.databinding.TocViewholderBindingImpl;
import com.application.freadom.databinding.VerifyGradeLayoutBindingImpl;
import com.application.freadom.databinding.VerifySectionLayoutBindingImpl;
import com.application.freadom.databinding.WalkthroughBindingHdpiImpl;
import com.application.freadom.databinding.WalkthroughBindingImpl;
import com.application.freadom.databinding.WalkthroughBindingLdpiImpl;
import com.application.freadom.databinding.WalkthroughBindingMdpiImpl;
import com.application.freadom.databinding.WalkthroughBindingSw600dpImpl;
import com.application.freadom.databinding.WalkthroughBindingXhdpiImpl;
import com.application.freadom.databinding.WalkthroughBindingXxhdpiImpl;
import com.application.freadom.databinding.WordMeaningItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for this app module: picks the generated view binding for a layout, by its
 * internal id, after checking the layout tag.
 *
 * Assigns each data-bound layout a private int code from 1 to 262 and holds a lookup table sized
 * for that set. Across the constants these rules hold: every value is distinct and positive, and
 * each is exactly one more than the constant declared just before it. Because there are no gaps or
 * repeats, the highest value also equals the number of constants. Inserting a new constant partway
 * through the list means shifting every later value by one so that these rules still hold.
 *
 * Maps layout resource ids to internal binding ids, filled in a static initializer.
 *
 * Picks the binding class for a view from an integer layout id and the tag found on that view.
 * Each id is tied to exactly one tag string and one binding class, and nothing else in this class
 * links the three. Renumbering a case, renaming a tag or swapping a class must therefore change
 * all three together.
 *
 * Turns an inflated view and its root tag into a generated binding object, one switch branch per
 * layout, in blocks of 50 internal ids. Each branch accepts only the exact tag strings listed for
 * that layout id. Any other tag on a known id throws IllegalArgumentException rather than falling
 * back to a default binding, and a layout id with no internal id gets null.
 *
 * InnerLayoutIdLookup is a fixed table that turns a layout key string into the int id that
 * R.layout assigns to that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal id 1 is the lowest. SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not mapped", so no layout may ever be given 0.
   */
  private static final int LAYOUT_ACTIVITIESITEMLAYOUT = 1;

  /**
   * Id 2 sits in the first block because (2 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCMFLUENCY = 2;

  private static final int LAYOUT_ACTIVITYITEMLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYNEWMAIN = 4;

  private static final int LAYOUT_ACTIVITYRECORDING2 = 5;

  private static final int LAYOUT_ACTIVITYVIDEOASK = 6;

  private static final int LAYOUT_ADAPTERCAROUSELPAGER = 7;

  private static final int LAYOUT_ADAPTERCHILDFLIVECLASS = 8;

  private static final int LAYOUT_ADAPTERCLASSSLOTS = 9;

  private static final int LAYOUT_ADAPTERCMFLUENCYTESTREPORTITEM = 10;

  private static final int LAYOUT_ADAPTERFLUENCYINSTRUCTIONS = 11;

  private static final int LAYOUT_ADAPTERFLUENCYPOINTS = 12;

  private static final int LAYOUT_ADAPTERFREADOMFUTUREUNIT = 13;

  private static final int LAYOUT_ADAPTERFREADOMFUTUREUNITTASKS = 14;

  private static final int LAYOUT_ADAPTERFREADOMLIVE = 15;

  private static final int LAYOUT_ADAPTERPLANBENEFITS = 16;

  private static final int LAYOUT_ADAPTERQUIZGAME = 17;

  private static final int LAYOUT_ADAPTERQUIZGAMEINTRO = 18;

  /**
   * Id 19 sits in block 0: 18 / 50 = 0.
   */
  private static final int LAYOUT_ADAPTERSCHOOLSECTION = 19;

  private static final int LAYOUT_ADAPTERSELECTGRADE = 20;

  private static final int LAYOUT_ADAPTERSELECTSECTION = 21;

  private static final int LAYOUT_ADAPTERSUBSCRIPTIONPLAN = 22;

  private static final int LAYOUT_ADAPTERTERMSANDCONDITIONS = 23;

  private static final int LAYOUT_ASSESSMENTLOADINGVIEWHOLDER = 24;

  private static final int LAYOUT_ASSESSMENTTODAYBLOCKERDIALOG = 25;

  private static final int LAYOUT_ASSESSMENTVIEWHOLDER = 26;

  private static final int LAYOUT_ASSIGNEECLASSMATESITEM = 27;

  private static final int LAYOUT_ASSIGNEESECTIONITEM = 28;

  private static final int LAYOUT_ASSIGNEESTUDENTITEM = 29;

  private static final int LAYOUT_ASSIGNMENTLOADINGVIEWHOLDER = 30;

  private static final int LAYOUT_ASSIGNMENTNOTIFICATION = 31;

  private static final int LAYOUT_ASSIGNMENTSTATUSCHILDNAMEVIEWHOLDER = 32;

  private static final int LAYOUT_ASSIGNMENTVIEWHOLDER = 33;

  private static final int LAYOUT_BASELINEASSESSMENTRESTRICTIONDIALOG = 34;

  private static final int LAYOUT_BASELINEASSESSMENTVIEWHOLDER = 35;

  private static final int LAYOUT_BASELINEVERTICALLOADINGHOLDER = 36;

  /**
   * Id 37 is still in block 0, since 36 / 50 = 0.
   */
  private static final int LAYOUT_BOTTOMSHEETHINTDIALOG = 37;

  private static final int LAYOUT_CREATEASSIGNMENTDIALOG = 38;

  private static final int LAYOUT_DIALOGCMFLUENCYSTORYCOMPLETE = 39;

  private static final int LAYOUT_DIALOGGETUSERLOCATION = 40;

  private static final int LAYOUT_DIALOGGRADESELECT = 41;

  private static final int LAYOUT_DIALOGMULTISELECTSECTION = 42;

  private static final int LAYOUT_DIALOGPAYMENTTERMSANDCONDITION = 43;

  private static final int LAYOUT_DIALOGREADINDIA = 44;

  private static final int LAYOUT_DIALOGSELECTSECTION = 45;

  private static final int LAYOUT_DIALOGSPEAKINGOLYMPIADRESTRICTION = 46;

  private static final int LAYOUT_DIALOGSTORYCOMPLETEDFLIVE = 47;

  private static final int LAYOUT_DIALOGSTORYPERMISSION = 48;

  private static final int LAYOUT_DIALOGSUPPORT = 49;

  /**
   * Id 50 is the last id handled by internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0 under
   * integer division.
   */
  private static final int LAYOUT_DIALOGTRIALCLASSBOOKEDINFO = 50;

  /**
   * Id 51 starts the second block: (51 - 1) / 50 = 1, so getDataBinder hands it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGTRIALCLASSBOOKINGDETAILS = 51;

  private static final int LAYOUT_DIALOGUNITLIST = 52;

  private static final int LAYOUT_DIALOGVERIFYGRADESECTION = 53;

  private static final int LAYOUT_DICTIONARYBOTTOMSHEETDIALOGFRAGMENTLAYOUT = 54;

  private static final int LAYOUT_EPUBCOLORPREFITEM = 55;

  private static final int LAYOUT_EPUBUSERPREFERENCELAYOUT = 56;

  private static final int LAYOUT_FEEDSHIMMERLAYOUT = 57;

  private static final int LAYOUT_FLIVENOWBANNER = 58;

  private static final int LAYOUT_FLUENCYASSESSMENTVIEWHOLDER = 59;

  private static final int LAYOUT_FRAGEMENTQUIZGAMELIST = 60;

  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 61;

  private static final int LAYOUT_FRAGMENTADDBOOK = 62;

  private static final int LAYOUT_FRAGMENTADDSESSION = 63;

  private static final int LAYOUT_FRAGMENTALLCOLLECTION = 64;

  private static final int LAYOUT_FRAGMENTALLFEED = 65;

  private static final int LAYOUT_FRAGMENTALLPODCAST = 66;

  private static final int LAYOUT_FRAGMENTASSESSMENTCOMPLETION = 67;

  private static final int LAYOUT_FRAGMENTASSESSMENTLIST = 68;

  /**
   * Id 69 is one of the ids that accept two tags, a plain one and an sw600dp one. Both share this
   * single internal number, and the tag alone decides which class is built.
   */
  private static final int LAYOUT_FRAGMENTASSIGNMENTDETAILSDIALOG = 69;

  private static final int LAYOUT_FRAGMENTASSIGNMENTS = 70;

  private static final int LAYOUT_FRAGMENTAUDIOCHECK = 71;

  private static final int LAYOUT_FRAGMENTBASEHOMEFEED = 72;

  /**
   * Id 73 also accepts a plain and an sw600dp tag under one internal number.
   */
  private static final int LAYOUT_FRAGMENTBASELEADERBOARD = 73;

  private static final int LAYOUT_FRAGMENTBASENEWSFEED = 74;

  /**
   * Id 75 has the same two-tag arrangement as 69 and 73.
   */
  private static final int LAYOUT_FRAGMENTBASEPROFILE = 75;

  private static final int LAYOUT_FRAGMENTBASETASK = 76;

  private static final int LAYOUT_FRAGMENTBASELINEASSESSMENT = 77;

  private static final int LAYOUT_FRAGMENTBASELINEASSESSMENTWEB = 78;

  private static final int LAYOUT_FRAGMENTBOOKCOMPLETE = 79;

  private static final int LAYOUT_FRAGMENTBOOKDETAIL = 80;

  private static final int LAYOUT_FRAGMENTBOOKTRIALCLASS = 81;

  private static final int LAYOUT_FRAGMENTBUZZ = 82;

  /**
   * Id 83 accepts two tags. Its case tests the sw600dp tag first, which is harmless because the
   * two strings can never both match.
   */
  private static final int LAYOUT_FRAGMENTCHILDGROWTH = 83;

  private static final int LAYOUT_FRAGMENTCHILDINFO = 84;

  private static final int LAYOUT_FRAGMENTCHILDINTEREST = 85;

  private static final int LAYOUT_FRAGMENTCHILDNAME = 86;

  private static final int LAYOUT_FRAGMENTCHILDPERFORMANCE = 87;

  private static final int LAYOUT_FRAGMENTCHILDREGISTRATION = 88;

  private static final int LAYOUT_FRAGMENTCHILDSIGNUP = 89;

  private static final int LAYOUT_FRAGMENTCHILDSWITCH = 90;

  private static final int LAYOUT_FRAGMENTCHOOSECLASSSLOT = 91;

  private static final int LAYOUT_FRAGMENTCHOOSEGAMEDIFFICULTY = 92;

  private static final int LAYOUT_FRAGMENTCHOOSEPLAN = 93;

  private static final int LAYOUT_FRAGMENTCMFLUENCYRECORDING = 94;

  private static final int LAYOUT_FRAGMENTCMFLUENCYSUCCESSBOTTOMSHEET = 95;

  private static final int LAYOUT_FRAGMENTCMFLUENCYTESTREPORT = 96;

  private static final int LAYOUT_FRAGMENTCMFLUENCYUPLOADTEST = 97;

  private static final int LAYOUT_FRAGMENTCOLLECTIONDETAIL = 98;

  private static final int LAYOUT_FRAGMENTCOMMITMENTQUESTION = 99;

  /**
   * Id 100 closes the second block: 99 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTCONGRATULATIONS = 100;

  /**
   * Id 101 opens the third block, since (101 - 1) / 50 = 2. It also accepts a plain and an sw600dp
   * tag.
   */
  private static final int LAYOUT_FRAGMENTCURRENTQUESTION = 101;

  private static final int LAYOUT_FRAGMENTDOACTIVITY = 102;

  private static final int LAYOUT_FRAGMENTDOACTIVITYCOMPLETE = 103;

  private static final int LAYOUT_FRAGMENTDOWNLOADS = 104;

  private static final int LAYOUT_FRAGMENTEDITCHILDINFO = 105;

  private static final int LAYOUT_FRAGMENTEDITPICTUREBOTTOMSHEET = 106;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATIONINPUTBOTTOMSHEET = 107;

  private static final int LAYOUT_FRAGMENTEMPTYINBOX = 108;

  private static final int LAYOUT_FRAGMENTEPUBCONTENTS = 109;

  private static final int LAYOUT_FRAGMENTEPUBREADALONG = 110;

  private static final int LAYOUT_FRAGMENTEPUBREADER = 111;

  private static final int LAYOUT_FRAGMENTEPUBSEARCH = 112;

  private static final int LAYOUT_FRAGMENTEXPERIENCE = 113;

  private static final int LAYOUT_FRAGMENTFILEDISPLAY = 114;

  private static final int LAYOUT_FRAGMENTFLASHNEWS = 115;

  private static final int LAYOUT_FRAGMENTFLASHNEWSDETAIL = 116;

  private static final int LAYOUT_FRAGMENTFLASHNEWSFEEDDETAIL = 117;

  private static final int LAYOUT_FRAGMENTFLIVEINTRO = 118;

  private static final int LAYOUT_FRAGMENTFLIVETAB = 119;

  /**
   * Id 120 takes a plain or an sw600dp tag.
   */
  private static final int LAYOUT_FRAGMENTFLUENCYCHECKER = 120;

  private static final int LAYOUT_FRAGMENTFLUENCYINTRO = 121;

  private static final int LAYOUT_FRAGMENTFLUENCYREPORT = 122;

  private static final int LAYOUT_FRAGMENTFREADOMFUTUREUNIT = 123;

  private static final int LAYOUT_FRAGMENTFREADOMFUTUREUNITTASKS = 124;

  /**
   * Id 125 takes a plain or an sw600dp tag, both resolving to
   * R.layout.fragment_freadom_points_leader_board in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTFREADOMPOINTSLEADERBOARD = 125;

  private static final int LAYOUT_FRAGMENTGOPREMIUM = 126;

  private static final int LAYOUT_FRAGMENTINTERESTMAGICSTORY = 127;

  /**
   * Id 128 takes a plain or an sw600dp tag.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 128;

  private static final int LAYOUT_FRAGMENTMYPLAN = 129;

  private static final int LAYOUT_FRAGMENTNEWACTIVITYORTHEMEDETAIL = 130;

  private static final int LAYOUT_FRAGMENTNEWCHILDPAYMENT = 131;

  private static final int LAYOUT_FRAGMENTNEWQUIZ = 132;

  private static final int LAYOUT_FRAGMENTNEWREADINGTRACKER = 133;

  private static final int LAYOUT_FRAGMENTNEWSTORYCOMPLETED = 134;

  private static final int LAYOUT_FRAGMENTNEWSTORYDESCRIPTION = 135;

  private static final int LAYOUT_FRAGMENTNEWSTREAK = 136;

  private static final int LAYOUT_FRAGMENTNEWTODOACTIVITY = 137;

  private static final int LAYOUT_FRAGMENTNEWSFREADDETAILPAGERADAPTER = 138;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 139;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 140;

  private static final int LAYOUT_FRAGMENTOFFLINEACTIVITIESLIST = 141;

  private static final int LAYOUT_FRAGMENTOFFLINENEWSLIST = 142;

  private static final int LAYOUT_FRAGMENTOFFLINEQUIZ = 143;

  private static final int LAYOUT_FRAGMENTOFFLINESTORYLIST = 144;

  private static final int LAYOUT_FRAGMENTONBOARDING = 145;

  private static final int LAYOUT_FRAGMENTORDERSUCCESS = 146;

  /**
   * Id 147 takes two tags, and its case tests the sw600dp one first.
   */
  private static final int LAYOUT_FRAGMENTOTP = 147;

  private static final int LAYOUT_FRAGMENTPODCASTEPISODECOMPLETED = 148;

  private static final int LAYOUT_FRAGMENTPODCASTEPISODEDESCRIPTION = 149;

  /**
   * Id 150 closes the third block: 149 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPODCASTEPISODESLISTING = 150;

  /**
   * Id 151 opens the fourth block: 150 / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 151;

  private static final int LAYOUT_FRAGMENTPURCHASEPLAN = 152;

  /**
   * Id 153 takes a plain or an sw600dp tag.
   */
  private static final int LAYOUT_FRAGMENTQUIZGAME = 153;

  private static final int LAYOUT_FRAGMENTQUIZGAMEDETAIL = 154;

  private static final int LAYOUT_FRAGMENTQUIZGAMEINTRO = 155;

  /**
   * Id 156 takes a plain or an sw600dp tag.
   */
  private static final int LAYOUT_FRAGMENTQUIZGAMEREORDERINGGARDENTHEME = 156;

  private static final int LAYOUT_FRAGMENTQUIZGAMERESULT = 157;

  /**
   * Id 158 takes two tags, sw600dp tested first.
   */
  private static final int LAYOUT_FRAGMENTQUIZGAMESECONDTHEME = 158;

  private static final int LAYOUT_FRAGMENTQUIZGAMETHIRDTHEME = 159;

  private static final int LAYOUT_FRAGMENTREAD = 160;

  private static final int LAYOUT_FRAGMENTREADALONGCOLLECTION = 161;

  private static final int LAYOUT_FRAGMENTREADINDIACOLLECTION = 162;

  private static final int LAYOUT_FRAGMENTREPORTPROBLEM = 163;

  private static final int LAYOUT_FRAGMENTROTATESCREENDIALOG = 164;

  private static final int LAYOUT_FRAGMENTSCHOOLCLASSLIST = 165;

  private static final int LAYOUT_FRAGMENTSCHOOLCODE = 166;

  private static final int LAYOUT_FRAGMENTSEARCHBOOK = 167;

  private static final int LAYOUT_FRAGMENTSELECTCHILD = 168;

  private static final int LAYOUT_FRAGMENTSELECTGRADE = 169;

  private static final int LAYOUT_FRAGMENTSKILLANALYTICS = 170;

  private static final int LAYOUT_FRAGMENTSPEECHGAME = 171;

  private static final int LAYOUT_FRAGMENTSPEECHGAMEINTRO = 172;

  /**
   * Id 173 is the only id that accepts three tags: xxhdpi, xhdpi and plain, each built with its
   * own class.
   */
  private static final int LAYOUT_FRAGMENTSPLASHNEW = 173;

  private static final int LAYOUT_FRAGMENTSTARTPAYMENT = 174;

  private static final int LAYOUT_FRAGMENTSTORYCOMPLETED = 175;

  private static final int LAYOUT_FRAGMENTSTORYDETAIL = 176;

  private static final int LAYOUT_FRAGMENTSTORYFINISHEDQUICKLY = 177;

  private static final int LAYOUT_FRAGMENTSTORYTRAY = 178;

  private static final int LAYOUT_FRAGMENTSTREAK = 179;

  /**
   * Id 180 takes two tags, sw600dp tested first.
   */
  private static final int LAYOUT_FRAGMENTSTREAKLEADERBOARD = 180;

  private static final int LAYOUT_FRAGMENTTIMEREND = 181;

  private static final int LAYOUT_FRAGMENTTIMERRUNNING = 182;

  private static final int LAYOUT_FRAGMENTTRIALCLASSBOOKEDINFO = 183;

  private static final int LAYOUT_FRAGMENTTRIALCLASSBOOKINGDETAILS = 184;

  private static final int LAYOUT_FRAGMENTTRIALCLASSREGISTRATION = 185;

  private static final int LAYOUT_FRAGMENTTTSPREFERENCEBOTTOMSHEET = 186;

  private static final int LAYOUT_FRAGMENTTYPEMAGICSTORY = 187;

  private static final int LAYOUT_FRAGMENTVIDEOASK = 188;

  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 189;

  private static final int LAYOUT_FRAGMENTWORDINSIGHTDIALOG = 190;

  private static final int LAYOUT_FRAGMENTYOUTUBEVIDEO = 191;

  private static final int LAYOUT_FREADOMCLASSESBANNERCAROUSAL = 192;

  private static final int LAYOUT_FREADOMCLASSESREGISTRATIONCAROUSALVH = 193;

  private static final int LAYOUT_FREADOMFUTUREBANNERHOLDER = 194;

  private static final int LAYOUT_FREADOMFUTUREFEEDBACKFORMDIALOG = 195;

  private static final int LAYOUT_FREADOMLIVESECTION = 196;

  private static final int LAYOUT_HOMEFEEDINDIVIDUALACTIVITIESLAYOUT = 197;

  private static final int LAYOUT_HOMEFEEDVIDEOASKLAYOUT = 198;

  private static final int LAYOUT_INDIVIDUALACTIVITYITEMLAYOUT = 199;

  /**
   * Id 200 closes the fourth block: 199 / 50 = 3.
   */
  private static final int LAYOUT_ITEMACTIVITYSECTIONCONTAINER = 200;

  /**
   * Id 201 opens the fifth block: 200 / 50 = 4.
   */
  private static final int LAYOUT_ITEMCHILDINTEREST = 201;

  private static final int LAYOUT_ITEMRECYCLESEARCH = 202;

  private static final int LAYOUT_ITEMVIDEOASK = 203;

  private static final int LAYOUT_ITEMVIDEOASKLIST = 204;

  private static final int LAYOUT_LAYOUTACTIVITYFREADOSTAG = 205;

  private static final int LAYOUT_LAYOUTCOLLAPSEDPLAYER = 206;

  private static final int LAYOUT_LAYOUTEMAILVERIFICATIONSTEPONE = 207;

  private static final int LAYOUT_LAYOUTEMAILVERIFICATIONSTEPTHREE = 208;

  private static final int LAYOUT_LAYOUTEMAILVERIFICATIONSTEPTWO = 209;

  private static final int LAYOUT_LAYOUTFREEBLOCKERSTATE = 210;

  private static final int LAYOUT_LAYOUTFULLSCREENIMAGE = 211;

  private static final int LAYOUT_LAYOUTGROWTHEMPTYSTATE = 212;

  private static final int LAYOUT_LAYOUTMAGICSTORY = 213;

  private static final int LAYOUT_LAYOUTPDFOVERLAY = 214;

  private static final int LAYOUT_LAYOUTQUIZAUDIOOPTIONS = 215;

  private static final int LAYOUT_LAYOUTQUIZIMAGEOPTIONS = 216;

  private static final int LAYOUT_LAYOUTQUIZREARRANGEOPTIONS = 217;

  /**
   * Id 218 is the only id in the fifth block with a second, sw600dp, tag besides id 224.
   */
  private static final int LAYOUT_LAYOUTQUIZTEXTOPTIONS = 218;

  private static final int LAYOUT_LAYOUTRECORDCHILDVOICE = 219;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 220;

  private static final int LAYOUT_LAYOUTSEARCHCONTENT = 221;

  private static final int LAYOUT_LAYOUTSTORYTYPETAG = 222;

  private static final int LAYOUT_LEADERBOARDTYPEBOTTOMSHEET = 223;

  /**
   * Id 224 takes a plain or an sw600dp tag.
   */
  private static final int LAYOUT_LISTITEMSCORELEADERBOARD = 224;

  private static final int LAYOUT_LISTITEMSCOREMYCHILDLEADERBOARD = 225;

  private static final int LAYOUT_LISTROWALLCOLLECTIONS = 226;

  private static final int LAYOUT_OFFLINEACTIVITYITEMVIEWHOLDER = 227;

  private static final int LAYOUT_OFFLINENEWSITEMVIEWHOLDER = 228;

  private static final int LAYOUT_OFFLINEQUIZITEMVIEWHOLDER = 229;

  private static final int LAYOUT_PHONENUMBERERRORBOTTOMSHEET = 230;

  private static final int LAYOUT_PICTIONARYBANNER = 231;

  private static final int LAYOUT_PODCASTDESCRIPTIONITEMVIEW = 232;

  private static final int LAYOUT_PODCASTEPISODEITEMLAYOUT = 233;

  private static final int LAYOUT_PODCASTEPISODELOADINGVIEWHOLDER = 234;

  private static final int LAYOUT_PODCASTITEMLAYOUT = 235;

  private static final int LAYOUT_PODCASTLOADINGITEM = 236;

  private static final int LAYOUT_QUIZANSWERSHEETDIALOG = 237;

  private static final int LAYOUT_QUIZITEMLAYOUT = 238;

  private static final int LAYOUT_QUIZREORDERTHEMEANSWERSHEETDIALOG = 239;

  private static final int LAYOUT_QUIZSECONDTHEMEANSWERSHEETDIALOG = 240;

  private static final int LAYOUT_READALONGSTORIESFIRSTLOADVIEWHOLDER = 241;

  private static final int LAYOUT_READALONGSTORIESLOADINGVIEWHOLDER = 242;

  private static final int LAYOUT_READALONGSTORYITEM = 243;

  private static final int LAYOUT_READINDIABANNER = 244;

  private static final int LAYOUT_READYFORCHALLENGEBANNER = 245;

  private static final int LAYOUT_SEARCHHISTORYVH = 246;

  private static final int LAYOUT_SECTIONHEADER = 247;

  private static final int LAYOUT_SELECTCHILDITEM = 248;

  private static final int LAYOUT_SELECTSECTIONLEADERBOARDDIALOG = 249;

  /**
   * Id 250 closes the fifth block: 249 / 50 = 4.
   */
  private static final int LAYOUT_SELECTSTATEDIALOG = 250;

  /**
   * Id 251 opens the last block: 250 / 50 = 5. From here on the case labels in
   * internalGetViewDataBinding5 name these constants instead of literals, so changing a value here
   * moves the dispatch with it.
   */
  private static final int LAYOUT_SERVERMAINTENANCEDIALOG = 251;

  private static final int LAYOUT_SPEECHOLYMPIADBANNER = 252;

  private static final int LAYOUT_STARTBASELINEASSESSMENTDIALOG = 253;

  private static final int LAYOUT_STORIESITEMVERTICALLAYOUT = 254;

  private static final int LAYOUT_STORIESVERTICALFIRSTLOADITEM = 255;

  private static final int LAYOUT_STORIESVERTICALLOADINGITEM = 256;

  private static final int LAYOUT_TAGLAYOUT = 257;

  private static final int LAYOUT_TOCVIEWHOLDER = 258;

  private static final int LAYOUT_VERIFYGRADELAYOUT = 259;

  private static final int LAYOUT_VERIFYSECTIONLAYOUT = 260;

  /**
   * Id 261 accepts seven tags, the most of any id: plain plus mdpi, hdpi, ldpi, xhdpi, sw600dp and
   * xxhdpi.
   */
  private static final int LAYOUT_WALKTHROUGH = 261;

  /**
   * Id 262 is the highest. (262 - 1) / 50 = 5, so it still falls in the last block, which covers
   * 251 to 300 but has cases only up to 262.
   */
  private static final int LAYOUT_WORDMEANINGITEM = 262;

  /**
   * The 262 is an initial capacity, not a limit. SparseIntArray grows when more keys are put in
   * than it was sized for, so a mismatch with the constant count costs an extra reallocation, not
   * lost entries. The array starts empty, because a capacity alone puts no key in it. Keys are
   * kept sorted and found by binary search, so each lookup is O(log n): with 262 entries that is
   * at most 9 comparisons, since 2^8 = 256 < 262 ≤ 512 = 2^9. The field is static final, so one
   * table is shared by every instance and built once when the class initializes. Only the
   * reference is fixed; the contents can still change. SparseIntArray is not synchronized, so
   * writes to it have to be complete before it is read from other threads.
   *
   * The capacity of 262 equals the number of put calls below, so the backing arrays are sized once
   * and never grow while the static block runs. Keep it in step with the entry count when layouts
   * are added or removed. A mismatch only costs a reallocation or some spare slots; it never gives
   * a wrong lookup.
   *
   * The capacity of 262 is only the starting size, matching the highest internal id. The array
   * grows if more keys are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(262);



  static {
    // The key is the R.layout resource id and the value is the dense internal id. Puts may come in
    // any order, since SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.activities_item_layout, 1);
    // Each value here must equal the case label that builds this layout's binding. A put of 2 for
    // any other layout would send that layout to case 2 and its tag check would fail.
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
    // The value 50 is the last that routes to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_trial_class_booked_info, 50);
    // The value 51 is the first that routes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_trial_class_booking_details, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_unit_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dialog_verify_grade_section, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.dictionary_bottom_sheet_dialog_fragment_layout, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.epub_color_pref_item, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.epub_user_preference_layout, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.feed_shimmer_layout, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.flive_now_banner, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fluency_assessment_viewholder, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragement_quiz_game_list, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_activity_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_add_book, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_add_session, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_all_collection, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_all_feed, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_all_podcast, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_assessment_completion, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_assessment_list, 68);
    // Only one put exists for this layout although two tags are accepted for it. Both tag variants
    // share one R.layout id, and the view's tag tells them apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_assignment_details_dialog, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_assignments, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_audio_check, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.fragment_base_home_feed, 72);
    // One put covers both the plain and sw600dp forms of this layout.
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
    // The value 100 is the last of block 1, and the next put starts block 2.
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
    // The value 150 is the last of block 2.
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
    // One put serves three accepted tags, xxhdpi, xhdpi and plain, all under internal id 173.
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
    // The value 200 is the last of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.item_activity_section_container, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.item_child_interest, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.item_recycle_search, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.item_videoask, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.item_videoask_list, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_activity_freados_tag, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.layout_collapsed_player, 206);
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
    // The value 250 is the last of block 4.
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
    // One put, internal id 261, serves all seven walkthrough tag variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.walkthrough, 261);
    // The last put, value 262. Afterwards the table holds 262 entries, which matches the capacity
    // passed to the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.freadom.R.layout.word_meaning_item, 262);
  }

      // Maps internal layout ids 1-50 to their generated binding, after checking the view's tag.
      private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
          int internalId, Object tag) {
          // getDataBinder only calls this method with ids 1 to 50, and every one of them has a
          // case. On that path the switch always returns a binding or throws.
          switch(internalId) {
                  // Id 1 comes here because (1 - 1) / 50 = 0. Its single accepted tag is also the
                  // first key put into InnerLayoutIdLookup.
                  case 1: {
                      // The literal is the receiver of equals. A tag that is not a String, or a
                      // String that differs by any character, makes the test false rather than
                      // throwing ClassCastException.
                      if ("layout/activities_item_layout_0".equals(tag)) {
                        // component and view go to the constructor unchanged; this method only
                        // chooses which class receives them.
                        return new ActivitiesItemLayoutBindingImpl(component, view);
                      }
                    // Reached for any tag other than the literal above. Concatenation renders the
                    // tag through its toString, so the message shows exactly what the view
                    // carried.
                    throw new IllegalArgumentException("The tag for activities_item_layout is invalid. Received: " + tag);
                  }
                  // Id 2: (2 - 1) / 50 = 0. Every case from 1 to 50 accepts a single tag in the
                  // plain "layout/" form, with no size or density variants in this block.
                  case 2: {
                      if ("layout/activity_cm_fluency_0".equals(tag)) {
                        return new ActivityCmFluencyBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for activity_cm_fluency is invalid. Received: " + tag);
                  }
                  // Id 3, activity_item_layout, is one letter apart from id 1's
                  // activities_item_layout. Because equals compares whole strings, neither tag can
                  // be taken for the other.
                  case 3: {
                      if ("layout/activity_item_layout_0".equals(tag)) {
                        return new ActivityItemLayoutBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for activity_item_layout is invalid. Received: " + tag);
                  }
                  // Id 4: (4 - 1) / 50 = 0. Changing this number means setting
                  // LAYOUT_ACTIVITYNEWMAIN and the put for R.layout.activity_new_main to the same
                  // value.
                  case 4: {
                      if ("layout/activity_new_main_0".equals(tag)) {
                        return new ActivityNewMainBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
                  }
                  // Id 5. The layout name already ends in a digit, and the tag literal keeps it
                  // right before the "_0" suffix.
                  case 5: {
                      if ("layout/activity_recording2_0".equals(tag)) {
                        return new ActivityRecording2BindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for activity_recording2 is invalid. Received: " + tag);
                  }
                  // Id 6: 5 / 50 = 0. This literal is also the key that InnerLayoutIdLookup maps
                  // to R.layout.activity_video_ask, so getLayoutId and this case agree on the tag
                  // text.
                  case 6: {
                      if ("layout/activity_video_ask_0".equals(tag)) {
                        return new ActivityVideoAskBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for activity_video_ask is invalid. Received: " + tag);
                  }
                  // Id 7, block 0. Renaming adapter_carousel_pager would touch three places in
                  // this case alone: the tag literal, the class constructed and the name in the
                  // exception message.
                  case 7: {
                      if ("layout/adapter_carousel_pager_0".equals(tag)) {
                        return new AdapterCarouselPagerBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_carousel_pager is invalid. Received: " + tag);
                  }
                  // Id 8: 7 / 50 = 0, so getDataBinder sends R.layout.adapter_child_flive_class to
                  // this method and to no later block.
                  case 8: {
                      if ("layout/adapter_child_flive_class_0".equals(tag)) {
                        return new AdapterChildFliveClassBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_child_flive_class is invalid. Received: " + tag);
                  }
                  // Id 9. A view from adapter_class_slots with no tag never gets here, because
                  // getDataBinder throws RuntimeException for a null tag before dispatch.
                  case 9: {
                      if ("layout/adapter_class_slots_0".equals(tag)) {
                        return new AdapterClassSlotsBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_class_slots is invalid. Received: " + tag);
                  }
                  // Id 10: 9 / 50 = 0. Each id in this mapper builds a different class, so no
                  // binding class is shared between two ids.
                  case 10: {
                      if ("layout/adapter_cm_fluency_test_report_item_0".equals(tag)) {
                        return new AdapterCmFluencyTestReportItemBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_cm_fluency_test_report_item is invalid. Received: " + tag);
                  }
                  // Id 11. The declared return type is ViewDataBinding, so a caller that wants
                  // AdapterFluencyInstructionsBindingImpl itself must cast.
                  case 11: {
                      if ("layout/adapter_fluency_instructions_0".equals(tag)) {
                        return new AdapterFluencyInstructionsBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_fluency_instructions is invalid. Received: " + tag);
                  }
                  // Id 12. Ids 11 and 12 share a block, so swapping their numbers would leave
                  // getDataBinder alone and touch only these cases, the constants and the puts.
                  case 12: {
                      if ("layout/adapter_fluency_points_0".equals(tag)) {
                        return new AdapterFluencyPointsBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_fluency_points is invalid. Received: " + tag);
                  }
                  // Id 13: 12 / 50 = 0. The tag test runs before construction, so a wrong tag
                  // never leaves a half-built binding behind.
                  case 13: {
                      if ("layout/adapter_freadom_future_unit_0".equals(tag)) {
                        return new AdapterFreadomFutureUnitBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_freadom_future_unit is invalid. Received: " + tag);
                  }
                  // Id 14, whose name extends id 13's. Exact matching keeps
                  // "layout/adapter_freadom_future_unit_0" from being accepted here.
                  case 14: {
                      if ("layout/adapter_freadom_future_unit_tasks_0".equals(tag)) {
                        return new AdapterFreadomFutureUnitTasksBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_freadom_future_unit_tasks is invalid. Received: " + tag);
                  }
                  // Id 15: 14 / 50 = 0. The literal and the message both spell
                  // adapter_freadom_live, but only the literal affects behaviour.
                  case 15: {
                      if ("layout/adapter_freadom_live_0".equals(tag)) {
                        return new AdapterFreadomLiveBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_freadom_live is invalid. Received: " + tag);
                  }
                  // Id 16 is reached when INTERNAL_LAYOUT_ID_LOOKUP holds 16 for
                  // R.layout.adapter_plan_benefits, which the static put list sets.
                  case 16: {
                      if ("layout/adapter_plan_benefits_0".equals(tag)) {
                        return new AdapterPlanBenefitsBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_plan_benefits is invalid. Received: " + tag);
                  }
                  // Id 17: 16 / 50 = 0. As in every case here, a tag other than the literal ends
                  // in IllegalArgumentException, never in a null result.
                  case 17: {
                      if ("layout/adapter_quiz_game_0".equals(tag)) {
                        return new AdapterQuizGameBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_quiz_game is invalid. Received: " + tag);
                  }
                  // Id 18's tag contains id 17's layout name as a prefix. Full-string equals keeps
                  // the two apart.
                  case 18: {
                      if ("layout/adapter_quiz_game_intro_0".equals(tag)) {
                        return new AdapterQuizGameIntroBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_quiz_game_intro is invalid. Received: " + tag);
                  }
                  // Id 19: 18 / 50 = 0. The tag was read once in getDataBinder and passed in; this
                  // case does not read it from the view again.
                  case 19: {
                      if ("layout/adapter_school_section_0".equals(tag)) {
                        return new AdapterSchoolSectionBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_school_section is invalid. Received: " + tag);
                  }
                  // Id 20. Both arguments go to the constructor as received, with no further
                  // checks in this method.
                  case 20: {
                      if ("layout/adapter_select_grade_0".equals(tag)) {
                        return new AdapterSelectGradeBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_select_grade is invalid. Received: " + tag);
                  }
                  // Id 21: 20 / 50 = 0. It shares the prefix "adapter_select_" with id 20, which
                  // exact comparison makes irrelevant.
                  case 21: {
                      if ("layout/adapter_select_section_0".equals(tag)) {
                        return new AdapterSelectSectionBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_select_section is invalid. Received: " + tag);
                  }
                  // Id 22. Without its put, getDataBinder would read 0 for this layout and return
                  // null without reaching this case.
                  case 22: {
                      if ("layout/adapter_subscription_plan_0".equals(tag)) {
                        return new AdapterSubscriptionPlanBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_subscription_plan is invalid. Received: " + tag);
                  }
                  // Id 23: 22 / 50 = 0. Its tag spells "terms_and_conditions", while id 43's
                  // spells "terms_and_condition". Each literal must keep its own spelling.
                  case 23: {
                      if ("layout/adapter_terms_and_conditions_0".equals(tag)) {
                        return new AdapterTermsAndConditionsBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for adapter_terms_and_conditions is invalid. Received: " + tag);
                  }
                  // Id 24. The switch is on the dense internal id, not on the resource id, so
                  // these case labels stay small whatever value
                  // R.layout.assessment_loading_viewholder has.
                  case 24: {
                      if ("layout/assessment_loading_viewholder_0".equals(tag)) {
                        return new AssessmentLoadingViewholderBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assessment_loading_viewholder is invalid. Received: " + tag);
                  }
                  // Id 25: 24 / 50 = 0, the middle of the first block.
                  case 25: {
                      if ("layout/assessment_today_blocker_dialog_0".equals(tag)) {
                        return new AssessmentTodayBlockerDialogBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assessment_today_blocker_dialog is invalid. Received: " + tag);
                  }
                  // Id 26. Ids 24 and 26 both end in "viewholder", but their tags differ before
                  // that suffix, so each matches only its own literal.
                  case 26: {
                      if ("layout/assessment_viewholder_0".equals(tag)) {
                        return new AssessmentViewholderBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assessment_viewholder is invalid. Received: " + tag);
                  }
                  // Id 27: 26 / 50 = 0. The exception text names assignee_classmates_item, which
                  // shows which case rejected the view.
                  case 27: {
                      if ("layout/assignee_classmates_item_0".equals(tag)) {
                        return new AssigneeClassmatesItemBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assignee_classmates_item is invalid. Received: " + tag);
                  }
                  // Id 28 is one of the three assignee_ layouts, ids 27 to 29, each built with its
                  // own class.
                  case 28: {
                      if ("layout/assignee_section_item_0".equals(tag)) {
                        return new AssigneeSectionItemBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assignee_section_item is invalid. Received: " + tag);
                  }
                  // Id 29: 28 / 50 = 0. Adding a layout between 27 and 29 would shift this and
                  // every later id by one.
                  case 29: {
                      if ("layout/assignee_student_item_0".equals(tag)) {
                        return new AssigneeStudentItemBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assignee_student_item is invalid. Received: " + tag);
                  }
                  // Id 30 maps only to AssignmentLoadingViewholderBindingImpl, and its tag has no
                  // sw600dp or density form.
                  case 30: {
                      if ("layout/assignment_loading_viewholder_0".equals(tag)) {
                        return new AssignmentLoadingViewholderBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assignment_loading_viewholder is invalid. Received: " + tag);
                  }
                  // Id 31: 30 / 50 = 0. If the view carries a tag from another layout, for example
                  // "layout/assignment_viewholder_0", this case throws and does not redirect to id
                  // 33.
                  case 31: {
                      if ("layout/assignment_notification_0".equals(tag)) {
                        return new AssignmentNotificationBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assignment_notification is invalid. Received: " + tag);
                  }
                  // Id 32 has one of the longer layout names. The literal must match it character
                  // for character, with the "layout/" prefix and the "_0" suffix.
                  case 32: {
                      if ("layout/assignment_status_child_name_viewholder_0".equals(tag)) {
                        return new AssignmentStatusChildNameViewholderBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assignment_status_child_name_viewholder is invalid. Received: " + tag);
                  }
                  // Id 33: 32 / 50 = 0, the last of the assignment_ layouts.
                  case 33: {
                      if ("layout/assignment_viewholder_0".equals(tag)) {
                        return new AssignmentViewholderBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for assignment_viewholder is invalid. Received: " + tag);
                  }
                  // Id 34. The three baseline_ layouts occupy ids 34 to 36.
                  case 34: {
                      if ("layout/baseline_assessment_restriction_dialog_0".equals(tag)) {
                        return new BaselineAssessmentRestrictionDialogBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for baseline_assessment_restriction_dialog is invalid. Received: " + tag);
                  }
                  // Id 35: 34 / 50 = 0.
                  case 35: {
                      if ("layout/baseline_assessment_viewholder_0".equals(tag)) {
                        return new BaselineAssessmentViewholderBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for baseline_assessment_viewholder is invalid. Received: " + tag);
                  }
                  // Id 36. The tag and the class name both follow
                  // baseline_vertical_loading_holder; no other case accepts this tag.
                  case 36: {
                      if ("layout/baseline_vertical_loading_holder_0".equals(tag)) {
                        return new BaselineVerticalLoadingHolderBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for baseline_vertical_loading_holder is invalid. Received: " + tag);
                  }
                  // Id 37: 36 / 50 = 0. The check-then-throw shape is the same as for every
                  // single-tag case.
                  case 37: {
                      if ("layout/bottom_sheet_hint_dialog_0".equals(tag)) {
                        return new BottomSheetHintDialogBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for bottom_sheet_hint_dialog is invalid. Received: " + tag);
                  }
                  // Id 38. Its only route in is the put that gives
                  // R.layout.create_assignment_dialog the value 38.
                  case 38: {
                      if ("layout/create_assignment_dialog_0".equals(tag)) {
                        return new CreateAssignmentDialogBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for create_assignment_dialog is invalid. Received: " + tag);
                  }
                  // Id 39: 38 / 50 = 0. This is the first of the dialog_ layouts, which run to id
                  // 53 and so cross into block 1.
                  case 39: {
                      if ("layout/dialog_cm_fluency_story_complete_0".equals(tag)) {
                        return new DialogCmFluencyStoryCompleteBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_cm_fluency_story_complete is invalid. Received: " + tag);
                  }
                  // Id 40. A tag equal to "layout/dialog_get_user_location_0" builds
                  // DialogGetUserLocationBindingImpl; any other tag throws.
                  case 40: {
                      if ("layout/dialog_get_user_location_0".equals(tag)) {
                        return new DialogGetUserLocationBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_get_user_location is invalid. Received: " + tag);
                  }
                  // Id 41: 40 / 50 = 0.
                  case 41: {
                      if ("layout/dialog_grade_select_0".equals(tag)) {
                        return new DialogGradeSelectBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_grade_select is invalid. Received: " + tag);
                  }
                  // Id 42. The multi-select dialog has its own id and class, distinct from id 45's
                  // single-select one.
                  case 42: {
                      if ("layout/dialog_multi_select_section_0".equals(tag)) {
                        return new DialogMultiSelectSectionBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_multi_select_section is invalid. Received: " + tag);
                  }
                  // Id 43: 42 / 50 = 0. See id 23 for the plural form that must not be confused
                  // with this tag.
                  case 43: {
                      if ("layout/dialog_payment_terms_and_condition_0".equals(tag)) {
                        return new DialogPaymentTermsAndConditionBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_payment_terms_and_condition is invalid. Received: " + tag);
                  }
                  // Id 44. The tag literal and the message name the same layout,
                  // dialog_read_india.
                  case 44: {
                      if ("layout/dialog_read_india_0".equals(tag)) {
                        return new DialogReadIndiaBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_read_india is invalid. Received: " + tag);
                  }
                  // Id 45: 44 / 50 = 0.
                  case 45: {
                      if ("layout/dialog_select_section_0".equals(tag)) {
                        return new DialogSelectSectionBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_select_section is invalid. Received: " + tag);
                  }
                  // Id 46. The whole tag is compared at once, so it is irrelevant that many tags
                  // in this block share the "layout/dialog_" start.
                  case 46: {
                      if ("layout/dialog_speaking_olympiad_restriction_0".equals(tag)) {
                        return new DialogSpeakingOlympiadRestrictionBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_speaking_olympiad_restriction is invalid. Received: " + tag);
                  }
                  // Id 47: 46 / 50 = 0.
                  case 47: {
                      if ("layout/dialog_story_completed_flive_0".equals(tag)) {
                        return new DialogStoryCompletedFliveBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_story_completed_flive is invalid. Received: " + tag);
                  }
                  // Id 48, dialog_story_permission, with one accepted tag.
                  case 48: {
                      if ("layout/dialog_story_permission_0".equals(tag)) {
                        return new DialogStoryPermissionBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_story_permission is invalid. Received: " + tag);
                  }
                  // Id 49: 48 / 50 = 0, the second-last id in block 0.
                  case 49: {
                      if ("layout/dialog_support_0".equals(tag)) {
                        return new DialogSupportBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_support is invalid. Received: " + tag);
                  }
                  // Id 50: 49 / 50 = 0, the last id in this method. Its neighbour
                  // dialog_trial_class_booking_details is id 51 and lives in the next block.
                  case 50: {
                      if ("layout/dialog_trial_class_booked_info_0".equals(tag)) {
                        return new DialogTrialClassBookedInfoBindingImpl(component, view);
                      }
                    throw new IllegalArgumentException("The tag for dialog_trial_class_booked_info is invalid. Received: " + tag);
                  }
          }
        // Only an id outside 1 to 50 gets here. getDataBinder never sends such an id to this
        // method.
        return null;
      }

  /**
   * Picks the binding implementation for layout ids 51 to 100, checking the tag of the
   * view against the expected layout name and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends only ids 51 to 100 here, and every one of them has a case below.
    switch(internalId) {
      // Id 51: 50 / 50 = 1, the first case of this block. It shares its name stem with id 50 in
      // the previous block.
      case  51: {
        if ("layout/dialog_trial_class_booking_details_0".equals(tag)) {
          return new DialogTrialClassBookingDetailsBindingImpl(component, view);
        }
        // Mismatched tags throw IllegalArgumentException, an unchecked exception, so it reaches
        // the caller of getDataBinder without any declaration.
        throw new IllegalArgumentException("The tag for dialog_trial_class_booking_details is invalid. Received: " + tag);
      }
      // Id 52: 51 / 50 = 1.
      case  52: {
        if ("layout/dialog_unit_list_0".equals(tag)) {
          return new DialogUnitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unit_list is invalid. Received: " + tag);
      }
      // Id 53, the last dialog_ layout.
      case  53: {
        if ("layout/dialog_verify_grade_section_0".equals(tag)) {
          return new DialogVerifyGradeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_grade_section is invalid. Received: " + tag);
      }
      // Id 54: 53 / 50 = 1. This layout name is among the longest, and its tag literal repeats it
      // in full.
      case  54: {
        if ("layout/dictionary_bottom_sheet_dialog_fragment_layout_0".equals(tag)) {
          return new DictionaryBottomSheetDialogFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dictionary_bottom_sheet_dialog_fragment_layout is invalid. Received: " + tag);
      }
      // Id 55, the first of two epub_ layouts.
      case  55: {
        if ("layout/epub_color_pref_item_0".equals(tag)) {
          return new EpubColorPrefItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epub_color_pref_item is invalid. Received: " + tag);
      }
      // Id 56: 55 / 50 = 1.
      case  56: {
        if ("layout/epub_user_preference_layout_0".equals(tag)) {
          return new EpubUserPreferenceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epub_user_preference_layout is invalid. Received: " + tag);
      }
      // Id 57. Its single tag selects FeedShimmerLayoutBindingImpl.
      case  57: {
        if ("layout/feed_shimmer_layout_0".equals(tag)) {
          return new FeedShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_shimmer_layout is invalid. Received: " + tag);
      }
      // Id 58: 57 / 50 = 1.
      case  58: {
        if ("layout/flive_now_banner_0".equals(tag)) {
          return new FliveNowBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flive_now_banner is invalid. Received: " + tag);
      }
      // Id 59, fluency_assessment_viewholder.
      case  59: {
        if ("layout/fluency_assessment_viewholder_0".equals(tag)) {
          return new FluencyAssessmentViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fluency_assessment_viewholder is invalid. Received: " + tag);
      }
      // Id 60: 59 / 50 = 1. The layout is spelled "fragement_quiz_game_list", and that exact
      // spelling is required in the tag, the message and the InnerLayoutIdLookup key.
      case  60: {
        if ("layout/fragement_quiz_game_list_0".equals(tag)) {
          return new FragementQuizGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_quiz_game_list is invalid. Received: " + tag);
      }
      // Id 61 is the first "fragment_" layout. The fragment_ names run from here through id 191.
      case  61: {
        if ("layout/fragment_activity_list_0".equals(tag)) {
          return new FragmentActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
      }
      // Id 62: 61 / 50 = 1.
      case  62: {
        if ("layout/fragment_add_book_0".equals(tag)) {
          return new FragmentAddBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_book is invalid. Received: " + tag);
      }
      // Id 63, fragment_add_session, with one tag.
      case  63: {
        if ("layout/fragment_add_session_0".equals(tag)) {
          return new FragmentAddSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_session is invalid. Received: " + tag);
      }
      // Id 64: 63 / 50 = 1. This is fragment_all_collection, which is separate from id 226's
      // list_row_all_collections.
      case  64: {
        if ("layout/fragment_all_collection_0".equals(tag)) {
          return new FragmentAllCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_collection is invalid. Received: " + tag);
      }
      // Id 65, fragment_all_feed.
      case  65: {
        if ("layout/fragment_all_feed_0".equals(tag)) {
          return new FragmentAllFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_feed is invalid. Received: " + tag);
      }
      // Id 66: 65 / 50 = 1.
      case  66: {
        if ("layout/fragment_all_podcast_0".equals(tag)) {
          return new FragmentAllPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_podcast is invalid. Received: " + tag);
      }
      // Id 67. Its tag differs from id 68's only after "fragment_assessment_", and exact matching
      // separates them.
      case  67: {
        if ("layout/fragment_assessment_completion_0".equals(tag)) {
          return new FragmentAssessmentCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assessment_completion is invalid. Received: " + tag);
      }
      // Id 68: 67 / 50 = 1.
      case  68: {
        if ("layout/fragment_assessment_list_0".equals(tag)) {
          return new FragmentAssessmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assessment_list is invalid. Received: " + tag);
      }
      // Id 69: 68 / 50 = 1. Two tags are accepted. In InnerLayoutIdLookup both tags map to the
      // same R.layout.fragment_assignment_details_dialog.
      case  69: {
        // Tried first. Because the two tags differ, the order of the two tests never changes which
        // class is built.
        if ("layout/fragment_assignment_details_dialog_0".equals(tag)) {
          return new FragmentAssignmentDetailsDialogBindingImpl(component, view);
        }
        // With an sw600dp tag, Android's smallest-width 600dp resource variant, a separate class,
        // FragmentAssignmentDetailsDialogBindingSw600dpImpl, is built for the same id.
        if ("layout-sw600dp/fragment_assignment_details_dialog_0".equals(tag)) {
          return new FragmentAssignmentDetailsDialogBindingSw600dpImpl(component, view);
        }
        // Thrown only when the tag matches neither form. A tag from any other layout is rejected
        // even if that layout shares the resource id's folder.
        throw new IllegalArgumentException("The tag for fragment_assignment_details_dialog is invalid. Received: " + tag);
      }
      // Id 70: 69 / 50 = 1. This is back to a single tag.
      case  70: {
        if ("layout/fragment_assignments_0".equals(tag)) {
          return new FragmentAssignmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignments is invalid. Received: " + tag);
      }
      // Id 71, fragment_audio_check.
      case  71: {
        if ("layout/fragment_audio_check_0".equals(tag)) {
          return new FragmentAudioCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_check is invalid. Received: " + tag);
      }
      // Id 72: 71 / 50 = 1.
      case  72: {
        if ("layout/fragment_base_home_feed_0".equals(tag)) {
          return new FragmentBaseHomeFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_home_feed is invalid. Received: " + tag);
      }
      // Id 73 takes two tags, plain tested first. Both tags lead to the same R.layout id in
      // InnerLayoutIdLookup.
      case  73: {
        if ("layout/fragment_base_leader_board_0".equals(tag)) {
          return new FragmentBaseLeaderBoardBindingImpl(component, view);
        }
        // Picks the sw600dp class for the same internal id 73.
        if ("layout-sw600dp/fragment_base_leader_board_0".equals(tag)) {
          return new FragmentBaseLeaderBoardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_leader_board is invalid. Received: " + tag);
      }
      // Id 74: 73 / 50 = 1.
      case  74: {
        if ("layout/fragment_base_news_feed_0".equals(tag)) {
          return new FragmentBaseNewsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_news_feed is invalid. Received: " + tag);
      }
      // Id 75 takes two tags, plain first, then sw600dp.
      case  75: {
        if ("layout/fragment_base_profile_0".equals(tag)) {
          return new FragmentBaseProfileBindingImpl(component, view);
        }
        // The sw600dp tag builds FragmentBaseProfileBindingSw600dpImpl. No other id can produce
        // this class.
        if ("layout-sw600dp/fragment_base_profile_0".equals(tag)) {
          return new FragmentBaseProfileBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_profile is invalid. Received: " + tag);
      }
      // Id 76: 75 / 50 = 1, the midpoint of the block.
      case  76: {
        if ("layout/fragment_base_task_0".equals(tag)) {
          return new FragmentBaseTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_task is invalid. Received: " + tag);
      }
      // Id 77 is fragment_baseline_assessment. Id 78 extends this name with "_web" and has its own
      // tag.
      case  77: {
        if ("layout/fragment_baseline_assessment_0".equals(tag)) {
          return new FragmentBaselineAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baseline_assessment is invalid. Received: " + tag);
      }
      // Id 78: 77 / 50 = 1.
      case  78: {
        if ("layout/fragment_baseline_assessment_web_0".equals(tag)) {
          return new FragmentBaselineAssessmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baseline_assessment_web is invalid. Received: " + tag);
      }
      // Id 79, fragment_book_complete.
      case  79: {
        if ("layout/fragment_book_complete_0".equals(tag)) {
          return new FragmentBookCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_complete is invalid. Received: " + tag);
      }
      // Id 80: 79 / 50 = 1.
      case  80: {
        if ("layout/fragment_book_detail_0".equals(tag)) {
          return new FragmentBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_detail is invalid. Received: " + tag);
      }
      // Id 81, fragment_book_trial_class.
      case  81: {
        if ("layout/fragment_book_trial_class_0".equals(tag)) {
          return new FragmentBookTrialClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_trial_class is invalid. Received: " + tag);
      }
      // Id 82: 81 / 50 = 1. It has the shortest name in this block and one tag.
      case  82: {
        if ("layout/fragment_buzz_0".equals(tag)) {
          return new FragmentBuzzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buzz is invalid. Received: " + tag);
      }
      // Id 83: 82 / 50 = 1. Here the sw600dp tag is tested before the plain one, the reverse of
      // ids 69, 73 and 75. The order has no effect, since a tag can equal only one literal.
      case  83: {
        if ("layout-sw600dp/fragment_child_growth_0".equals(tag)) {
          return new FragmentChildGrowthBindingSw600dpImpl(component, view);
        }
        // The plain tag builds FragmentChildGrowthBindingImpl. A tag in neither form goes on to
        // the throw.
        if ("layout/fragment_child_growth_0".equals(tag)) {
          return new FragmentChildGrowthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_growth is invalid. Received: " + tag);
      }
      // Id 84: 83 / 50 = 1. This starts the run of fragment_child_ layouts, ids 84 to 90.
      case  84: {
        if ("layout/fragment_child_info_0".equals(tag)) {
          return new FragmentChildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_info is invalid. Received: " + tag);
      }
      // Id 85, fragment_child_interest. It is separate from id 201's item_child_interest, which
      // has its own tag.
      case  85: {
        if ("layout/fragment_child_interest_0".equals(tag)) {
          return new FragmentChildInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_interest is invalid. Received: " + tag);
      }
      // Id 86: 85 / 50 = 1.
      case  86: {
        if ("layout/fragment_child_name_0".equals(tag)) {
          return new FragmentChildNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_name is invalid. Received: " + tag);
      }
      // Id 87, fragment_child_performance.
      case  87: {
        if ("layout/fragment_child_performance_0".equals(tag)) {
          return new FragmentChildPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_performance is invalid. Received: " + tag);
      }
      // Id 88: 87 / 50 = 1.
      case  88: {
        if ("layout/fragment_child_registration_0".equals(tag)) {
          return new FragmentChildRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_registration is invalid. Received: " + tag);
      }
      // Id 89, fragment_child_signup.
      case  89: {
        if ("layout/fragment_child_signup_0".equals(tag)) {
          return new FragmentChildSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_signup is invalid. Received: " + tag);
      }
      // Id 90: 89 / 50 = 1, the last fragment_child_ layout.
      case  90: {
        if ("layout/fragment_child_switch_0".equals(tag)) {
          return new FragmentChildSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_switch is invalid. Received: " + tag);
      }
      // Id 91, fragment_choose_class_slot.
      case  91: {
        if ("layout/fragment_choose_class_slot_0".equals(tag)) {
          return new FragmentChooseClassSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_class_slot is invalid. Received: " + tag);
      }
      // Id 92: 91 / 50 = 1.
      case  92: {
        if ("layout/fragment_choose_game_difficulty_0".equals(tag)) {
          return new FragmentChooseGameDifficultyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_game_difficulty is invalid. Received: " + tag);
      }
      // Id 93, fragment_choose_plan.
      case  93: {
        if ("layout/fragment_choose_plan_0".equals(tag)) {
          return new FragmentChoosePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_plan is invalid. Received: " + tag);
      }
      // Id 94: 93 / 50 = 1. This is the first of four fragment_cm_fluency_ layouts, ids 94 to 97.
      case  94: {
        if ("layout/fragment_cm_fluency_recording_0".equals(tag)) {
          return new FragmentCmFluencyRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_fluency_recording is invalid. Received: " + tag);
      }
      // Id 95.
      case  95: {
        if ("layout/fragment_cm_fluency_success_bottom_sheet_0".equals(tag)) {
          return new FragmentCmFluencySuccessBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_fluency_success_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 96: 95 / 50 = 1.
      case  96: {
        if ("layout/fragment_cm_fluency_test_report_0".equals(tag)) {
          return new FragmentCmFluencyTestReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_fluency_test_report is invalid. Received: " + tag);
      }
      // Id 97.
      case  97: {
        if ("layout/fragment_cm_fluency_upload_test_0".equals(tag)) {
          return new FragmentCmFluencyUploadTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_fluency_upload_test is invalid. Received: " + tag);
      }
      // Id 98: 97 / 50 = 1.
      case  98: {
        if ("layout/fragment_collection_detail_0".equals(tag)) {
          return new FragmentCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_detail is invalid. Received: " + tag);
      }
      // Id 99, fragment_commitment_question.
      case  99: {
        if ("layout/fragment_commitment_question_0".equals(tag)) {
          return new FragmentCommitmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commitment_question is invalid. Received: " + tag);
      }
      // Id 100: 99 / 50 = 1, the last case of this block. Id 101 goes to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_congratulations_0".equals(tag)) {
          return new FragmentCongratulationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_congratulations is invalid. Received: " + tag);
      }
    }
    // Only an id outside 51 to 100 gets here, which getDataBinder never passes to this method.
    return null;
  }
  /**
   * Builds the binding for ids 101 to 150 after the same exact-tag test. The switch has a case for
   * every id in that range, so from getDataBinder the method always returns a binding or throws,
   * and it returns null only for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: 100 / 50 = 2. Two tags are accepted, plain tested first.
      case 101: {
        if ("layout/fragment_current_question_0".equals(tag)) {
          return new FragmentCurrentQuestionBindingImpl(component, view);
        }
        // The sw600dp tag builds FragmentCurrentQuestionBindingSw600dpImpl for the same internal
        // id.
        if ("layout-sw600dp/fragment_current_question_0".equals(tag)) {
          return new FragmentCurrentQuestionBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_question is invalid. Received: " + tag);
      }
      // Id 102: 101 / 50 = 2. Id 103 extends this name with "_complete", and exact comparison
      // keeps the two tags apart.
      case 102: {
        if ("layout/fragment_do_activity_0".equals(tag)) {
          return new FragmentDoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_do_activity is invalid. Received: " + tag);
      }
      // Id 103.
      case 103: {
        if ("layout/fragment_do_activity_complete_0".equals(tag)) {
          return new FragmentDoActivityCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_do_activity_complete is invalid. Received: " + tag);
      }
      // Id 104: 103 / 50 = 2.
      case 104: {
        if ("layout/fragment_downloads_0".equals(tag)) {
          return new FragmentDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloads is invalid. Received: " + tag);
      }
      // Id 105, fragment_edit_child_info.
      case 105: {
        if ("layout/fragment_edit_child_info_0".equals(tag)) {
          return new FragmentEditChildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_child_info is invalid. Received: " + tag);
      }
      // Id 106: 105 / 50 = 2.
      case 106: {
        if ("layout/fragment_edit_picture_bottom_sheet_0".equals(tag)) {
          return new FragmentEditPictureBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_picture_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 107 has one tag in the plain "layout/" form.
      case 107: {
        if ("layout/fragment_email_verification_input_bottom_sheet_0".equals(tag)) {
          return new FragmentEmailVerificationInputBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification_input_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 108: 107 / 50 = 2.
      case 108: {
        if ("layout/fragment_empty_inbox_0".equals(tag)) {
          return new FragmentEmptyInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_inbox is invalid. Received: " + tag);
      }
      // Id 109 is the first of four fragment_epub_ layouts, ids 109 to 112.
      case 109: {
        if ("layout/fragment_epub_contents_0".equals(tag)) {
          return new FragmentEpubContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epub_contents is invalid. Received: " + tag);
      }
      // Id 110: 109 / 50 = 2.
      case 110: {
        if ("layout/fragment_epub_read_along_0".equals(tag)) {
          return new FragmentEpubReadAlongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epub_read_along is invalid. Received: " + tag);
      }
      // Id 111.
      case 111: {
        if ("layout/fragment_epub_reader_0".equals(tag)) {
          return new FragmentEpubReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epub_reader is invalid. Received: " + tag);
      }
      // Id 112: 111 / 50 = 2.
      case 112: {
        if ("layout/fragment_epub_search_0".equals(tag)) {
          return new FragmentEpubSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epub_search is invalid. Received: " + tag);
      }
      // Id 113, fragment_experience.
      case 113: {
        if ("layout/fragment_experience_0".equals(tag)) {
          return new FragmentExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience is invalid. Received: " + tag);
      }
      // Id 114: 113 / 50 = 2.
      case 114: {
        if ("layout/fragment_file_display_0".equals(tag)) {
          return new FragmentFileDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_display is invalid. Received: " + tag);
      }
      // Id 115. Ids 116 and 117 extend this layout name, and only this exact tag builds
      // FragmentFlashNewsBindingImpl.
      case 115: {
        if ("layout/fragment_flash_news_0".equals(tag)) {
          return new FragmentFlashNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_news is invalid. Received: " + tag);
      }
      // Id 116: 115 / 50 = 2.
      case 116: {
        if ("layout/fragment_flash_news_detail_0".equals(tag)) {
          return new FragmentFlashNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_news_detail is invalid. Received: " + tag);
      }
      // Id 117.
      case 117: {
        if ("layout/fragment_flash_news_feed_detail_0".equals(tag)) {
          return new FragmentFlashNewsFeedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_news_feed_detail is invalid. Received: " + tag);
      }
      // Id 118: 117 / 50 = 2.
      case 118: {
        if ("layout/fragment_flive_intro_0".equals(tag)) {
          return new FragmentFliveIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flive_intro is invalid. Received: " + tag);
      }
      // Id 119, fragment_flive_tab.
      case 119: {
        if ("layout/fragment_flive_tab_0".equals(tag)) {
          return new FragmentFliveTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flive_tab is invalid. Received: " + tag);
      }
      // Id 120: 119 / 50 = 2. Two tags are accepted, plain first.
      case 120: {
        if ("layout/fragment_fluency_checker_0".equals(tag)) {
          return new FragmentFluencyCheckerBindingImpl(component, view);
        }
        // The sw600dp tag selects FragmentFluencyCheckerBindingSw600dpImpl.
        if ("layout-sw600dp/fragment_fluency_checker_0".equals(tag)) {
          return new FragmentFluencyCheckerBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fluency_checker is invalid. Received: " + tag);
      }
      // Id 121: 120 / 50 = 2.
      case 121: {
        if ("layout/fragment_fluency_intro_0".equals(tag)) {
          return new FragmentFluencyIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fluency_intro is invalid. Received: " + tag);
      }
      // Id 122, fragment_fluency_report.
      case 122: {
        if ("layout/fragment_fluency_report_0".equals(tag)) {
          return new FragmentFluencyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fluency_report is invalid. Received: " + tag);
      }
      // Id 123: 122 / 50 = 2. Its name is a prefix of id 124's, and the full-string test separates
      // them.
      case 123: {
        if ("layout/fragment_freadom_future_unit_0".equals(tag)) {
          return new FragmentFreadomFutureUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freadom_future_unit is invalid. Received: " + tag);
      }
      // Id 124.
      case 124: {
        if ("layout/fragment_freadom_future_unit_tasks_0".equals(tag)) {
          return new FragmentFreadomFutureUnitTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freadom_future_unit_tasks is invalid. Received: " + tag);
      }
      // Id 125: 124 / 50 = 2. Two tags, plain first.
      case 125: {
        if ("layout/fragment_freadom_points_leader_board_0".equals(tag)) {
          return new FragmentFreadomPointsLeaderBoardBindingImpl(component, view);
        }
        // The sw600dp tag builds the Sw600dp class for this leader board layout.
        if ("layout-sw600dp/fragment_freadom_points_leader_board_0".equals(tag)) {
          return new FragmentFreadomPointsLeaderBoardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freadom_points_leader_board is invalid. Received: " + tag);
      }
      // Id 126: 125 / 50 = 2.
      case 126: {
        if ("layout/fragment_go_premium_0".equals(tag)) {
          return new FragmentGoPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_premium is invalid. Received: " + tag);
      }
      // Id 127, fragment_interest_magic_story. It is distinct from id 187's
      // fragment_type_magic_story and id 213's layout_magic_story.
      case 127: {
        if ("layout/fragment_interest_magic_story_0".equals(tag)) {
          return new FragmentInterestMagicStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_magic_story is invalid. Received: " + tag);
      }
      // Id 128: 127 / 50 = 2. Two tags, plain first.
      case 128: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        // The sw600dp tag builds FragmentLoginBindingSw600dpImpl.
        if ("layout-sw600dp/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Id 129: 128 / 50 = 2.
      case 129: {
        if ("layout/fragment_my_plan_0".equals(tag)) {
          return new FragmentMyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_plan is invalid. Received: " + tag);
      }
      // Id 130, fragment_new_activity_or_theme_detail. It starts the fragment_new_ run, ids 130 to
      // 137.
      case 130: {
        if ("layout/fragment_new_activity_or_theme_detail_0".equals(tag)) {
          return new FragmentNewActivityOrThemeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_activity_or_theme_detail is invalid. Received: " + tag);
      }
      // Id 131: 130 / 50 = 2.
      case 131: {
        if ("layout/fragment_new_child_payment_0".equals(tag)) {
          return new FragmentNewChildPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_child_payment is invalid. Received: " + tag);
      }
      // Id 132.
      case 132: {
        if ("layout/fragment_new_quiz_0".equals(tag)) {
          return new FragmentNewQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_quiz is invalid. Received: " + tag);
      }
      // Id 133: 132 / 50 = 2.
      case 133: {
        if ("layout/fragment_new_reading_tracker_0".equals(tag)) {
          return new FragmentNewReadingTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_reading_tracker is invalid. Received: " + tag);
      }
      // Id 134, fragment_new_story_completed. It is separate from id 175's
      // fragment_story_completed, whose tag lacks "new_".
      case 134: {
        if ("layout/fragment_new_story_completed_0".equals(tag)) {
          return new FragmentNewStoryCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_story_completed is invalid. Received: " + tag);
      }
      // Id 135: 134 / 50 = 2.
      case 135: {
        if ("layout/fragment_new_story_description_0".equals(tag)) {
          return new FragmentNewStoryDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_story_description is invalid. Received: " + tag);
      }
      // Id 136, fragment_new_streak. It is separate from id 179's fragment_streak.
      case 136: {
        if ("layout/fragment_new_streak_0".equals(tag)) {
          return new FragmentNewStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_streak is invalid. Received: " + tag);
      }
      // Id 137: 136 / 50 = 2.
      case 137: {
        if ("layout/fragment_new_to_do_activity_0".equals(tag)) {
          return new FragmentNewToDoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_to_do_activity is invalid. Received: " + tag);
      }
      // Id 138, fragment_news_fread_detail_pager_adapter. Its tag shares the letters
      // "fragment_new" with ids 130 to 137 but differs after them.
      case 138: {
        if ("layout/fragment_news_fread_detail_pager_adapter_0".equals(tag)) {
          return new FragmentNewsFreadDetailPagerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_fread_detail_pager_adapter is invalid. Received: " + tag);
      }
      // Id 139: 138 / 50 = 2. Id 140 extends this name with "_settings".
      case 139: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // Id 140.
      case 140: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      // Id 141: 140 / 50 = 2. This is the first of four fragment_offline_ layouts, ids 141 to 144.
      case 141: {
        if ("layout/fragment_offline_activities_list_0".equals(tag)) {
          return new FragmentOfflineActivitiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_activities_list is invalid. Received: " + tag);
      }
      // Id 142.
      case 142: {
        if ("layout/fragment_offline_news_list_0".equals(tag)) {
          return new FragmentOfflineNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_news_list is invalid. Received: " + tag);
      }
      // Id 143: 142 / 50 = 2.
      case 143: {
        if ("layout/fragment_offline_quiz_0".equals(tag)) {
          return new FragmentOfflineQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_quiz is invalid. Received: " + tag);
      }
      // Id 144.
      case 144: {
        if ("layout/fragment_offline_story_list_0".equals(tag)) {
          return new FragmentOfflineStoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_story_list is invalid. Received: " + tag);
      }
      // Id 145: 144 / 50 = 2.
      case 145: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      // Id 146, fragment_order_success.
      case 146: {
        if ("layout/fragment_order_success_0".equals(tag)) {
          return new FragmentOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_success is invalid. Received: " + tag);
      }
      // Id 147: 146 / 50 = 2. Two tags, sw600dp tested first; which test comes first cannot change
      // the outcome.
      case 147: {
        if ("layout-sw600dp/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingSw600dpImpl(component, view);
        }
        // The plain tag builds FragmentOtpBindingImpl.
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      // Id 148: 147 / 50 = 2. This starts the three fragment_podcast_ layouts, ids 148 to 150.
      case 148: {
        if ("layout/fragment_podcast_episode_completed_0".equals(tag)) {
          return new FragmentPodcastEpisodeCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_episode_completed is invalid. Received: " + tag);
      }
      // Id 149.
      case 149: {
        if ("layout/fragment_podcast_episode_description_0".equals(tag)) {
          return new FragmentPodcastEpisodeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_episode_description is invalid. Received: " + tag);
      }
      // Id 150: 149 / 50 = 2, the last id of this method.
      case 150: {
        if ("layout/fragment_podcast_episodes_listing_0".equals(tag)) {
          return new FragmentPodcastEpisodesListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_episodes_listing is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101 to 150 gets here, and getDataBinder never sends one.
    return null;
  }

  // Maps a layout id from 151 to 200 and its tag to the matching generated binding
  // implementation; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends only ids 151 to 200 here, and each has a case.
    switch(internalId) {
        // Id 151: 150 / 50 = 3, the first case of this block. This is fragment_profile, separate
        // from id 75's fragment_base_profile.
        case  151: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // Id 152: 151 / 50 = 3.
        case  152: {
          if ("layout/fragment_purchase_plan_0".equals(tag)) {
            return new FragmentPurchasePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_plan is invalid. Received: " + tag);
        }
        // Id 153 takes two tags, plain first. It is the first of the fragment_quiz_game layouts,
        // ids 153 to 159.
        case  153: {
          if ("layout/fragment_quiz_game_0".equals(tag)) {
            return new FragmentQuizGameBindingImpl(component, view);
          }
          // The sw600dp tag builds FragmentQuizGameBindingSw600dpImpl.
          if ("layout-sw600dp/fragment_quiz_game_0".equals(tag)) {
            return new FragmentQuizGameBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_game is invalid. Received: " + tag);
        }
        // Id 154: 153 / 50 = 3.
        case  154: {
          if ("layout/fragment_quiz_game_detail_0".equals(tag)) {
            return new FragmentQuizGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_game_detail is invalid. Received: " + tag);
        }
        // Id 155.
        case  155: {
          if ("layout/fragment_quiz_game_intro_0".equals(tag)) {
            return new FragmentQuizGameIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_game_intro is invalid. Received: " + tag);
        }
        // Id 156: 155 / 50 = 3. Two tags, plain first.
        case  156: {
          if ("layout/fragment_quiz_game_reordering_garden_theme_0".equals(tag)) {
            return new FragmentQuizGameReorderingGardenThemeBindingImpl(component, view);
          }
          // The sw600dp tag selects the Sw600dp class for the same id 156.
          if ("layout-sw600dp/fragment_quiz_game_reordering_garden_theme_0".equals(tag)) {
            return new FragmentQuizGameReorderingGardenThemeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_game_reordering_garden_theme is invalid. Received: " + tag);
        }
        // Id 157.
        case  157: {
          if ("layout/fragment_quiz_game_result_0".equals(tag)) {
            return new FragmentQuizGameResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_game_result is invalid. Received: " + tag);
        }
        // Id 158: 157 / 50 = 3. Two tags, sw600dp tested first.
        case  158: {
          if ("layout-sw600dp/fragment_quiz_game_second_theme_0".equals(tag)) {
            return new FragmentQuizGameSecondThemeBindingSw600dpImpl(component, view);
          }
          // The plain tag builds FragmentQuizGameSecondThemeBindingImpl.
          if ("layout/fragment_quiz_game_second_theme_0".equals(tag)) {
            return new FragmentQuizGameSecondThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_game_second_theme is invalid. Received: " + tag);
        }
        // Id 159: 158 / 50 = 3. Unlike ids 156 and 158, it has a single tag.
        case  159: {
          if ("layout/fragment_quiz_game_third_theme_0".equals(tag)) {
            return new FragmentQuizGameThirdThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_game_third_theme is invalid. Received: " + tag);
        }
        // Id 160, fragment_read. Several later names start with "fragment_read", but only this
        // exact tag builds FragmentReadBindingImpl.
        case  160: {
          if ("layout/fragment_read_0".equals(tag)) {
            return new FragmentReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
        }
        // Id 161: 160 / 50 = 3.
        case  161: {
          if ("layout/fragment_read_along_collection_0".equals(tag)) {
            return new FragmentReadAlongCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_along_collection is invalid. Received: " + tag);
        }
        // Id 162.
        case  162: {
          if ("layout/fragment_read_india_collection_0".equals(tag)) {
            return new FragmentReadIndiaCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_india_collection is invalid. Received: " + tag);
        }
        // Id 163: 162 / 50 = 3.
        case  163: {
          if ("layout/fragment_report_problem_0".equals(tag)) {
            return new FragmentReportProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_problem is invalid. Received: " + tag);
        }
        // Id 164, fragment_rotate_screen_dialog.
        case  164: {
          if ("layout/fragment_rotate_screen_dialog_0".equals(tag)) {
            return new FragmentRotateScreenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rotate_screen_dialog is invalid. Received: " + tag);
        }
        // Id 165: 164 / 50 = 3.
        case  165: {
          if ("layout/fragment_school_class_list_0".equals(tag)) {
            return new FragmentSchoolClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_class_list is invalid. Received: " + tag);
        }
        // Id 166, fragment_school_code.
        case  166: {
          if ("layout/fragment_school_code_0".equals(tag)) {
            return new FragmentSchoolCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_code is invalid. Received: " + tag);
        }
        // Id 167: 166 / 50 = 3.
        case  167: {
          if ("layout/fragment_search_book_0".equals(tag)) {
            return new FragmentSearchBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_book is invalid. Received: " + tag);
        }
        // Id 168, fragment_select_child. It is separate from id 248's select_child_item.
        case  168: {
          if ("layout/fragment_select_child_0".equals(tag)) {
            return new FragmentSelectChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_child is invalid. Received: " + tag);
        }
        // Id 169: 168 / 50 = 3.
        case  169: {
          if ("layout/fragment_select_grade_0".equals(tag)) {
            return new FragmentSelectGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_grade is invalid. Received: " + tag);
        }
        // Id 170, fragment_skill_analytics.
        case  170: {
          if ("layout/fragment_skill_analytics_0".equals(tag)) {
            return new FragmentSkillAnalyticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill_analytics is invalid. Received: " + tag);
        }
        // Id 171: 170 / 50 = 3. Id 172 extends this name with "_intro".
        case  171: {
          if ("layout/fragment_speech_game_0".equals(tag)) {
            return new FragmentSpeechGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_game is invalid. Received: " + tag);
        }
        // Id 172.
        case  172: {
          if ("layout/fragment_speech_game_intro_0".equals(tag)) {
            return new FragmentSpeechGameIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_game_intro is invalid. Received: " + tag);
        }
        // Id 173: 172 / 50 = 3. It takes three tags, tested xxhdpi, xhdpi, then plain. For
        // example, "layout-xhdpi/fragment_splash_new_0" fails the first test, passes the second
        // and builds FragmentSplashNewBindingXhdpiImpl.
        case  173: {
          if ("layout-xxhdpi/fragment_splash_new_0".equals(tag)) {
            return new FragmentSplashNewBindingXxhdpiImpl(component, view);
          }
          if ("layout-xhdpi/fragment_splash_new_0".equals(tag)) {
            return new FragmentSplashNewBindingXhdpiImpl(component, view);
          }
          // The plain tag is tested last. It is still found, because the two density literals
          // above cannot equal it.
          if ("layout/fragment_splash_new_0".equals(tag)) {
            return new FragmentSplashNewBindingImpl(component, view);
          }
          // Thrown when the tag is none of the three splash variants.
          throw new IllegalArgumentException("The tag for fragment_splash_new is invalid. Received: " + tag);
        }
        // Id 174: 173 / 50 = 3.
        case  174: {
          if ("layout/fragment_start_payment_0".equals(tag)) {
            return new FragmentStartPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_payment is invalid. Received: " + tag);
        }
        // Id 175, fragment_story_completed.
        case  175: {
          if ("layout/fragment_story_completed_0".equals(tag)) {
            return new FragmentStoryCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_completed is invalid. Received: " + tag);
        }
        // Id 176: 175 / 50 = 3.
        case  176: {
          if ("layout/fragment_story_detail_0".equals(tag)) {
            return new FragmentStoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_detail is invalid. Received: " + tag);
        }
        // Id 177.
        case  177: {
          if ("layout/fragment_story_finished_quickly_0".equals(tag)) {
            return new FragmentStoryFinishedQuicklyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_finished_quickly is invalid. Received: " + tag);
        }
        // Id 178: 177 / 50 = 3.
        case  178: {
          if ("layout/fragment_story_tray_0".equals(tag)) {
            return new FragmentStoryTrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_tray is invalid. Received: " + tag);
        }
        // Id 179, fragment_streak. Id 180 extends this name, and the tags stay distinct.
        case  179: {
          if ("layout/fragment_streak_0".equals(tag)) {
            return new FragmentStreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_streak is invalid. Received: " + tag);
        }
        // Id 180: 179 / 50 = 3. Two tags, sw600dp first.
        case  180: {
          if ("layout-sw600dp/fragment_streak_leader_board_0".equals(tag)) {
            return new FragmentStreakLeaderBoardBindingSw600dpImpl(component, view);
          }
          // The plain tag builds FragmentStreakLeaderBoardBindingImpl.
          if ("layout/fragment_streak_leader_board_0".equals(tag)) {
            return new FragmentStreakLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_streak_leader_board is invalid. Received: " + tag);
        }
        // Id 181. Ids 181 and 182 are the two fragment_timer_ layouts.
        case  181: {
          if ("layout/fragment_timer_end_0".equals(tag)) {
            return new FragmentTimerEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timer_end is invalid. Received: " + tag);
        }
        // Id 182: 181 / 50 = 3.
        case  182: {
          if ("layout/fragment_timer_running_0".equals(tag)) {
            return new FragmentTimerRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timer_running is invalid. Received: " + tag);
        }
        // Id 183. Its name matches id 50's dialog_trial_class_booked_info after the prefix, but
        // the tags differ, so each builds its own class.
        case  183: {
          if ("layout/fragment_trial_class_booked_info_0".equals(tag)) {
            return new FragmentTrialClassBookedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trial_class_booked_info is invalid. Received: " + tag);
        }
        // Id 184: 183 / 50 = 3. It pairs with id 51's dialog form in the same way as id 183.
        case  184: {
          if ("layout/fragment_trial_class_booking_details_0".equals(tag)) {
            return new FragmentTrialClassBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trial_class_booking_details is invalid. Received: " + tag);
        }
        // Id 185.
        case  185: {
          if ("layout/fragment_trial_class_registration_0".equals(tag)) {
            return new FragmentTrialClassRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trial_class_registration is invalid. Received: " + tag);
        }
        // Id 186: 185 / 50 = 3.
        case  186: {
          if ("layout/fragment_tts_preference_bottom_sheet_0".equals(tag)) {
            return new FragmentTtsPreferenceBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tts_preference_bottom_sheet is invalid. Received: " + tag);
        }
        // Id 187, fragment_type_magic_story.
        case  187: {
          if ("layout/fragment_type_magic_story_0".equals(tag)) {
            return new FragmentTypeMagicStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_magic_story is invalid. Received: " + tag);
        }
        // Id 188: 187 / 50 = 3. The tag spells "videoask" as one word, while id 6's
        // activity_video_ask splits it.
        case  188: {
          if ("layout/fragment_videoask_0".equals(tag)) {
            return new FragmentVideoaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videoask is invalid. Received: " + tag);
        }
        // Id 189, fragment_walk_through. It is separate from id 261's walkthrough, which has its
        // own id and seven tags.
        case  189: {
          if ("layout/fragment_walk_through_0".equals(tag)) {
            return new FragmentWalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_through is invalid. Received: " + tag);
        }
        // Id 190: 189 / 50 = 3.
        case  190: {
          if ("layout/fragment_word_insight_dialog_0".equals(tag)) {
            return new FragmentWordInsightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_insight_dialog is invalid. Received: " + tag);
        }
        // Id 191, the last fragment_ layout.
        case  191: {
          if ("layout/fragment_youtube_video_0".equals(tag)) {
            return new FragmentYoutubeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube_video is invalid. Received: " + tag);
        }
        // Id 192: 191 / 50 = 3. The layout spells "carousal", and the tag must keep that spelling.
        case  192: {
          if ("layout/freadom_classes_banner_carousal_0".equals(tag)) {
            return new FreadomClassesBannerCarousalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for freadom_classes_banner_carousal is invalid. Received: " + tag);
        }
        // Id 193.
        case  193: {
          if ("layout/freadom_classes_registration_carousal_vh_0".equals(tag)) {
            return new FreadomClassesRegistrationCarousalVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for freadom_classes_registration_carousal_vh is invalid. Received: " + tag);
        }
        // Id 194: 193 / 50 = 3.
        case  194: {
          if ("layout/freadom_future_banner_holder_0".equals(tag)) {
            return new FreadomFutureBannerHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for freadom_future_banner_holder is invalid. Received: " + tag);
        }
        // Id 195.
        case  195: {
          if ("layout/freadom_future_feedback_form_dialog_0".equals(tag)) {
            return new FreadomFutureFeedbackFormDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for freadom_future_feedback_form_dialog is invalid. Received: " + tag);
        }
        // Id 196: 195 / 50 = 3. This is freadom_live_section, separate from id 15's
        // adapter_freadom_live.
        case  196: {
          if ("layout/freadom_live_section_0".equals(tag)) {
            return new FreadomLiveSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for freadom_live_section is invalid. Received: " + tag);
        }
        // Id 197, home_feed_individual_activities_layout.
        case  197: {
          if ("layout/home_feed_individual_activities_layout_0".equals(tag)) {
            return new HomeFeedIndividualActivitiesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_feed_individual_activities_layout is invalid. Received: " + tag);
        }
        // Id 198: 197 / 50 = 3.
        case  198: {
          if ("layout/home_feed_videoask_layout_0".equals(tag)) {
            return new HomeFeedVideoaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_feed_videoask_layout is invalid. Received: " + tag);
        }
        // Id 199, individual_activity_item_layout.
        case  199: {
          if ("layout/individual_activity_item_layout_0".equals(tag)) {
            return new IndividualActivityItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_activity_item_layout is invalid. Received: " + tag);
        }
        // Id 200: 199 / 50 = 3, the last case of this block.
        case  200: {
          if ("layout/item_activity_section_container_0".equals(tag)) {
            return new ItemActivitySectionContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_section_container is invalid. Received: " + tag);
        }
      }
    // Only an id outside 151 to 200 gets here.
    return null;
  }


  /**
   * Builds the binding for ids 201 to 250 after checking the tag. Ids 218 and 224 each accept a
   * second, sw600dp, tag, and every other id accepts exactly one. An id outside the range falls
   * through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      // Id 201: 200 / 50 = 4, the first case here.
      case 201: {
        if ("layout/item_child_interest_0".equals(tag)) {
          return new ItemChildInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_interest is invalid. Received: " + tag);
      }
      // Id 202.
      case 202: {
        if ("layout/item_recycle_search_0".equals(tag)) {
          return new ItemRecycleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_search is invalid. Received: " + tag);
      }
      // Id 203: 202 / 50 = 4. Id 204 extends this name with "_list", and exact comparison keeps
      // the tags apart.
      case 203: {
        if ("layout/item_videoask_0".equals(tag)) {
          return new ItemVideoaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videoask is invalid. Received: " + tag);
      }
      // Id 204.
      case 204: {
        if ("layout/item_videoask_list_0".equals(tag)) {
          return new ItemVideoaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videoask_list is invalid. Received: " + tag);
      }
      // Id 205: 204 / 50 = 4. The tag spells "freados", and that exact spelling is required.
      case 205: {
        if ("layout/layout_activity_freados_tag_0".equals(tag)) {
          return new LayoutActivityFreadosTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_freados_tag is invalid. Received: " + tag);
      }
      // Id 206, layout_collapsed_player.
      case 206: {
        if ("layout/layout_collapsed_player_0".equals(tag)) {
          return new LayoutCollapsedPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collapsed_player is invalid. Received: " + tag);
      }
      // Id 207: 206 / 50 = 4. This starts three email verification step layouts, numbered in
      // alphabetical order, so "three" (208) comes before "two" (209).
      case 207: {
        if ("layout/layout_email_verification_step_one_0".equals(tag)) {
          return new LayoutEmailVerificationStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_verification_step_one is invalid. Received: " + tag);
      }
      // Id 208.
      case 208: {
        if ("layout/layout_email_verification_step_three_0".equals(tag)) {
          return new LayoutEmailVerificationStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_verification_step_three is invalid. Received: " + tag);
      }
      // Id 209: 208 / 50 = 4.
      case 209: {
        if ("layout/layout_email_verification_step_two_0".equals(tag)) {
          return new LayoutEmailVerificationStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_verification_step_two is invalid. Received: " + tag);
      }
      // Id 210.
      case 210: {
        if ("layout/layout_free_blocker_state_0".equals(tag)) {
          return new LayoutFreeBlockerStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_blocker_state is invalid. Received: " + tag);
      }
      // Id 211: 210 / 50 = 4.
      case 211: {
        if ("layout/layout_full_screen_image_0".equals(tag)) {
          return new LayoutFullScreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screen_image is invalid. Received: " + tag);
      }
      // Id 212, layout_growth_empty_state.
      case 212: {
        if ("layout/layout_growth_empty_state_0".equals(tag)) {
          return new LayoutGrowthEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_growth_empty_state is invalid. Received: " + tag);
      }
      // Id 213: 212 / 50 = 4.
      case 213: {
        if ("layout/layout_magic_story_0".equals(tag)) {
          return new LayoutMagicStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_magic_story is invalid. Received: " + tag);
      }
      // Id 214, layout_pdf_overlay.
      case 214: {
        if ("layout/layout_pdf_overlay_0".equals(tag)) {
          return new LayoutPdfOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdf_overlay is invalid. Received: " + tag);
      }
      // Id 215: 214 / 50 = 4. This is the first of the four layout_quiz_ option layouts, ids 215
      // to 218.
      case 215: {
        if ("layout/layout_quiz_audio_options_0".equals(tag)) {
          return new LayoutQuizAudioOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_audio_options is invalid. Received: " + tag);
      }
      // Id 216.
      case 216: {
        if ("layout/layout_quiz_image_options_0".equals(tag)) {
          return new LayoutQuizImageOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_image_options is invalid. Received: " + tag);
      }
      // Id 217: 216 / 50 = 4.
      case 217: {
        if ("layout/layout_quiz_rearrange_options_0".equals(tag)) {
          return new LayoutQuizRearrangeOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_rearrange_options is invalid. Received: " + tag);
      }
      // Id 218: 217 / 50 = 4. Two tags, plain first.
      case 218: {
        if ("layout/layout_quiz_text_options_0".equals(tag)) {
          return new LayoutQuizTextOptionsBindingImpl(component, view);
        }
        // The sw600dp tag builds LayoutQuizTextOptionsBindingSw600dpImpl.
        if ("layout-sw600dp/layout_quiz_text_options_0".equals(tag)) {
          return new LayoutQuizTextOptionsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_text_options is invalid. Received: " + tag);
      }
      // Id 219.
      case 219: {
        if ("layout/layout_record_child_voice_0".equals(tag)) {
          return new LayoutRecordChildVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_child_voice is invalid. Received: " + tag);
      }
      // Id 220: 219 / 50 = 4. This is layout_search_bar, separate from id 221's
      // layout_search_content.
      case 220: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new LayoutSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      // Id 221.
      case 221: {
        if ("layout/layout_search_content_0".equals(tag)) {
          return new LayoutSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_content is invalid. Received: " + tag);
      }
      // Id 222: 221 / 50 = 4.
      case 222: {
        if ("layout/layout_story_type_tag_0".equals(tag)) {
          return new LayoutStoryTypeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_story_type_tag is invalid. Received: " + tag);
      }
      // Id 223. The tag writes "bottomsheet" as one word, and it must stay that way.
      case 223: {
        if ("layout/leaderboard_type_bottomsheet_0".equals(tag)) {
          return new LeaderboardTypeBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_type_bottomsheet is invalid. Received: " + tag);
      }
      // Id 224: 223 / 50 = 4. Two tags, plain first.
      case 224: {
        if ("layout/list_item_score_leaderboard_0".equals(tag)) {
          return new ListItemScoreLeaderboardBindingImpl(component, view);
        }
        // The sw600dp tag builds ListItemScoreLeaderboardBindingSw600dpImpl.
        if ("layout-sw600dp/list_item_score_leaderboard_0".equals(tag)) {
          return new ListItemScoreLeaderboardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_score_leaderboard is invalid. Received: " + tag);
      }
      // Id 225, list_item_score_my_child_leaderboard. It has one tag, with no sw600dp form unlike
      // id 224.
      case 225: {
        if ("layout/list_item_score_my_child_leaderboard_0".equals(tag)) {
          return new ListItemScoreMyChildLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_score_my_child_leaderboard is invalid. Received: " + tag);
      }
      // Id 226: 225 / 50 = 4.
      case 226: {
        if ("layout/list_row_all_collections_0".equals(tag)) {
          return new ListRowAllCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_all_collections is invalid. Received: " + tag);
      }
      // Id 227. This is the first of three offline_ viewholder layouts, ids 227 to 229.
      case 227: {
        if ("layout/offline_activity_item_viewholder_0".equals(tag)) {
          return new OfflineActivityItemViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_activity_item_viewholder is invalid. Received: " + tag);
      }
      // Id 228: 227 / 50 = 4.
      case 228: {
        if ("layout/offline_news_item_viewholder_0".equals(tag)) {
          return new OfflineNewsItemViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_news_item_viewholder is invalid. Received: " + tag);
      }
      // Id 229.
      case 229: {
        if ("layout/offline_quiz_item_viewholder_0".equals(tag)) {
          return new OfflineQuizItemViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_quiz_item_viewholder is invalid. Received: " + tag);
      }
      // Id 230: 229 / 50 = 4.
      case 230: {
        if ("layout/phone_number_error_bottomsheet_0".equals(tag)) {
          return new PhoneNumberErrorBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_error_bottomsheet is invalid. Received: " + tag);
      }
      // Id 231, pictionary_banner.
      case 231: {
        if ("layout/pictionary_banner_0".equals(tag)) {
          return new PictionaryBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pictionary_banner is invalid. Received: " + tag);
      }
      // Id 232: 231 / 50 = 4. This is the first of five podcast_ layouts, ids 232 to 236.
      case 232: {
        if ("layout/podcast_description_itemview_0".equals(tag)) {
          return new PodcastDescriptionItemviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_description_itemview is invalid. Received: " + tag);
      }
      // Id 233.
      case 233: {
        if ("layout/podcast_episode_item_layout_0".equals(tag)) {
          return new PodcastEpisodeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_episode_item_layout is invalid. Received: " + tag);
      }
      // Id 234: 233 / 50 = 4.
      case 234: {
        if ("layout/podcast_episode_loading_viewholder_0".equals(tag)) {
          return new PodcastEpisodeLoadingViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_episode_loading_viewholder is invalid. Received: " + tag);
      }
      // Id 235. Its name is a suffix match of id 233's, but exact comparison prevents confusion.
      case 235: {
        if ("layout/podcast_item_layout_0".equals(tag)) {
          return new PodcastItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_item_layout is invalid. Received: " + tag);
      }
      // Id 236: 235 / 50 = 4.
      case 236: {
        if ("layout/podcast_loading_item_0".equals(tag)) {
          return new PodcastLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_loading_item is invalid. Received: " + tag);
      }
      // Id 237. This starts the quiz_ layouts, ids 237 to 240.
      case 237: {
        if ("layout/quiz_answer_sheet_dialog_0".equals(tag)) {
          return new QuizAnswerSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_answer_sheet_dialog is invalid. Received: " + tag);
      }
      // Id 238: 237 / 50 = 4.
      case 238: {
        if ("layout/quiz_item_layout_0".equals(tag)) {
          return new QuizItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_item_layout is invalid. Received: " + tag);
      }
      // Id 239.
      case 239: {
        if ("layout/quiz_reorder_theme_answer_sheet_dialog_0".equals(tag)) {
          return new QuizReorderThemeAnswerSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_reorder_theme_answer_sheet_dialog is invalid. Received: " + tag);
      }
      // Id 240: 239 / 50 = 4.
      case 240: {
        if ("layout/quiz_second_theme_answer_sheet_dialog_0".equals(tag)) {
          return new QuizSecondThemeAnswerSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_second_theme_answer_sheet_dialog is invalid. Received: " + tag);
      }
      // Id 241. Ids 241 to 243 are the read_along_ layouts.
      case 241: {
        if ("layout/read_along_stories_first_load_viewholder_0".equals(tag)) {
          return new ReadAlongStoriesFirstLoadViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_along_stories_first_load_viewholder is invalid. Received: " + tag);
      }
      // Id 242: 241 / 50 = 4.
      case 242: {
        if ("layout/read_along_stories_loading_viewholder_0".equals(tag)) {
          return new ReadAlongStoriesLoadingViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_along_stories_loading_viewholder is invalid. Received: " + tag);
      }
      // Id 243.
      case 243: {
        if ("layout/read_along_story_item_0".equals(tag)) {
          return new ReadAlongStoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_along_story_item is invalid. Received: " + tag);
      }
      // Id 244: 243 / 50 = 4.
      case 244: {
        if ("layout/read_india_banner_0".equals(tag)) {
          return new ReadIndiaBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_india_banner is invalid. Received: " + tag);
      }
      // Id 245, ready_for_challenge_banner.
      case 245: {
        if ("layout/ready_for_challenge_banner_0".equals(tag)) {
          return new ReadyForChallengeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ready_for_challenge_banner is invalid. Received: " + tag);
      }
      // Id 246: 245 / 50 = 4. The tag keeps the short "vh" ending of the layout name.
      case 246: {
        if ("layout/search_history_vh_0".equals(tag)) {
          return new SearchHistoryVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_vh is invalid. Received: " + tag);
      }
      // Id 247, section_header.
      case 247: {
        if ("layout/section_header_0".equals(tag)) {
          return new SectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_header is invalid. Received: " + tag);
      }
      // Id 248: 247 / 50 = 4.
      case 248: {
        if ("layout/select_child_item_0".equals(tag)) {
          return new SelectChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_child_item is invalid. Received: " + tag);
      }
      // Id 249.
      case 249: {
        if ("layout/select_section_leader_board_dialog_0".equals(tag)) {
          return new SelectSectionLeaderBoardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_section_leader_board_dialog is invalid. Received: " + tag);
      }
      // Id 250: 249 / 50 = 4, the last case of this block. Id 251 goes to
      // internalGetViewDataBinding5.
      case 250: {
        if ("layout/select_state_dialog_0".equals(tag)) {
          return new SelectStateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_state_dialog is invalid. Received: " + tag);
      }
    }
    // Only an id outside 201 to 250 gets here.
    return null;
  }


  /**
   * Builds the binding for ids 251 to 262, the last block. (id - 1) / 50 = 5 holds for 251 to 300,
   * but only the twelve ids up to 262 have cases, so any higher value would fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels here are the LAYOUT_ constants rather than literals. They are compile-time
    // constants, so the switch stays valid, and renumbering a constant moves its case along with
    // it.
    switch(internalId) {
      // Id 251: 250 / 50 = 5.
      case  LAYOUT_SERVERMAINTENANCEDIALOG: {
        if ("layout/server_maintenance_dialog_0".equals(tag)) {
          return new ServerMaintenanceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_maintenance_dialog is invalid. Received: " + tag);
      }
      // Id 252.
      case  LAYOUT_SPEECHOLYMPIADBANNER: {
        if ("layout/speech_olympiad_banner_0".equals(tag)) {
          return new SpeechOlympiadBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_olympiad_banner is invalid. Received: " + tag);
      }
      // Id 253: 252 / 50 = 5.
      case  LAYOUT_STARTBASELINEASSESSMENTDIALOG: {
        if ("layout/start_baseline_assessment_dialog_0".equals(tag)) {
          return new StartBaselineAssessmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_baseline_assessment_dialog is invalid. Received: " + tag);
      }
      // Id 254. This starts three stories_ layouts, ids 254 to 256.
      case  LAYOUT_STORIESITEMVERTICALLAYOUT: {
        if ("layout/stories_item_vertical_layout_0".equals(tag)) {
          return new StoriesItemVerticalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stories_item_vertical_layout is invalid. Received: " + tag);
      }
      // Id 255: 254 / 50 = 5.
      case  LAYOUT_STORIESVERTICALFIRSTLOADITEM: {
        if ("layout/stories_vertical_first_load_item_0".equals(tag)) {
          return new StoriesVerticalFirstLoadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stories_vertical_first_load_item is invalid. Received: " + tag);
      }
      // Id 256.
      case  LAYOUT_STORIESVERTICALLOADINGITEM: {
        if ("layout/stories_vertical_loading_item_0".equals(tag)) {
          return new StoriesVerticalLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stories_vertical_loading_item is invalid. Received: " + tag);
      }
      // Id 257: 256 / 50 = 5.
      case  LAYOUT_TAGLAYOUT: {
        if ("layout/tag_layout_0".equals(tag)) {
          return new TagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_layout is invalid. Received: " + tag);
      }
      // Id 258, toc_viewholder.
      case  LAYOUT_TOCVIEWHOLDER: {
        if ("layout/toc_viewholder_0".equals(tag)) {
          return new TocViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toc_viewholder is invalid. Received: " + tag);
      }
      // Id 259: 258 / 50 = 5. This and id 260 are the two verify_ layouts.
      case  LAYOUT_VERIFYGRADELAYOUT: {
        if ("layout/verify_grade_layout_0".equals(tag)) {
          return new VerifyGradeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_grade_layout is invalid. Received: " + tag);
      }
      // Id 260.
      case  LAYOUT_VERIFYSECTIONLAYOUT: {
        if ("layout/verify_section_layout_0".equals(tag)) {
          return new VerifySectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_section_layout is invalid. Received: " + tag);
      }
      // Id 261: 260 / 50 = 5. It takes seven tags, tested plain, mdpi, hdpi, ldpi, xhdpi, sw600dp,
      // xxhdpi. For "layout-hdpi/walkthrough_0", the first two tests fail and the third builds
      // WalkthroughBindingHdpiImpl.
      case  LAYOUT_WALKTHROUGH: {
        if ("layout/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingImpl(component, view);
        }
        // The density and width qualifiers are Android resource folder names, and each builds a
        // separate class for the same id.
        if ("layout-mdpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingMdpiImpl(component, view);
        }
        if ("layout-hdpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingHdpiImpl(component, view);
        }
        if ("layout-ldpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingLdpiImpl(component, view);
        }
        if ("layout-xhdpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingXhdpiImpl(component, view);
        }
        if ("layout-sw600dp/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingSw600dpImpl(component, view);
        }
        // Tested last. Since all seven literals differ, any one of them is found wherever it sits
        // in the chain.
        if ("layout-xxhdpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingXxhdpiImpl(component, view);
        }
        // Thrown only when the tag matches none of the seven walkthrough forms.
        throw new IllegalArgumentException("The tag for walkthrough is invalid. Received: " + tag);
      }
      // Id 262: 261 / 50 = 5, the highest id and the last case.
      case  LAYOUT_WORDMEANINGITEM: {
        if ("layout/word_meaning_item_0".equals(tag)) {
          return new WordMeaningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_meaning_item is invalid. Received: " + tag);
      }
    }
    // Reached for ids 263 to 300, which share this block index but are never stored in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a layoutId that was never put. Because the internal ids
    // start at 1, 0 is free to mean "not mapped".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout missing from the put list skips everything below and ends at the final return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the block method, which compares it against that
      // layout's literals.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose view has no tag stops here with a RuntimeException. It never
        // reaches a case, so no IllegalArgumentException is raised for it.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Indexes 0 to 5 cover internal ids 1 to 300. The stored values stop at 262, so every mapped
      // id lands in one of these six branches.
      switch(methodIndex) {
        case 0:
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Null tells the caller this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null at once, so the view[0] read below never runs on an empty
    // array.
    if(view == null || view.length == 0) {
      return null;
    }
    // The same 0-means-missing lookup as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are not inspected.
      final Object tag = view[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a mapped layout whose first view lacks a tag throws a
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that table is not forced to
    // initialize for null input.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static block. Several tags can map to one
    // id; for example, "layout/fragment_login_0" and "layout-sw600dp/fragment_login_0" both give
    // R.layout.fragment_login.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag. The ternary turns that into 0 before unboxing,
    // which avoids a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. For example, 0 gives "_all", 84 gives
    // "wowCodeErrorText", and 85 or any negative id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call, so callers receive a fresh list and a fresh mapper
    // every time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    // Maps layout keys, such as "layout/name_0", to their R.layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * The holder class is not initialized until sKeys is first touched, so the 285 puts below
         * run on first use rather than when DataBinderMapperImpl loads. The JVM finishes the
         * static block before any other thread can see sKeys, so readers never see a half-filled
         * map.
         *
         * Keys are layout tag strings and values are layout ids. The size of 285 only sets the
         * starting capacity.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(285);

        static {
            // Keys are the exact tag strings the block methods compare against. A spelling change
            // in one place but not the other would let getLayoutId return an id for a tag that
            // getDataBinder then rejects.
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
            // Here and on the next line, two keys share one value. 262 layouts plus 23 extra
            // variant tags give the 285 entries.
            sKeys.put("layout/fragment_assignment_details_dialog_0", R.layout.fragment_assignment_details_dialog);
            // The sw600dp key maps to the same R.layout id as the plain key above, so getLayoutId
            // cannot tell the variants apart.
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
            // Here the sw600dp key comes before the plain one. Insertion order has no effect on
            // HashMap lookups.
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
            // Three keys, xxhdpi, xhdpi and plain, all resolve to R.layout.fragment_splash_new.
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
            // This and the next six puts give seven keys for one layout id, the largest group in
            // the table.
            sKeys.put("layout/walkthrough_0", R.layout.walkthrough);
            sKeys.put("layout-mdpi/walkthrough_0", R.layout.walkthrough);
            sKeys.put("layout-hdpi/walkthrough_0", R.layout.walkthrough);
            sKeys.put("layout-ldpi/walkthrough_0", R.layout.walkthrough);
            sKeys.put("layout-xhdpi/walkthrough_0", R.layout.walkthrough);
            sKeys.put("layout-sw600dp/walkthrough_0", R.layout.walkthrough);
            // The seventh walkthrough key. Any of the seven strings returns R.layout.walkthrough.
            sKeys.put("layout-xxhdpi/walkthrough_0", R.layout.walkthrough);
            // The last of the 285 puts. HashMap.put with a duplicate key would replace the earlier
            // value, and none of the keys here repeat.
            sKeys.put("layout/word_meaning_item_0", R.layout.word_meaning_item);
        }
    }

  /**
   * Nested holder that builds the table mapping binding variable ids to their property names.
   * The static block runs once, when InnerBrLookup is first used, so the table is built lazily and
   * under the JVM's class initialization lock, with no extra synchronization needed.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 85 matches the keys 0 to 84 put below. Only the starting size is fixed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(85);

    static {
      // Key 0 holds "_all" and the real property names start at 1, so convertBrIdToString(0)
      // returns "_all" rather than null.
      sKeys.put(0, "_all");
      // Keys rise by one on each put, so each entry lands at the end of SparseArray's sorted key
      // array and nothing has to shift.
      sKeys.put(1, "activityDataList");
      sKeys.put(2, "activityDetail");
      sKeys.put(3, "activityPack");
      sKeys.put(4, "ageGroup");
      sKeys.put(5, "bookedTrialClassData");
      sKeys.put(6, "bookingDate");
      sKeys.put(7, "bookingTime");
      sKeys.put(8, "btnText");
      sKeys.put(9, "btnTextColor");
      sKeys.put(10, "childName");
      sKeys.put(11, "classLink");
      sKeys.put(12, "cmFluencyInstructionsModel");
      sKeys.put(13, "cmFluencyPointsModel");
      sKeys.put(14, "collectionCount");
      sKeys.put(15, "countryCode");
      sKeys.put(16, "customerName");
      sKeys.put(17, "dataList");
      sKeys.put(18, "description");
      sKeys.put(19, "descriptionText");
      sKeys.put(20, "email");
      sKeys.put(21, "grade");
      sKeys.put(22, "gradeDetail");
      sKeys.put(23, "gradeError");
      sKeys.put(24, "handler");
      sKeys.put(25, "hasMCQ");
      sKeys.put(26, "header");
      sKeys.put(27, "isActivity");
      sKeys.put(28, "isActivityVisible");
      sKeys.put(29, "isBackButtonVisible");
      sKeys.put(30, "isDataFetched");
      sKeys.put(31, "isDetailPageVisible");
      sKeys.put(32, "isEmptyStateVisible");
      sKeys.put(33, "isFliveClassAvailable");
      sKeys.put(34, "isFromFreadomCommunity");
      sKeys.put(35, "isFromTestCompletion");
      sKeys.put(36, "isGameBackgroundMusicMute");
      sKeys.put(37, "isGameMusicMute");
      sKeys.put(38, "isHeaderVisible");
      sKeys.put(39, "isInstructionVisible");
      // Each id maps to one name. Several names start with "is", and each of them still has its
      // own number.
      sKeys.put(40, "isLikeVisible");
      sKeys.put(41, "isLiveClassAvailable");
      sKeys.put(42, "isLiveClassEligible");
      sKeys.put(43, "isLoadingVisible");
      sKeys.put(44, "isNewsVisible");
      sKeys.put(45, "isOnBoardingFlow");
      sKeys.put(46, "isPagingLoaderVisible");
      sKeys.put(47, "isPlaying");
      sKeys.put(48, "isProgressVisible");
      sKeys.put(49, "isReadingChallenge");
      sKeys.put(50, "isSchoolCodeFlow");
      sKeys.put(51, "isSchoolCodeLinked");
      sKeys.put(52, "isSearchViewVisible");
      sKeys.put(53, "isSectionVisible");
      sKeys.put(54, "isShareExperienceVisible");
      sKeys.put(55, "isTestReport");
      sKeys.put(56, "isVisible");
      sKeys.put(57, "name");
      sKeys.put(58, "nameError");
      sKeys.put(59, "option");
      sKeys.put(60, "otpErrorText");
      sKeys.put(61, "parentUser");
      sKeys.put(62, "phoneNumber");
      sKeys.put(63, "planBenefit");
      sKeys.put(64, "planDetails");
      sKeys.put(65, "podcastEpisode");
      sKeys.put(66, "question");
      sKeys.put(67, "quizTitle");
      sKeys.put(68, "schoolName");
      sKeys.put(69, "searchBarHandler");
      sKeys.put(70, "sectionError");
      sKeys.put(71, "sectionName");
      sKeys.put(72, "showData");
      sKeys.put(73, "showProgress");
      sKeys.put(74, "showRemovePic");
      sKeys.put(75, "speechWord");
      sKeys.put(76, "stepNo");
      sKeys.put(77, "storyDataList");
      sKeys.put(78, "taskStatus");
      sKeys.put(79, "termsAndCondition");
      sKeys.put(80, "testReport");
      sKeys.put(81, "upComingFliveClassData");
      sKeys.put(82, "user");
      // "viewmodel" is stored all in lower case, and convertBrIdToString returns exactly that
      // spelling.
      sKeys.put(83, "viewmodel");
      // Key 84 is the last. The table then holds 85 entries with no gaps from 0.
      sKeys.put(84, "wowCodeErrorText");
    }
  }
}
