/*
 * Stores strings in the app's private preferences file NAME, which is fetched through App's
 * context on each call, so App.onCreate must run first. putString uses apply: a following
 * getString sees the value at once, and the disk write comes later.
 */
package com.caltenex.band.my.model.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.caltenex.band.my.App;

/**
 * The app's key-value settings, kept in its SharedPreferences.
 */
public class SharedPreferencesHelper {

    private static final String NAME = "band";

    private static class InstanceHolder {
        private static final SharedPreferencesHelper INSTANCE = new SharedPreferencesHelper();
    }

    public static SharedPreferencesHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private SharedPreferences preferences() {
        return App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }
}
