package status;

import errors.AppException;

/**
 * One list status: the action in progress, the raw throwable and the AppException shown for it.
 */
public final class Status implements Selectable, app.selection.Selectable {
    public final Action action;
    public final Throwable throwable;
    public final AppException exception;

    public Status(Action action, Throwable throwable, AppException exception) {
        this.action = action;
        this.throwable = throwable;
        this.exception = exception;
    }

    @Override
    public final Action getAction() { return action; }

    @Override
    public final Throwable getThrowable() { return throwable; }

    @Override
    public final AppException getException() { return exception; }

    @Override
    public final boolean isLoading() { return action != Action.NONE; }

    /** On while an action runs (the home screen's update progress). */
    @Override
    public final boolean isSelected() { return isLoading(); }

    /**
     * The error state a list shows (AdapterStateHolder's errorStream): the exception, or
     * NoErrorException when there is none.
     */
    @Override
    public final Object getState() { return exception != null ? exception : errors.NoErrorException.INSTANCE; }

    @Override
    public final Object getData() { return isLoading() ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public final Throwable getError() { return exception; }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Status)) return false;
        Status s = (Status) o;
        return action == s.action && java.util.Objects.equals(throwable, s.throwable) && java.util.Objects.equals(exception, s.exception);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(action, throwable, exception);
    }
}
