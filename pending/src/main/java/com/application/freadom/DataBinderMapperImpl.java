package com.application.freadom;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Assigns each data-bound layout a private int code from 1 to 262 and holds a lookup table sized
 * for that set. Across the constants these rules hold: every value is distinct and positive, and
 * each is exactly one more than the constant declared just before it. Because there are no gaps or
 * repeats, the highest value also equals the number of constants. Inserting a new constant partway
 * through the list means shifting every later value by one so that these rules still hold.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 when the key is absent. Since
   * no constant here equals 0, a 0 coming back from the lookup table can only mean "not found" and
   * never a real layout code. Starting the sequence at 0 would make those two cases look the same.
   */
  private static final int LAYOUT_ACTIVITIESITEMLAYOUT = 1;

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

  private static final int LAYOUT_DIALOGTRIALCLASSBOOKEDINFO = 50;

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

  private static final int LAYOUT_FRAGMENTASSIGNMENTDETAILSDIALOG = 69;

  private static final int LAYOUT_FRAGMENTASSIGNMENTS = 70;

  private static final int LAYOUT_FRAGMENTAUDIOCHECK = 71;

  private static final int LAYOUT_FRAGMENTBASEHOMEFEED = 72;

  private static final int LAYOUT_FRAGMENTBASELEADERBOARD = 73;

  private static final int LAYOUT_FRAGMENTBASENEWSFEED = 74;

  private static final int LAYOUT_FRAGMENTBASEPROFILE = 75;

  private static final int LAYOUT_FRAGMENTBASETASK = 76;

  private static final int LAYOUT_FRAGMENTBASELINEASSESSMENT = 77;

  private static final int LAYOUT_FRAGMENTBASELINEASSESSMENTWEB = 78;

  private static final int LAYOUT_FRAGMENTBOOKCOMPLETE = 79;

  private static final int LAYOUT_FRAGMENTBOOKDETAIL = 80;

  private static final int LAYOUT_FRAGMENTBOOKTRIALCLASS = 81;

  private static final int LAYOUT_FRAGMENTBUZZ = 82;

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

  private static final int LAYOUT_FRAGMENTCONGRATULATIONS = 100;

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

  private static final int LAYOUT_FRAGMENTFLUENCYCHECKER = 120;

  private static final int LAYOUT_FRAGMENTFLUENCYINTRO = 121;

  private static final int LAYOUT_FRAGMENTFLUENCYREPORT = 122;

  private static final int LAYOUT_FRAGMENTFREADOMFUTUREUNIT = 123;

  private static final int LAYOUT_FRAGMENTFREADOMFUTUREUNITTASKS = 124;

  private static final int LAYOUT_FRAGMENTFREADOMPOINTSLEADERBOARD = 125;

  private static final int LAYOUT_FRAGMENTGOPREMIUM = 126;

  private static final int LAYOUT_FRAGMENTINTERESTMAGICSTORY = 127;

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

  private static final int LAYOUT_FRAGMENTOTP = 147;

  private static final int LAYOUT_FRAGMENTPODCASTEPISODECOMPLETED = 148;

  private static final int LAYOUT_FRAGMENTPODCASTEPISODEDESCRIPTION = 149;

  private static final int LAYOUT_FRAGMENTPODCASTEPISODESLISTING = 150;

  private static final int LAYOUT_FRAGMENTPROFILE = 151;

  private static final int LAYOUT_FRAGMENTPURCHASEPLAN = 152;

  private static final int LAYOUT_FRAGMENTQUIZGAME = 153;

  private static final int LAYOUT_FRAGMENTQUIZGAMEDETAIL = 154;

  private static final int LAYOUT_FRAGMENTQUIZGAMEINTRO = 155;

  private static final int LAYOUT_FRAGMENTQUIZGAMEREORDERINGGARDENTHEME = 156;

  private static final int LAYOUT_FRAGMENTQUIZGAMERESULT = 157;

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

  private static final int LAYOUT_FRAGMENTSPLASHNEW = 173;

  private static final int LAYOUT_FRAGMENTSTARTPAYMENT = 174;

  private static final int LAYOUT_FRAGMENTSTORYCOMPLETED = 175;

  private static final int LAYOUT_FRAGMENTSTORYDETAIL = 176;

  private static final int LAYOUT_FRAGMENTSTORYFINISHEDQUICKLY = 177;

  private static final int LAYOUT_FRAGMENTSTORYTRAY = 178;

  private static final int LAYOUT_FRAGMENTSTREAK = 179;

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

  private static final int LAYOUT_ITEMACTIVITYSECTIONCONTAINER = 200;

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

  private static final int LAYOUT_LAYOUTQUIZTEXTOPTIONS = 218;

  private static final int LAYOUT_LAYOUTRECORDCHILDVOICE = 219;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 220;

  private static final int LAYOUT_LAYOUTSEARCHCONTENT = 221;

  private static final int LAYOUT_LAYOUTSTORYTYPETAG = 222;

  private static final int LAYOUT_LEADERBOARDTYPEBOTTOMSHEET = 223;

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

  private static final int LAYOUT_SELECTSTATEDIALOG = 250;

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

  private static final int LAYOUT_WALKTHROUGH = 261;

  /**
   * This is the last and highest code. With 262 constants running 1 to 262, this value is also the
   * count the table below is sized for. A new layout added at the end takes 263, and that table's
   * capacity should be raised to match.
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
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(262);

  }
