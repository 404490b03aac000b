package app.network;

import by.pelsarix.myparcels.data.model.Wrapper;

import kotlin.jvm.functions.Function1;

/** Mappers of a mapped server answer ({@link Wrapper}). */
public final class ResultMappers {
    /** A successful answer gives its payload; a failed one throws its error. */
    public static final Function1<Object, Object> STATUS = value -> {
        Wrapper wrapper = (Wrapper) value;
        if (!wrapper.isSuccess()) {
            Throwable error = wrapper.getThrowable();
            throw ResultMappers.<RuntimeException>sneakyThrow(error);
        }
        return wrapper.getWrapped();
    };

    /** Throws the error as it is, so the screen gets the page's own AppException. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    private ResultMappers() {
    }
}
