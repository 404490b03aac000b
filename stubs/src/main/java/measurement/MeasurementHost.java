package measurement;

/**
 * Stand-in for a part of the measurement library that holds its service (Firebase, not on the class
 * path).
 */
public final class MeasurementHost {

    public final MeasurementService service;

    public MeasurementHost(MeasurementService service) {
        this.service = service;
    }
}
