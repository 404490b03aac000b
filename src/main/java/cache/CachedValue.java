package cache;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A stored string (the session cookie) held in memory: {@link #get()} reads the stored value
 * once through the loader's stream, {@link #saver} stores a new value and returns the
 * Completable of the write. An empty stored value counts as none.
 */
public final class CachedValue {
    /** Returns a Flowable of the stored value (its current value first). */
    public final Function0 loader;
    /** Takes the new value and returns the Completable that saves it. */
    public final Function1 saver;
    public volatile String value;

    public CachedValue(Function0 loader, Function1 saver) {
        this.loader = loader;
        this.saver = saver;
    }

    /** The value in memory, or else the stored one; null when nothing non-empty is stored. */
    public String get() {
        if (value == null) {
            Object stored = ((Flowable) loader.invoke()).blockingFirst("");
            if (stored instanceof String && !((String) stored).isEmpty()) {
                value = (String) stored;
            }
        }
        return value;
    }
}
