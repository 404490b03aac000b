/*
 * Supplies the parcel repository: each get() reads three providers and passes their values to
 * FeatureModule.repository in the order context, API, database.
 */
package factories;

import android.content.Context;

import app.network.TrackParser;

import by.pelsarix.myparcels.data.local.db.AppDatabase;

import features.FeatureModule;

import inject.Provider;

/**
 * Provider of the parcel repository from the context, the API and the database.
 */
public final class MultiModuleFactory implements Provider {

    public final FeatureModule module;
    public final Provider context;
    public final Provider api;
    public final Provider database;
    public final int kind;

    public MultiModuleFactory(FeatureModule module, Provider context, Provider api, Provider database, int kind) {
        this.module = module;
        this.context = context;
        this.api = api;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The api provider must yield a TrackParser and the database provider an AppDatabase; a
        // wrong type throws ClassCastException before repository is called.
        return module.repository((Context) context.get(), (TrackParser) api.get(), (AppDatabase) database.get());
    }
}
