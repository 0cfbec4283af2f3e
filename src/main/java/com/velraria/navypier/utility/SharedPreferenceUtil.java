/*
 * Keeps a score in the app's default SharedPreferences. init must run before setScore or getScore,
 * because both use the static prefs that init sets.
 */
package com.velraria.navypier.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferenceUtil {

    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void setScore(int score) {
        prefs.edit().putInt(AppConstant.SCORE, score).apply();
    }

    public static int getScore() {
        // Returns 0 until a score has been saved.
        return prefs.getInt(AppConstant.SCORE, 0);
    }
}
