package com.google.android.play.core.assetpacks;

/**
 * Stand-in for Play Core asset delivery's pack state event (its internal {@code zzbn}; the library
 * is not served). The app ships no asset packs, so none is made.
 */
public final class zzbn {
}
