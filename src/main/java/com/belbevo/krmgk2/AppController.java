/*
 * Sets up the shared PreferenceService with the application context once, as the process starts.
 */
package com.belbevo.krmgk2;

import android.app.Application;

import com.belbevo.krmgk2.utils.PreferenceService;

public class AppController extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceService.init(this);
    }
}
