package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a class of Google Play services measurement (not on the class path); reading f only
 * makes sure the class is loaded.
 */
public final class t3_2 {

    public static final Object f = new Object();

    private t3_2() {
    }
}
