package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase Crashlytics is not
 * served on Maven Central). It keeps only the members the app calls and writes them to the
 * Android log instead of sending crash reports.
 */
public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Adds a line to the (local) crash log. */
    public void log(String message) {
        Log.i(TAG, message);
    }

    /** Records a non-fatal exception. */
    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
    }
}
