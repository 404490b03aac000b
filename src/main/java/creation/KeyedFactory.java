/*
 * Each get call asks the network module's language method again, so the module decides whether the
 * interceptor is shared.
 */
package creation;

import inject.Provider;

import network.NetworkModule;

/**
 * Provider of the host-language interceptor.
 */
public final class KeyedFactory implements Provider {

    public final int kind;
    public final NetworkModule module;

    public KeyedFactory(int kind, NetworkModule module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        return module.language();
    }
}
