package dd;

import timber.log.Timber;

/**
 * Timber's logger (the Timber.Forest that hands each call to every planted tree) under its
 * shortened name. Each shortened method hands on to one Timber level: a and f debug, j verbose,
 * c error, i, k and log warn; m sets the tag of the next call.
 */
public class b_2 {

    public void a(String message, Object... args) {
        Timber.d(message, args);
    }

    public void c(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public void f(String message, Object... args) {
        Timber.d(message, args);
    }

    public void i(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    /** Warns under the given name as tag. */
    public void i(String name, String message, Object... args) {
        Timber.tag(name);
        Timber.w(message, args);
    }

    public void j(String message, Object... args) {
        Timber.v(message, args);
    }

    public void k(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    public b_2 m(String tag) {
        Timber.tag(tag);
        return this;
    }

    public void log(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }
}
