package futures;

/**
 * The value a {@link SettableResult} holds once it was cancelled.
 */
public final class CancelledState {
}
