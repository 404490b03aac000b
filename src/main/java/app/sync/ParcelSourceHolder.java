/*
 * Wraps a single SessionPrefs reference, set once at construction.
 */
package app.sync;

import auth.session.SessionPrefs;

public final class ParcelSourceHolder {

    public final SessionPrefs source;

    public ParcelSourceHolder(SessionPrefs sessionPrefs) {
        this.source = sessionPrefs;
    }
}
