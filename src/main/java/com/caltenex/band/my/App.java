/*
 * The context is stored before AppManager is touched, so whatever that starts can already read
 * getContext, which gives null before onCreate runs.
 */
package com.caltenex.band.my;

import android.app.Application;
import android.content.Context;

import app.core.AppManager;

/**
 * The application. It keeps the app context for the app-wide helpers and starts AppManager, which
 * inits BandManager once.
 */
public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        AppManager.getInstance();
    }
}
