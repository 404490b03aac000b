/*
 * Rx action that clears state held in a ParcelComponents bundle. Kind 0 empties every table of its
 * database; any other kind drops both cookie values held by its cookie interceptor.
 */
package app.sync;

import app.network.CookieInterceptor;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class ClearBindingTask implements Action {

    public final int kind;

    public final ParcelComponents owner;

    public ClearBindingTask(ParcelComponents parcelComponents, int n) {
        this.kind = n;
        this.owner = parcelComponents;
    }

    @Override
    public final void run() {
        ParcelComponents owner = this.owner;
        int n = kind;

        switch (n) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Room's clearAllTables refuses to run on the main thread, so this action must be
                // run on a background scheduler.
                owner.database.clearAllTables();
                break;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                CookieInterceptor cookieInterceptor = owner.cache;
                // Both cookie sources are cleared; setting only one would leave the other cookie
                // in place.
                cookieInterceptor.ruCookieSource.value = null;
                cookieInterceptor.netCookieSource.value = null;
        }
    }
}
