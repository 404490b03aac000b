package m6;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import kotlin.coroutines.Continuation;

/**
 * DataStore's {@link NoOpCorruptionHandler} under the shrunk name: a corrupt file is not replaced,
 * the read fails with the corruption. It hands on to the real handler.
 */
public final class e_2<T> implements CorruptionHandler<T> {
    private final NoOpCorruptionHandler<T> handler = new NoOpCorruptionHandler<>();

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super T> continuation) {
        try {
            return handler.handleCorruption(ex, continuation);
        } catch (CorruptionException e) {
            // Kotlin's interface declares no checked exception: the corruption goes on unchecked.
            throw e_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
