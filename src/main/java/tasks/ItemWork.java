package tasks;

import io.reactivex.CompletableSource;

/**
 * The owner of the per-item work of {@code lambdas.ValueProducer}'s set case (a set of items, each turned into a
 * completable by {@link ItemWorkFunction}); nothing in the app builds one.
 */
public interface ItemWork {

    /** The work for one item. */
    CompletableSource workFor(Object item);
}
