/*
 * Handles the result of connecting an InstallReferrerClient. A successful setup reports
 * INSTALL_REFERRER with the referrer details. Any other response code is reported as
 * INSTALL_REFERRER_FAILED along with that code. Errors while reading the details are only logged,
 * and the connection is ended after this single answer.
 */
package app.analytics;

import timber.log.Timber;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

public final class InstallReferrerHandler implements InstallReferrerStateListener {
    public final InstallReferrerClient client;

    public InstallReferrerHandler(final InstallReferrerClient client) {
        this.client = client;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        Timber.v("onInstallReferrerSetupFinished: %d", responseCode);
        InstallReferrerClient client = this.client;
        try {
            // 0 signals a successful setup
            if (responseCode == 0) {
                // getInstallReferrer can throw, and the catch below only logs it, so no event is
                // posted in that case.
                AppEvent.INSTALL_REFERRER.postWithData(client.getInstallReferrer());
            } else {
                AppEvent.INSTALL_REFERRER_FAILED.postWithData(responseCode);
            }
        } catch (Throwable ex) {
            Timber.e(ex, "Error while getting InstallReferrer information");
        } finally {
            // Runs on success, failure and exception alike, so the client never stays connected
            // after the first callback.
            client.endConnection();
        }
    }

    /** The connection is closed after the first answer, so a disconnect needs no action. */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
