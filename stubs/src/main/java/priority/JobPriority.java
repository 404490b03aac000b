package priority;

/**
 * Stand-in for the data transport library's Priority (Firebase data transport, not on the class
 * path).
 */
public enum JobPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
