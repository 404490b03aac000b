/*
 * One class stands for five providers: the kind given at construction picks which module method
 * get() calls, and module must be the class that owns that method.
 */
package factories;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import auth.session.SessionPrefs;

import features.FeatureModule;

import inject.Provider;

import network.NetworkModule;

import storage.StorageModule;

/**
 * Provider of one module object built from one dependency; kind picks the module method: 4 session
 * preferences, 5 HTTP cache, 6 notifications, 7 cookie interceptor, 8 start counter.
 */
public final class ModuleFactory implements Provider {

    public final Object module;
    public final Provider dependency;
    public final int kind;

    public ModuleFactory(Object module, Provider dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 4 to 7 are matched exactly and any other value takes the default branch, so kind 8
        // and kind 3 alike build the start counter.
        switch (kind) {
            case 4:
                return ((StorageModule) module).sessionPrefs((SharedPreferences) dependency.get());
            case 5:
                return ((NetworkModule) module).cache((Application) dependency.get());
            case 6:
                return ((FeatureModule) module).notifications((Context) dependency.get());
            case 7:
                // Kind 7 and the default branch both take a SessionPrefs dependency, so one
                // session preferences provider can feed both.
                return ((NetworkModule) module).cookies((SessionPrefs) dependency.get());
            default:
                return ((FeatureModule) module).startCounter((SessionPrefs) dependency.get());
        }
    }
}
