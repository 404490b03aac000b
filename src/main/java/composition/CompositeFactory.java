/*
 * Builds ParcelComponents on each get call. It asks each of the five providers for its object and
 * casts it to the type the feature module expects. It then passes them to module.components in a
 * fixed order: parser, auth repository, session prefs, cookie interceptor, database. Nothing is
 * cached here, so whether calls share an instance is up to the providers and the module.
 */
package composition;

import app.network.CookieInterceptor;
import app.network.TrackParser;

import auth.session.AuthRepository;
import auth.session.SessionPrefs;

import by.pelsarix.myparcels.data.local.db.AppDatabase;

import features.FeatureModule;

import inject.Provider;

/**
 * Provider of ParcelComponents from the API, the account store, the session preferences, the cookie
 * interceptor and the database.
 */
public final class CompositeFactory implements Provider {

    public final FeatureModule module;
    public final Provider api;
    public final Provider accounts;
    public final Provider prefs;
    public final Provider cookies;
    public final Provider database;
    public final int kind;

    public CompositeFactory(FeatureModule module, Provider api, Provider accounts, Provider prefs,
                            Provider cookies, Provider database, int kind) {
        this.module = module;
        this.api = api;
        this.accounts = accounts;
        this.prefs = prefs;
        this.cookies = cookies;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // A provider that yields an object of another type fails with ClassCastException before
        // the module is called.
        return module.components((TrackParser) api.get(), (AuthRepository) accounts.get(), (SessionPrefs) prefs.get(),
                (CookieInterceptor) cookies.get(), (AppDatabase) database.get());
    }
}
