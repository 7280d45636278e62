/*
 * Writes debug messages to Android's log under one fixed tag.
 */
package log;

import android.util.Log;

public class Logger {

    private static final String TAG = "Band";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
