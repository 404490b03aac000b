package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a class of Google Play services measurement (not on the class path); reading MARKER
 * only makes sure the class is loaded.
 */
public final class ClassLoadMarker {

    public static final Object MARKER = new Object();

    private ClassLoadMarker() {
    }
}
