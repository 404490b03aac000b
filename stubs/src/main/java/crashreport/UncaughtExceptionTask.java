package crashreport;

import java.util.concurrent.Callable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import settings.SettingsSource;

/**
 * Stand-in for Crashlytics' report of an uncaught exception (Firebase Crashlytics, not on the class
 * path): the exception goes to the Crashlytics stand-in, which logs it.
 */
public final class UncaughtExceptionTask implements Callable<Object> {

    public final ReportController controller;
    public final long time;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsSource settings;

    public UncaughtExceptionTask(ReportController controller, long time, Throwable throwable, Thread thread, SettingsSource settings) {
        this.controller = controller;
        this.time = time;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        FirebaseCrashlytics.getInstance().recordException(throwable);
        return null;
    }
}
