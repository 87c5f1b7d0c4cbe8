package com.app.EdugorillaTest1;

import android.app.Application;
import android.content.Context;

/**
 * The app; keeps its context for helpers that are created without one.
 */
public class EduGorillaApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
