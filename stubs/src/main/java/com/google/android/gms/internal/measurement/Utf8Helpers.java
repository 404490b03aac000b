package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the UTF-8 helper holder of Google Play services measurement (not on the class path);
 * reading MARKER only makes sure the class is loaded.
 */
public final class Utf8Helpers {

    public static final Object MARKER = new Object();

    private Utf8Helpers() {
    }
}
