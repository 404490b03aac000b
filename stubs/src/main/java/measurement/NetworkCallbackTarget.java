package measurement;

import java.util.Map;

/**
 * Stand-in for the part of the measurement library that handles an upload's result (Firebase, not
 * on the class path).
 */
public interface NetworkCallbackTarget {

    void onResult(String url, int status, Throwable error, byte[] body, Map headers);
}
