/*
 * Holds the app's shared lookup key strings and a few fixed values: keys for dates, plans, quiz
 * results, ad unit ids, PDF screens, daily unlocks, review prompts and the exam countdown.
 * Changing a key's string value makes anything already saved under the old value unreachable.
 */
package com.qualetia.mtgneetphysics.Util;

public class Constants {
    public static final String StartDate = "StartDate";
    public static final String CurrentDate = "CurrentDate";
    public static final String CurrentDate2 = "CurrentDate2";
    public static final String CurrentDate3 = "CurrentDate3";
    public static final String CurrentDate4 = "CurrentDate4";
    public static final String subscribedPlanExpiry = "subscribedPlanExpiry";
    public static final String appversion = "appversion";
    public static final String subscribedPlanName = "subscribedPlanName";
    public static final String incorrectQue = "incorrectQue";
    public static final String correctQue = "correctQue";
    public static final String timeCnt = "timeCnt";
    public static final String queCnt = "queCnt";
    public static final String chapNos = "chapNos";
    public static final String chapName = "chapName";
    public static final String chapNo = "chapNo";
    public static final String MCQsWithSolution = "MCQsWithSolution";
    public static final String MockTest = "MockTest";
    public static final String SpeedTest = "SpeedTest";
    public static final String type = "type";
    /**
     * The stored key is "title_name", not the constant's name, so code that reads it must go
     * through this constant.
     */
    public static final String fragment = "title_name";
    public static final String position = "position";
    public static final String RevenueCat_Public_Key = "YOUR_REVENUECAT_PUBLIC_KEY";
    public static final String entitlementIdentifier = "GoPremium";
    public static final String activeOffering = "activeOffering";

    public static final String isPlanActive = "isPlanActive";
    public static final String isUnlockContentPlanActive = "isUnlockContentPlanActive";
    public static final String forceUpdate = "forceUpdate";
    public static final String isLocked = "isLocked";
    public static final String takenTime = "takenTime";
    public static final String whatsAppNo = "whatsAppNo";

    public static final String gRewardedVideoId = "gRewardedVideoId";
    public static final String gAppopenId = "gAppopenId";
    public static final String gInterstitialId1 = "gInterstitialId1";
    public static final String gInterstitialId2 = "gInterstitialId2";
    public static final String gBannerId1 = "gBannerId1";
    public static final String gBannerId2 = "gBannerId2";

    public static final String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";

    public static final String elapsedDays = "elapsedDays";


    public static final String year_array = "year_array";
    public static final String year = "year";



    public  static final String PDF_TITLE = "pdf_title";
    public  static final String PDF_URL = "pdf_url";
    public  static final String PDF_SOL_URL = "pdf_sol_url";
    public  static final String IF_SOL = "pdf_if_sol";
    public  static final String PDF_PASS = "pdf_pass";
    public  static final String PDF_CHAP_ID = "pdf_id";
    public  static final String PDF_MENU = "pdf_menu";
    public static final String PDF_MAIN_MENU= "pdf_main_menu";

    /**
     * Unlike the other members these two are not final: they are mutable static state shared
     * across the app, and they last only while the process lives.
     */
    public static String unlockedQuestionChapterSessionId = "";
    public static String unlockedSolutionChapterSessionId = "";

    // Hardcoded unlocked positions (0-indexed)
    public static final int[] UNLOCKED_POSITIONS = {0, 1, 4, 8, 9, 15, 16, 22, 27, 28};

    // SharedPreference keys for daily unlock tracking
    public static final String DAILY_UNLOCK_DATE = "daily_unlock_date";
    public static final String DAILY_UNLOCK_POSITIONS = "daily_unlock_positions";

    // SharedPreference keys for review prompt tracking
    public static final String APP_PREFERENCE_NAME = "NEETPhysicsSharedPreference";
    /**
     * The keys come in pairs: a tally (open dates, mock tests, speed tests) and a matching
     * prompted key.
     */
    public static final String APP_OPEN_DATES_SET = "review_app_open_dates";
    public static final String REVIEW_OPEN_DAYS_PROMPTED = "review_open_days_prompted";
    public static final String MOCK_TEST_COMPLETED_COUNT = "review_mock_test_count";
    public static final String REVIEW_MOCK_TEST_PROMPTED = "review_mock_test_prompted";
    public static final String SPEED_TEST_COMPLETED_COUNT = "review_speed_test_count";
    public static final String REVIEW_SPEED_TEST_PROMPTED = "review_speed_test_prompted";

    // Exam Countdown SharedPreference keys
    public static final String EXAM_COUNTDOWN_ENABLED = "exam_countdown_enabled";
    public static final String EXAM_COUNTDOWN_DATE = "exam_countdown_date_millis";
}
