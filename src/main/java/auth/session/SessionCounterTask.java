/*
 * Runs one of three session bookkeeping steps on SessionPrefs as an RxJava Action, picked by the
 * kind given at construction. It either bumps the stored app start count, stamps the login time
 * with the current clock, or clears that time back to zero.
 */
package auth.session;

import io.reactivex.functions.Action;

import common.PrefValue;

import kotlin.jvm.internal.Intrinsics;

public final class SessionCounterTask implements Action {
    public final int kind;
    public final SessionPrefs owner;

    public SessionCounterTask(SessionPrefs owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int id = this.kind;
        SessionPrefs owner = this.owner;
        // Kind 0 counts an app start, kind 1 records a login time, and every other kind clears the
        // login time.
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                PrefValue startCount = owner.appStartCount;
                long current = ((Number) startCount.get()).longValue();
                long max = Long.MAX_VALUE;
                // The count stops at Long.MAX_VALUE, so adding one never wraps it to a negative
                // number.
                if (current < max) {
                    startCount.set(current + 1);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Long timestamp = Long.valueOf(System.currentTimeMillis());
                owner.loginTimestamp.set(timestamp);
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Zero is also the default of loginTimestamp, so a cleared time reads the same as
                // one never set.
                Long zero = 0L;
                owner.loginTimestamp.set(zero);
                return;
        }
    }
}
