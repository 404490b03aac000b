/*
 * A single shared error report for a missing network connection, pairing a string resource with
 * code "NCM".
 */
package app.network;

import errors.DefaultErrorReport;

import by.pelsarix.myparcels.R;

public final class MissedNetworkConnectionError extends DefaultErrorReport {

    public static final MissedNetworkConnectionError INSTANCE = new MissedNetworkConnectionError();

    public MissedNetworkConnectionError() {
        super(R.string.error_network_connection_missed, "NCM", "MissedNetworkConnection");
    }
}
