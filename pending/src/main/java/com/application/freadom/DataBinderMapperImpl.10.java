package com.application.freadom;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

// Nested holder that builds the table mapping binding variable ids to their property names.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The static block runs once, when InnerBrLookup is first used, so the table is built lazily and
   * under the JVM's class initialization lock, with no extra synchronization needed.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 85 equals the entries put below (ids 0 through 84), so the array never has to grow.
     * Raise it if entries are added. Looking up an id outside this table returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(85);

    static {
      // Id 0 is the data binding "all properties" id. The other ids follow the names
      // alphabetically and are put in ascending key order, which lets SparseArray append each
      // entry instead of shifting earlier ones.
      sKeys.put(0, "_all");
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
      sKeys.put(83, "viewmodel");
      sKeys.put(84, "wowCodeErrorText");
    }
  }
}
