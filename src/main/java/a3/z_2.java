package a3;

import errors.UnknownErrorException;

/** The shrunk build's holder of the unknown-error value: {@link #s} is {@link UnknownErrorException#INSTANCE}. */
public final class z_2 {
    public static final UnknownErrorException s = UnknownErrorException.INSTANCE;

    private z_2() {
    }
}
