/*
 * Base Activity that sends key events through androidx KeyEventDispatcher, so unhandled-key
 * listeners on the decor view see each event before the view hierarchy does. It also drives its
 * own LifecycleRegistry. onCreate injects ReportFragment, and onSaveInstanceState moves the
 * registry to CREATED before the framework saves state.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import androidx.lifecycle.ReportFragment;

import androidx.core.view.KeyEventDispatcher;

public abstract class BaseActivity extends Activity implements LifecycleOwner, KeyEventDispatcher.Component {
    /**
     * Registry that onSaveInstanceState moves to CREATED.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        if (decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent)) {
            return true;
        }
        // If no listener consumed the event before the hierarchy, the dispatcher takes over and
        // may call back into superDispatchKeyEvent.
        return KeyEventDispatcher.dispatchKeyEvent(this, decorView, this, keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        if (decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        // Exposes Activity's default dispatch so KeyEventDispatcher can reach it without
        // re-entering the override above, which would recurse.
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Lifecycle.State state = Lifecycle.State.CREATED;
        LifecycleRegistry registry = this.lifecycleRegistry;
        registry.markState(state);
        registry.setCurrentState(state);
        super.onSaveInstanceState(bundle);
    }
}
