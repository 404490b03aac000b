package keyevent;

import androidx.core.view.KeyEventDispatcher;

/**
 * AndroidX's {@link KeyEventDispatcher.Component} under the name the activity base implements:
 * superDispatchKeyEvent reaches the platform dispatch.
 */
public interface KeyEventSink extends KeyEventDispatcher.Component {
}
