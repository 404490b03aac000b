package scheduling;

/**
 * Stand-in for the data transport library's TransportScheduleCallback (Firebase data transport,
 * not on the class path): told the scheduling's failure, or null when the event was handed on.
 */
public interface ScheduleCallback {

    void onScheduled(Exception error);
}
