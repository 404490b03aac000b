package crashreport;

/**
 * Stand-in for Crashlytics' breadcrumb handler (Firebase Crashlytics, not on the class path): the
 * core whose log the breadcrumbs go to.
 */
public final class BreadcrumbReceiver {

    public final ReportCore core;

    public BreadcrumbReceiver(ReportCore core) {
        this.core = core;
    }
}
