/*
 * Maps task type codes to string resource ids and turns a code into display text. Each constant
 * pairs a code string with a resource id. The static getTaskName(Context, String, String, int)
 * switches on the code, looks the id up through the application context's resources and, for some
 * codes, formats the int into the result. Codes with no case give an empty string.
 */
package com.android.wzzyysq.bean;

import android.content.Context;

import com.blankj.utilcode.util.LanguageUtils;

import com.android.wzzyysq.R;

/**
 * Codes run 1001 to 1008 and 2002 to 2012, with no 2001. TASK_1008 takes its text from
 * R.string.first_login, and TASK_FACEBOOK carries code 2012.
 */
public enum FreeTaskEnum {

    TASK_1001("1001", R.string.task_1001), TASK_1002("1002", R.string.task_1002),
    TASK_1003("1003", R.string.task_1003), TASK_1004("1004", R.string.task_1004),
    TASK_1005("1005", R.string.task_1005), TASK_1006("1006", R.string.task_1006),
    TASK_1007("1007", R.string.task_1007), TASK_1008("1008", R.string.first_login),
    TASK_2002("2002", R.string.task_2002), TASK_2003("2003", R.string.task_2003),
    TASK_2004("2004", R.string.task_2004), TASK_2005("2005", R.string.task_2005),
    TASK_2006("2006", R.string.task_2006), TASK_2007("2007", R.string.task_2007),
    TASK_2008("2008", R.string.task_2008), TASK_2009("2009", R.string.task_2009),
    TASK_2010("2010", R.string.task_2010), TASK_2011("2011", R.string.task_2011),
    TASK_FACEBOOK("2012", R.string.task_facebook);

    /**
     * Holds an Android string resource id, not the text itself; getString turns it into text.
     */
    private final int taskName;
    public final  String typeValue;
    FreeTaskEnum(String typeValue, int taskName) {
        this.typeValue = typeValue;
        this.taskName = taskName;
    }

    /**
     * Resolves through the application context, so an Activity or Service context gives the same
     * resources. An id with no matching string makes Resources.getString throw NotFoundException.
     */
    private static String getString(Context context, int resId) {
        return context.getApplicationContext().getResources().getString(resId);
    }

    public int getTaskName() {
        return taskName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public static String getTaskName(Context context, String typeValue, String name, int value){
        // Matching uses the case literals, not each constant's typeValue field, so a new constant
        // needs its own case here. A null typeValue makes the String switch throw
        // NullPointerException. Example: code "1003" with value 5 formats the task_1003 text with
        // 5 as its argument.
        switch (typeValue){
            // Codes 1001 to 1007 place value into their label, with LanguageUtils.getAppContextLanguage() passed as the first
            // String.format argument.
            case "1001":
                return String.format(LanguageUtils.getAppContextLanguage(),getString(context,TASK_1001.getTaskName()),value);
            case "1002":
                return String.format(LanguageUtils.getAppContextLanguage(),getString(context,TASK_1002.getTaskName()),value);
            case "1003":
                return String.format(LanguageUtils.getAppContextLanguage(),getString(context,TASK_1003.getTaskName()),value);
            case "1004":
                return String.format(LanguageUtils.getAppContextLanguage(),getString(context,TASK_1004.getTaskName()),value);
            case "1005":
                return String.format(LanguageUtils.getAppContextLanguage(),getString(context,TASK_1005.getTaskName()),value);
            case "1006":
                return String.format(LanguageUtils.getAppContextLanguage(),getString(context,TASK_1006.getTaskName()),value);
            case "1007":
                return String.format(LanguageUtils.getAppContextLanguage(),getString(context,TASK_1007.getTaskName()),value);
            // From here on value is ignored, except for 2003, which formats it without the LanguageUtils.getAppContextLanguage()
            // argument.
            case "1008": return getString(context,TASK_1008.getTaskName());
            case "2002": return getString(context, TASK_2002.getTaskName());
            case "2003": return String.format(getString(context, TASK_2003.getTaskName()), value);
            case "2004": return getString(context, TASK_2004.getTaskName());
            case "2005": return getString(context, TASK_2005.getTaskName());
            case "2006": return getString(context, TASK_2006.getTaskName());
            case "2007": return getString(context, TASK_2007.getTaskName());
            case "2008": return getString(context, TASK_2008.getTaskName());
            case "2009": return getString(context, TASK_2009.getTaskName());
            case "2010": return getString(context, TASK_2010.getTaskName());
            case "2011": return getString(context, TASK_2011.getTaskName());
            case "2012": return getString(context, TASK_FACEBOOK.getTaskName());
            // Any code without a case, such as "2001" or an empty string, gives "" rather than
            // throwing.
            default: return "";
        }
    }
}
