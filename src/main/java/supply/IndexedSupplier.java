package supply;

import app.di.ApplicationModule;

import inject.Provider;

/**
 * Provider of the application context.
 */
public final class IndexedSupplier implements Provider {

    public final int kind;
    public final ApplicationModule module;

    public IndexedSupplier(int kind, ApplicationModule module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        return module.application.getApplicationContext();
    }
}
