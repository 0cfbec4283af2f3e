/*
 * Thin wrapper over the application's default SharedPreferences for string, integer and boolean
 * values, used by the managers that persist their lists and referral as JSON.
 */
package com.velraria.navypier.extras;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class StorageManager {

    SharedPreferences prefs;
    private Application app;
    /**
     * One editor is created up front and reused; each put calls apply, which updates memory at
     * once and writes to disk in the background.
     */
    SharedPreferences.Editor editor;

    public StorageManager(Application app){
        this.app = app;
        editor = PreferenceManager.getDefaultSharedPreferences(this.app.getApplicationContext()).edit();
        prefs = PreferenceManager.getDefaultSharedPreferences(this.app.getApplicationContext());
    }

    public void putString(String key, String value) {
        editor.putString(key,value);
        editor.apply();
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putInt(String key, Integer value) {
        editor.putInt(key,value);
        editor.apply();
    }

    /**
     * A missing key reads as 0 here and as false in getBool, so a stored 0 or false looks the same
     * as no value, while getString returns null instead.
     */
    public Integer getInt(String key) {
        return  prefs.getInt(key, 0);
    }

    public void putBool(String key, Boolean value) {
        editor.putBoolean(key,value);
        editor.apply();
    }

    public Boolean getBool(String key) {
        return  prefs.getBoolean(key, false);
    }

}
