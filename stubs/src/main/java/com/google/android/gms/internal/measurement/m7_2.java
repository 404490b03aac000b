package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a flag set of Google Play services measurement (not on the class path): each flag's
 * b() gives its default value.
 */
public final class m7_2 {

    static final m7_2 INSTANCE = new m7_2();

    /** A flag with a fixed default value. */
    public static final class Flag {

        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object b() {
            return value;
        }
    }

    public static final Flag b = new Flag(0L);
    public static final Flag J = new Flag(0L);

    private m7_2() {
    }
}
