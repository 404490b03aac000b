package loading;

/**
 * Where a list is loading, as the list screen's progress views read it: NONE (idle), FULL (the
 * whole list: full-screen progress), FORWARD (more items at the end) or BACKWARD (a refresh from
 * the top: swipe spinner). BaseStatusViewModel.selectionEvents emits these.
 */
public enum LoadingDirection {
    NONE,
    FULL,
    FORWARD,
    BACKWARD
}
