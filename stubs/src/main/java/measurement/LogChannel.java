package measurement;

/**
 * Stand-in for one level of the measurement library's log (Firebase, not on the class path): a
 * message with none to three arguments.
 */
public interface LogChannel {

    void logMessage(String message);

    void logWithArg(Object arg, String message);

    void logWithTwoArgs(Object arg1, Object arg2, String message);

    void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3);
}
