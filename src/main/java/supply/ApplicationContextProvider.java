/*
 * Supplies the application context through the Provider interface, asking the module's application
 * for it again on each get() call.
 */
package supply;

import app.di.ApplicationModule;
import inject.Provider;

/**
 * Provider of the application context.
 */
public final class ApplicationContextProvider implements Provider {
    public final ApplicationModule module;

    public ApplicationContextProvider(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return module.application.getApplicationContext();
    }
}
