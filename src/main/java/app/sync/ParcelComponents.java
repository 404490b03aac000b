/*
 * Plain holder that groups the network parser, auth repository, session prefs, cookie interceptor
 * and database, so callers such as ClearBindingTask reach them through one reference. All fields
 * are final and set once in the constructor.
 */
package app.sync;

import app.network.CookieInterceptor;
import app.network.TrackParser;
import auth.session.AuthRepository;
import auth.session.SessionPrefs;
import by.pelsarix.myparcels.data.local.db.AppDatabase;

public final class ParcelComponents {
    public final TrackParser api;
    public final AuthRepository localSource;
    public final SessionPrefs remoteSource;
    public final CookieInterceptor cache;
    public final AppDatabase database;

    public ParcelComponents(TrackParser parcelClientInstance, AuthRepository authRepository,
                            SessionPrefs prefs, CookieInterceptor cookieInterceptor, AppDatabase appDatabase) {

        this.api = parcelClientInstance;
        this.localSource = authRepository;
        this.remoteSource = prefs;
        this.cache = cookieInterceptor;
        this.database = appDatabase;
    }
}
