package app.base;

/**
 * AndroidX's ContextCompat as the task stack builder reads it: the class's shared lock, read
 * before starting activities only to load the class.
 */
final class ContextSupport {
    static final Object lock = new Object();

    private ContextSupport() {
    }
}
