/*
 * Supplies the account DAO: each get() fetches the Context from the context provider again and
 * passes it to the storage module.
 */
package assembly;

import android.content.Context;

import inject.Provider;

import storage.StorageModule;

/**
 * Provider of the account store from the context.
 */
public final class DependencyFactory implements Provider {

    public final StorageModule module;
    public final int kind;
    public final Provider context;

    public DependencyFactory(StorageModule module, int kind, Provider context) {
        this.module = module;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        // A provider that returns something other than a Context fails here with a
        // ClassCastException.
        return module.accountDao((Context) context.get());
    }
}
