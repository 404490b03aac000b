package measurement;

import android.os.Bundle;

/**
 * Stand-in for the measurement library's event logger (Firebase, not on the class path): its
 * service and the logging of one event with its origin, name, parameters and time.
 */
public abstract class MeasurementEvents {

    public Object service;

    public abstract void logEvent(String origin, String name, Bundle params, boolean updateTimedState, boolean onDefaultEventParameters, long timestamp);
}
