package messages;

import errors.AppException;

/**
 * The message of an error as the UI shows it: an AppException is its own message source, its
 * getDisplayText(context) gives the text.
 */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    public static AppException of(AppException error) {
        return error;
    }
}
