/*
 * A single shared error report for a faulty network connection, pairing a string resource with
 * code "NCP".
 */
package app.network;

import errors.DefaultErrorReport;

import by.pelsarix.myparcels.R;

public final class NetworkConnectionProblemError extends DefaultErrorReport {

    public static final NetworkConnectionProblemError INSTANCE = new NetworkConnectionProblemError();

    public NetworkConnectionProblemError() {
        super(R.string.error_network_connection_problems, "NCP", "NetworkConnectionProblem");
    }
}
