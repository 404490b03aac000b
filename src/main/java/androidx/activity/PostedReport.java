package androidx.activity;

/**
 * Posted report of a FullyDrawnReporter: run(reporter) runs its report action.
 */
public final class PostedReport {

    public final Runnable report;

    public PostedReport(Runnable report) {
        this.report = report;
    }

    public static void run(PostedReport reporter) {
        reporter.report.run();
    }
}
