package app.di;

import android.app.Application;

/**
 * Application module.
 */
public final class ApplicationModule {

    /**
     *  The application instance.
     */
    public final Application application;

    /**
     * Initialization.
     *
     * @param application The application instance.
     */
    public ApplicationModule(Application application) {
        // Stored as given, with no null check.
        this.application = application;
    }

}
