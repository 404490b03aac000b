/*
 * Supplies the Room database: get() reads the application provider and hands the Application to
 * StorageModule.database.
 */
package factories;

import android.app.Application;

import inject.Provider;

import storage.StorageModule;

/**
 * Provider of the Room database from the application.
 */
public final class ModuleBindingFactory implements Provider {

    public final StorageModule module;
    public final Provider application;
    public final int kind;

    public ModuleBindingFactory(StorageModule module, Provider application, int kind) {
        this.module = module;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The provider must yield an android.app.Application, not just a Context, or the cast
        // throws.
        return module.database((Application) application.get());
    }
}
