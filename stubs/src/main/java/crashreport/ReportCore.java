package crashreport;

/**
 * Stand-in for CrashlyticsCore (Firebase Crashlytics, not on the class path): when it started, in
 * wall-clock milliseconds, and its controller.
 */
public final class ReportCore {

    public final long startTime;
    public final ReportController controller;

    public ReportCore(long startTime, ReportController controller) {
        this.startTime = startTime;
        this.controller = controller;
    }
}
