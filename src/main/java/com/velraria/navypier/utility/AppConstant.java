/*
 * Gathers shared values for the app: fragment tags, Intent and Bundle keys, date formatters,
 * localized tour text keys, an email pattern, a request code and GraphQL error codes. Everything
 * is static, so any class reads these without an instance.
 */
package com.velraria.navypier.utility;

import java.text.SimpleDateFormat;

public class AppConstant {
    public static final float DISTANCE = 10.00f;

    public static final String PHONE = "phone";
    public static final String SCORE = "score";

    public static final long DELAY = 2000;
    /**
     * SimpleDateFormat keeps parse state inside the instance, so these shared formatters must be
     * used from one thread at a time; both use the device's default locale.
     */
    public static SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public static SimpleDateFormat mViewFormatter = new SimpleDateFormat("MMM dd,yyyy HH:mm");

    public static String ERROR_MESSAGE_3 = "Something went wrong. Please try again.";

    /**
     * Fragment Keys Tag
     */
    public static final String HOME_FRAGMENT_TAG = "HOME_FRAGMENT_TAG";
    public static final String BUY_TICKETS_FRAGMENT_TAG = "BUY_TICKETS_FRAGMENT_TAG";
    public static final String MY_TICKETS_FRAGMENT_TAG = "MY_TICKETS_FRAGMENT_TAG";
    public static final String FFEDBACK_FRAGMENT_TAG = "FFEDBACK_FRAGMENT_TAG";
    /**
     * The tag value differs from the constant's name, so code must look the fragment up through
     * this constant, not by a literal.
     */
    public static final String SEASON_PASS_FRAGMENT_TAG = "MY_SEASON_PASS_TAG";
    public static final String ROUTES_TRACKER_FRAGMENT_TAG = "ROUTES_TRACKER_TAG";
    public static final String MORE_INFO_FRAGMENT_TAG = "MORE_INFO_FRAGMENT_TAG";

    public static final String MORE_INFO_TITLE_KEY = "more_info_title";
    public static final String MORE_INFO_URL_KEY = "more_info_url";

    public static final String REFERRAL_KEY = "employee_referral";
    public static final String ORDERS_KEY = "orders";
    public static final String PENDING_ORDERS_KEY = "pending_orders";
    public static final String ORDER_MODEL = "order";

    public static final String IS_SETUP = "isSetup";
    public static final String TOUR_KEY = "tour";
    /**
     * The keys from here to TOUR_LOCATION_KEY are value ids inside a Tour's localized entries,
     * matched ignoring case by Tour.getLocalizedInfo.
     */
    public static final String TOUR_TITLE_KEY = "name";
    public static final String TOUR_ABOUT_KEY = "whatYouGet";
    public static final String TOUR_OVERVIEW_KEY = "description";
    public static final String TOUR_LOCATION_KEY = "whereToMeet";
    /**
     * Locale matched, ignoring case, against each localized entry's locale.
     */
    public static final String TOUR_LANG_ENG_KEY = "en";


    public static final int WEBVIEW_REDIRECT_REQUEST_CODE = 2;
    public static final String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    public static final String ANDROID = "android";

    // GraphQL errors
    public static final int RESPONSE_CODE_AUTH_ERROR = 400;
    /**
     * Validation failures use 422, separate from the 400 used for authentication errors.
     */
    public static final int RESPONSE_CODE_VALIDATION_ERROR = 422;

}
