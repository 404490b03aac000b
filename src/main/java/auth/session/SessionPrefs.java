/*
 * Builds the session preference values over one SharedPreferences instance. There are two string
 * cookies under "cookie.ru" and "cookie.net", a long login time, a boolean flag marking that time
 * as migrated, and a long app start counter. Every value gets the same StoreProvider, built on an
 * Observable made from the preferences. SessionCounterTask and StringPrefWriter do their writing
 * through these fields.
 */
package auth.session;

import android.content.SharedPreferences;

import common.PrefValue;

import java.util.concurrent.atomic.AtomicReference;

import stores.ValueStore;
import stores.StoreProvider;

import text.StringShape;
import numbers.LongShape;
import flags.BooleanShape;

public final class SessionPrefs {
    public final PrefValue ruCookie;
    public final PrefValue netCookie;
    public final PrefValue loginTimestamp;
    public final PrefValue loginTimestampMigrated;
    public final PrefValue appStartCount;

    public SessionPrefs(SharedPreferences preferences) {
        // One shared provider goes to all five PrefValue instances, so every value is backed by
        // the same store and Observable<String> wrapper rather than each getting its own.
        app.prefs.SharedPreferencesObservable observable = new app.prefs.SharedPreferencesObservable(preferences);
        io.reactivex.Observable<String> mapping = io.reactivex.Observable.create(observable);
        new AtomicReference();
        ValueStore store = new ValueStore(mapping);
        StoreProvider provider = new StoreProvider(store);
        String ruCookieKey = "cookie.ru";
        String ruDefault = "";
        String netCookieKey = "cookie.net";
        String netDefault = "";
        StringShape stringShape = StringShape.STRING_SHAPE;
        // Both cookies default to an empty string, and StringPrefWriter stores "" when it is given
        // null, so a missing cookie and a cleared one read the same.
        this.ruCookie = new PrefValue(preferences, ruCookieKey, ruDefault, stringShape, provider);
        this.netCookie = new PrefValue(preferences, netCookieKey, netDefault, stringShape, provider);
        Long defaultLong = 0L;
        if (defaultLong != null) {
            LongShape shape = LongShape.LONG_SHAPE;
            String timestampKey = "login.timestamp";
            // A login time of 0 is the default and also what SessionCounterTask writes when it
            // clears the time.
            this.loginTimestamp = new PrefValue(preferences, timestampKey, defaultLong, shape, provider);
            Boolean defaultBool = Boolean.FALSE;
            if (defaultBool != null) {
                BooleanShape boolShape = BooleanShape.BOOLEAN_SHAPE;
                String migratedKey = "login.timestamp.migrated";
                this.loginTimestampMigrated = new PrefValue(preferences, migratedKey, defaultBool, boolShape, provider);
                Long countDefault = 0L;
                if (countDefault != null) {
                    LongShape countShape = LongShape.LONG_SHAPE;
                    String countKey = "app.start.count";
                    // The start counter begins at 0, and each kind 0 run of SessionCounterTask
                    // adds one to it, up to Long.MAX_VALUE.
                    this.appStartCount = new PrefValue(preferences, countKey, countDefault, countShape, provider);
                    return;
                }
                throw new NullPointerException("defaultValue == null");
            }
            throw new NullPointerException("defaultValue == null");
        }
        throw new NullPointerException("defaultValue == null");
    }
}
