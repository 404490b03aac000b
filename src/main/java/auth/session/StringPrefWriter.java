/*
 * Writes one fixed string into a cookie preference of SessionPrefs as an RxJava Action. Kind 0
 * targets netCookie, and any other kind targets ruCookie.
 */
package auth.session;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class StringPrefWriter implements Action {
    public final int kind;
    public final SessionPrefs prefs;
    public final String value;

    public StringPrefWriter(SessionPrefs prefs, String value, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.value = value;
    }

    @Override
    public final void run() {
        int id = this.kind;
        String key = this.value;
        SessionPrefs prefs = this.prefs;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(prefs, "this$0");
                // Null becomes "", the cookie default, so set is only ever called with a non-null
                // string.
                if (key == null) {
                    key = "";
                }
                prefs.netCookie.set(key);
                return;
            default:
                Intrinsics.checkNotNullParameter(prefs, "this$0");
                if (key == null) {
                    key = "";
                }
                prefs.ruCookie.set(key);
                return;
        }
    }
}
