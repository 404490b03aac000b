/*
 * A broadcast receiver that, on its first delivery, initializes every registered CoreApp while
 * holding CoreApp.LOCK. It then unregisters itself through the stored context, so later broadcasts
 * do not reach it.
 */
package firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class AppDeleteReceiver extends BroadcastReceiver {
	public static final AtomicReference instance;
	static {
		instance = new AtomicReference();
	}

	public final Context context;

	public AppDeleteReceiver(final Context context) {
		this.context = context;
	}

	@Override
	public final void onReceive(final Context context, final Intent intent) {
		synchronized (CoreApp.LOCK) {
			final Iterator<?> iterator = CoreApp.INSTANCES.values().iterator();
			while (iterator.hasNext()) {
				((CoreApp) iterator.next()).initializeAll();
			}
		}
		// Uses the stored context rather than the callback's parameter, so this must be the
		// context the receiver was registered on.
		this.context.unregisterReceiver(this);
	}
}
