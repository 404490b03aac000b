package measurement;

import time.ClockSource;

/**
 * Stand-in for the measurement library's service (Firebase, not on the class path): its log and
 * its clock.
 */
public final class MeasurementService {

    public MeasurementLog log;
    public ClockSource clock;

    /**
     * Throws when the component has not been created.
     */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
