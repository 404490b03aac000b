package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the UTF-8 helper holder of Google Play services measurement (not on the class path);
 * reading a only makes sure the class is loaded.
 */
public final class d7_2 {

    public static final Object a = new Object();

    private d7_2() {
    }
}
