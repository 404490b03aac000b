package measurement;

import java.util.Map;

/**
 * Stand-in for the measurement library's network-response callback (Firebase, not on the class
 * path): the URL, HTTP status, failure, body and headers of one upload.
 */
public interface NetworkCallback {

    void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
