package measurement;

/**
 * Stand-in for the measurement library's log (Firebase, not on the class path): its channels by
 * level; levels 2 and 5 also have a flagged and a plain variant.
 */
public final class MeasurementLog {

    public LogChannel level1Log;
    public LogChannel level2Log;
    public LogChannel level2FlaggedLog;
    public LogChannel level2PlainLog;
    public LogChannel level4Log;
    public LogChannel level5Log;
    public LogChannel level5FlaggedLog;
    public LogChannel level5PlainLog;
    public LogChannel otherLog;
}
