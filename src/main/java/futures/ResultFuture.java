package futures;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Holds WorkManager's {@link SettableFuture} (a final class). get() waits like the real one, but
 * does not declare its checked exceptions: they leave unwrapped, as thrown.
 */
public final class ResultFuture<V> {

    public final SettableFuture<V> future = SettableFuture.create();

    public boolean set(V value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }

    public V get() {
        try {
            return future.get();
        } catch (Exception e) {
            throw ResultFuture.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
