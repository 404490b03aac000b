package androidx.activity;

/**
 * Posted report of a FullyDrawnReporter: a(reporter) runs its report action.
 */
public final class m_2 {

    public final Runnable report;

    public m_2(Runnable report) {
        this.report = report;
    }

    public static void a(m_2 reporter) {
        reporter.report.run();
    }
}
