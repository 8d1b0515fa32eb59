/*
 * Mutable static fields shared by the whole process: any class can read or overwrite them, and
 * every later reader sees the new value. Only END_POINT_PROPERTY and LANGUAGES are final.
 * LANGUAGES keeps a fixed reference but can still be filled or cleared. None of the fields is
 * volatile.
 */
package com.android.wzzyysq.constants;

import com.android.wzzyysq.bean.DictionBean;

import java.util.ArrayList;

/**
 * App-wide values kept for the running process. The server settings start as placeholders;
 * SplashBootUpObserver overwrites them with what the boot-up answer carries.
 */
public class AppConstants {

    // Aliyun OSS (from the boot-up answer). UPLOAD_FILE_URL ends with UPLOAD_DIR and a slash.
    // The client built at start takes its endpoint from the system property END_POINT_PROPERTY
    // when it is set (e.g. a stand-in on localhost), else END_POINT.
    public static final String END_POINT_PROPERTY = "wzzyysq.oss.endpoint";
    public static String END_POINT = "https://oss.service.example";
    public static String BUCKET_NAME = "tts-bucket";
    public static String UPLOAD_DIR = "upload";
    /**
     * UPLOAD_FILE_URL is not derived here from BUCKET_NAME or UPLOAD_DIR. Changing either of those
     * does not update it, so all three must be changed together.
     */
    public static String UPLOAD_FILE_URL = "https://tts-bucket.oss.service.example/upload/";

    // WeChat app ids (placeholders; the boot-up answer may replace the old one)
    public static String OLD_WX_APP_ID = "wx0000000000000000";
    public static String NEW_WX_APP_ID = "wx0000000000000000";
    public static String OLD_AUTH_INFO_KEY = "";

    // Values of the app configuration sent at boot-up
    public static String KFID = "";
    public static String PUSHINFO = "";
    public static String SHOW_WEEK = "";
    public static String OPEN_VIEW = "";
    public static String OPEN_VIEW2 = "";
    public static String OPEN_VIEW3 = "";
    public static String LOGIDS = "";
    public static String VIP_GOOGLE_LOGIN = "";
    public static String VIP_GOOGLE_LOGIN_SUCCESS = "";
    public static String VIP_ERROR_DIALOG = "";
    /**
     * These two counts are ints starting at 0, while the other configuration values are Strings.
     */
    public static int TIP_FREE_COUNT = 0;
    public static int TIP_FREE_COUNT_ADD = 0;

    // Remaining exports and free status as the server last reported them
    public static String EXPORT_NUM = "";
    public static String FREE_STATUS = "";

    // Languages offered for synthesis and the ones currently chosen
    public static final ArrayList<DictionBean> LANGUAGES = new ArrayList<>();
    /**
     * Both selections start null until assigned, so readers must handle null before any choice is
     * made.
     */
    public static DictionBean SELECTED_LANGUAGE;
    public static DictionBean SELECTED_LANGUAGE_READ;
}
