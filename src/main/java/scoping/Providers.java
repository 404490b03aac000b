package scoping;

import inject.Provider;

/**
 * Scoping for WorkerComponent's providers.
 */
public final class Providers {

    private Providers() {
    }

    /** A provider that asks delegate once, on the first get(), and then returns that instance. */
    public static Provider cached(final Provider delegate) {
        return new Provider() {
            private Object instance;
            private boolean created;

            @Override
            public synchronized Object get() {
                if (!created) {
                    instance = delegate.get();
                    created = true;
                }
                return instance;
            }
        };
    }
}
