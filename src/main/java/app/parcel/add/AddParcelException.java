package app.parcel.add;

import errors.AppException;

/**
 * The non-fatal crash report of a failed add-parcel submit: the error, with the id that was typed
 * in the message.
 */
public final class AddParcelException extends Exception {

    public AddParcelException(AppException error, CharSequence id) {
        super("Failed to add parcel " + id, error);
    }
}
