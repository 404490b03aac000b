package status;

import errors.AppException;

/**
 * A list status: the action in progress and the error, if any.
 */
public interface Selectable {
    Action getAction();

    Throwable getThrowable();

    AppException getException();

    boolean isLoading();

    Object getState();

    Object getData();

    Throwable getError();
}
