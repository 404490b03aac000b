package com.google.android.play.core.assetpacks;

/**
 * Stand-in for Play Core asset delivery's internal pack state event (the library is not served).
 * The app ships no asset packs, so none is made.
 */
public final class PackStateEvent {
}
