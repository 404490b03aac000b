/*
 * Supplies one module object per get(): the dependency provider is read, its value is cast to the
 * type the chosen module method takes, and kind picks that method.
 */
package factories;

import android.content.Context;

import features.FeatureModule;

import inject.Provider;

import network.NetworkModule;

import okhttp3.OkHttpClient;

import storage.StorageModule;

/**
 * Provider of one module object built from one dependency; kind 4 gives the session
 * SharedPreferences, 5 the Retrofit instance, 6 the settings preferences.
 */
public final class IndexedModuleFactory implements Provider {

    public final Object module;
    public final int kind;
    public final Provider dependency;

    public IndexedModuleFactory(Object module, int kind, Provider dependency) {
        this.module = module;
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // Kinds 4 and 5 are matched exactly; every other kind, not only 6, falls through to
        // FeatureModule.settings, so module must then be a FeatureModule.
        switch (kind) {
            case 4:
                return ((StorageModule) module).preferences((Context) dependency.get());
            case 5:
                return ((NetworkModule) module).retrofit((OkHttpClient) dependency.get());
            default:
                return ((FeatureModule) module).settings((Context) dependency.get());
        }
    }
}
