package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the flag supplier of Google Play services measurement (not on the class path):
 * INSTANCE.get() gives the flag set ({@link FlagSet}).
 */
public final class FlagSupplier {

    public static final FlagSupplier INSTANCE = new FlagSupplier();

    private FlagSupplier() {
    }

    public Object get() {
        return FlagSet.INSTANCE;
    }
}
