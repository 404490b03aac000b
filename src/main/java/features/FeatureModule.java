/*
 * Builds feature-level objects from dependencies that the factories read from their providers; no
 * method reads kind, so every instance offers every method.
 */
package features;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import app.network.CookieInterceptor;
import app.network.TrackParser;
import app.sync.ParcelComponents;
import app.sync.ParcelRepository;

import auth.session.AuthRepository;
import auth.session.SessionCounterTask;
import auth.session.SessionPrefs;

import by.pelsarix.myparcels.data.local.db.AppDatabase;

/**
 * Feature-level objects. App builds kind 5 (sync: parcel repository and components) and kind 6
 * (notifications and settings).
 */
public final class FeatureModule {

    public final int kind;

    public FeatureModule(int kind) {
        this.kind = kind;
    }

    /**
     * Passes its five arguments straight to the ParcelComponents constructor in the same order.
     */
    public final ParcelComponents components(TrackParser api, AuthRepository accounts, SessionPrefs prefs,
                                             CookieInterceptor cookies, AppDatabase database) {
        return new ParcelComponents(api, accounts, prefs, cookies, database);
    }

    public final ParcelRepository repository(Context context, TrackParser api, AppDatabase database) {
        return new ParcelRepository(context, api, database);
    }

    /** Counts app starts in the session preferences. */
    public final SessionCounterTask startCounter(SessionPrefs prefs) {
        // The second constructor argument is fixed at 0 for every counter built here.
        return new SessionCounterTask(prefs, 0);
    }

    public final NotificationManagerCompat notifications(Context context) {
        // NotificationManagerCompat.from wraps the system notification service for the given
        // context.
        return NotificationManagerCompat.from(context);
    }

    /** The default settings preferences. */
    public final SharedPreferences settings(Context context) {
        // The name is the package name plus "_preferences", the file Android's default shared
        // preferences use; for package com.example it opens com.example_preferences in private
        // mode.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
