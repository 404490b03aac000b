package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a flag set of Google Play services measurement (not on the class path): each flag's
 * defaultValue() gives its default value.
 */
public final class FlagSet {

    static final FlagSet INSTANCE = new FlagSet();

    /** A flag with a fixed default value. */
    public static final class Flag {

        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object defaultValue() {
            return value;
        }
    }

    /** The asset pack version flag. */
    public static final Flag assetPackVersion = new Flag(0L);

    private FlagSet() {
    }
}
