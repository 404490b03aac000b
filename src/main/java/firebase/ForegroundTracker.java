/*
 * Installs one process-wide listener for background and foreground changes and fans each change
 * out to the CoreApp instances. register creates a candidate tracker and installs it with
 * compareAndSet. Only the winner hooks AppStateMonitor into the Application's lifecycle and
 * component callbacks, at most once, and subscribes itself. When the app returns to the
 * foreground, each listener's owning app gets onForeground.
 */
package firebase;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import lifecycle.AppStateMonitor;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import state.StateController;

public final class ForegroundTracker implements BackgroundDetector.BackgroundStateChangeListener {
	public static final AtomicReference instance;
	static {
		instance = new AtomicReference();
	}

	public static void register(final Context context) {
		final boolean isApplication = context.getApplicationContext() instanceof Application;
		// Without an Application context there is nowhere to register lifecycle callbacks, so
		// nothing happens.
		if (!isApplication) {
			return;
		} else {
			final Application application = (Application) context.getApplicationContext();
			if (instance.get() == null) {
				final ForegroundTracker foregroundTracker = new ForegroundTracker();
				while (true) {
					if (instance.compareAndSet(null, foregroundTracker)) {
						final AppStateMonitor monitor = AppStateMonitor.INSTANCE;
						synchronized (monitor) {
							// The registered flag, checked under the monitor's lock, keeps the
							// callbacks from being added twice.
							if (!monitor.registered) {
								application.registerActivityLifecycleCallbacks(monitor);
								application.registerComponentCallbacks(monitor);
								monitor.registered = true;
							}
						}
						monitor.addListener(foregroundTracker);
						return;
					}
					// If another thread won the race, return. If the slot is still empty, retry
					// the compareAndSet.
					if (instance.get() != null) {
						return;
					}
				}
			}
		}
	}

	@Override
	public final void onBackgroundStateChanged(final boolean inBackground) {
		synchronized (CoreApp.LOCK) {
			// Iterates a copy of the instance map's values while holding the lock.
			for (final CoreApp app : new ArrayList<>(CoreApp.INSTANCES.values())) {
				if (!app.listensForBackground.get()) {
					continue;
				}
				Log.d("FirebaseApp", "Notifying background state change listeners.");
				for (final BackgroundListener listener : (CopyOnWriteArrayList<BackgroundListener>) app.backgroundListeners) {
					// onForeground goes to the listener's own app, which may differ from the app
					// being iterated.
					final CoreApp owner = listener.app;
					// Moving to the background triggers no call.
					if (!inBackground) {
						((StateController) owner.stateController.get()).onForeground();
					}
				}
			}
		}
	}
}
