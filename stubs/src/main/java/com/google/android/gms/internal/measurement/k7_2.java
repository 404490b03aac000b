package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the flag supplier of Google Play services measurement (not on the class path):
 * r.a() gives the flag set (m7_2).
 */
public final class k7_2 {

    public static final k7_2 r = new k7_2();

    private k7_2() {
    }

    public Object a() {
        return m7_2.INSTANCE;
    }
}
