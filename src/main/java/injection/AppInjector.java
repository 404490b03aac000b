package injection;

import app.di.WorkerComponent;

import by.pelsarix.myparcels.App;

/**
 * Hands out the app's dependency component (built by App.onCreate into App.dependencies) to code
 * that WorkManager creates outside the app's own wiring, such as AppWorkerFactory.
 */
public final class AppInjector {

    private AppInjector() {
    }

    public static WorkerComponent component() {
        return App.Companion.getDependencies();
    }
}
