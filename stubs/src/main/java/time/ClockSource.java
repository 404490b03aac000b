package time;

/**
 * Stand-in for the data transport library's Clock (Firebase data transport, not on the class path):
 * the current time in milliseconds.
 */
public interface ClockSource {

    long getTime();
}
