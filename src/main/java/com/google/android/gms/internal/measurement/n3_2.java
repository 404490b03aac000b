package com.google.android.gms.internal.measurement;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.KeyEventDispatcher;

/**
 * AndroidX's {@link KeyEventDispatcher} under its shrunk name.
 */
public final class n3_2 {
    private n3_2() {
    }

    /** {@link KeyEventDispatcher#dispatchBeforeHierarchy(View, KeyEvent)}. */
    public static boolean d(View root, KeyEvent event) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(root, event);
    }

    /** {@link KeyEventDispatcher#dispatchKeyEvent(KeyEventDispatcher.Component, View, Window.Callback, KeyEvent)}. */
    public static boolean e(KeyEventDispatcher.Component component, View root, Window.Callback callback, KeyEvent event) {
        return KeyEventDispatcher.dispatchKeyEvent(component, root, callback, event);
    }
}
