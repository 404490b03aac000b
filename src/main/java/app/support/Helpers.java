package app.support;

import app.streams.StreamFactory;

/** The view models' cached streams. */
public final class Helpers {
    private Helpers() {
    }

    /** A stream the producer gives once, kept (latest value replayed) while the owner lives. */
    public static StreamFactory cached(Object owner, kotlin.jvm.functions.Function0<?> producer) {
        kotlin.jvm.functions.Function0<Object> source = producer::invoke;
        return new StreamFactory(((androidx.lifecycle.LifecycleOwner) owner).getLifecycle(), source, 0);
    }
}
