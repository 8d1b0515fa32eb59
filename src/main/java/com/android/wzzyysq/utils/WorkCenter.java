/*
 * Builds paths under a works folder in the app's internal files directory, creating the folder
 * when it is missing. Only the folder is created, never the files.
 */
package com.android.wzzyysq.utils;

import android.content.Context;

import java.io.File;

public class WorkCenter {

    /**
     * Joins name and extension with a dot, so name a and extra mp3 give …/files/works/a.mp3. mkdir
     * makes one level and relies on the files directory existing.
     */
    public static String getOriFilePath(Context context, String name, String extra) {
        File works = new File(context.getFilesDir(), "works");
        String path = works.getAbsolutePath();
        if (!new File(path).exists()) {
            new File(path).mkdir();
        }
        return new File(context.getFilesDir(), "works/" + name + "." + extra).getAbsolutePath();
    }

    public static String getTargetTxtPath(Context context, String name) {
        File works = new File(context.getFilesDir(), "works");
        String path = works.getAbsolutePath();
        if (!new File(path).exists()) {
            new File(path).mkdir();
        }
        return new File(context.getFilesDir(), "works/" + name + ".txt").getAbsolutePath();
    }

    public static String getWorkPath(Context context) {
        File works = new File(context.getFilesDir(), "works");
        String path = works.getAbsolutePath();
        if (!new File(path).exists()) {
            new File(path).mkdir();
        }
        return path;
    }
}
