package breadcrumbs;

import crashreport.BreadcrumbReceiver;

/**
 * Stand-in for Crashlytics' BreadcrumbSource (Firebase Crashlytics, not on the class path): takes
 * the receiver that Analytics events are handed to as breadcrumbs.
 */
public interface BreadcrumbSource {

    void setEventReceiver(BreadcrumbReceiver receiver);
}
