package app.analytics;

import dd.d_2;

import l4.b_2;

public final class InstallReferrerHandler {
    public final b_2 client;

    public InstallReferrerHandler(final b_2 client) {
        this.client = client;
    }

    public final void onSetupFinished(int responseCode) {
        d_2.a.j("onInstallReferrerSetupFinished: %d", responseCode);
        b_2 client = this.client;
        // Only code 0 reads details from the client. Any Throwable is logged, not rethrown.
        try {
            // 0 signals a successful setup
            if (responseCode == 0) {
                AppEvent.INSTALL_REFERRER.postWithData(client.c());
            } else {
                AppEvent.INSTALL_REFERRER_FAILED.postWithData(responseCode);
            }
        } catch (Throwable ex) {
            d_2.a.c(ex, "Error while getting InstallReferrer information");
        } finally {
            client.b();
        }
    }
}
