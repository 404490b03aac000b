package loading;

/**
 * A failed load: where it was loading, the error, and the text to show for it.
 */
public final class LoadError {

    public final LoadDirection direction;
    public final Throwable throwable;
    public final Object message;

    public LoadError(LoadDirection direction, Throwable throwable, Object message) {
        this.direction = direction;
        this.throwable = throwable;
        this.message = message;
    }

    public LoadDirection getDirection() {
        return direction;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public Object getMessage() {
        return message;
    }
}
