package com.belbevo.krmgk2.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved values. The application hands it a Context once at start.
 */
public class PreferenceService {
    private static PreferenceService instance;
    private final SharedPreferences preferences;

    private PreferenceService(Context context) {
        preferences = context.getSharedPreferences("krmgk2_preferences", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // The application context is kept, so the singleton holds on to no activity.
        instance = new PreferenceService(context.getApplicationContext());
    }

    /**
     * Null until init has run.
     */
    public static PreferenceService getInstance() {
        return instance;
    }

    /**
     * Empty when the key was never saved.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    /**
     * A null value removes the key.
     */
    public void setString(String key, String value) {
        // apply() writes to disk in the background; reads in this process see the value at once.
        preferences.edit().putString(key, value).apply();
    }
}
