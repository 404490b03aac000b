package loading;

/**
 * Where a list or screen is loading: NONE (idle), FULL (the whole content), FORWARD (more items
 * at the end) or BACKWARD (a refresh from the top).
 */
public enum LoadDirection {
    NONE,
    FULL,
    FORWARD,
    BACKWARD
}
