package measurement;

import android.os.Bundle;

/**
 * Stand-in for the measurement library's error-event callback (Firebase, not on the class path):
 * an error event with its origin and parameters.
 */
public interface ErrorEventLogger {

    void logErrorEvent(String origin, Bundle params);
}
