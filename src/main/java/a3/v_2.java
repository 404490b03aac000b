package a3;

import errors.NoErrorException;

/** The shrunk build's holder of the no-error value: {@link #s} is {@link NoErrorException#INSTANCE}. */
public final class v_2 {
    public static final NoErrorException s = NoErrorException.INSTANCE;

    private v_2() {
    }
}
