/*
 * Hands out one object on each get, chosen by kind, and casts module to the type that kind
 * expects.
 */
package bindings;

import app.di.ApplicationModule;

import inject.Provider;

import network.NetworkModule;

/**
 * Provider without dependencies: kind 15 the application, 16 the HTTP logging interceptor.
 */
public final class IndexedFactory implements Provider {

    public final int kind;
    public final Object module;

    public IndexedFactory(int kind, Object module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        if (kind == 15) {
            return ((ApplicationModule) module).application;
        }
        // Every kind other than 15 reaches here, so module must then be a NetworkModule or the
        // cast throws ClassCastException.
        return ((NetworkModule) module).logging();
    }
}
