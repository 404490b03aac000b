package v3;

import io.reactivex.CompletableSource;

/**
 * The owner of the per-item work of {@code v0.a_2} kind 3 (a set of items, each turned into a
 * completable by {@link n_2}); the shrunk build keeps no other trace of it, and nothing in the app
 * builds one.
 */
public interface p_2 {

    /** The work for one item. */
    CompletableSource a(Object item);
}
