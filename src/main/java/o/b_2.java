package o;

import errors.AppException;

/**
 * The non-fatal crash report of a failed add-parcel submit: the error, with the id that was typed
 * in the message.
 */
public final class b_2 extends Exception {

    public b_2(AppException error, CharSequence id) {
        super("Failed to add parcel " + id, error);
    }
}
