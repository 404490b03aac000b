package status;

/**
 * What a list status is loading: nothing, the whole list, or more items.
 */
public enum Action {
    NONE,
    FULL,
    FORWARD,
    BACKWARD
}
