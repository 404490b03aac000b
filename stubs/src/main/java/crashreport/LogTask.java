package crashreport;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Stand-in for Crashlytics' write of one line to its log (Firebase Crashlytics, not on the class
 * path): the line goes to the Crashlytics stand-in's log with its time since the core started.
 */
public final class LogTask implements Runnable {

    public final ReportController controller;
    public final long time;
    public final String message;

    public LogTask(ReportController controller, long time, String message) {
        this.controller = controller;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        FirebaseCrashlytics.getInstance().log(time + " " + message);
    }
}
