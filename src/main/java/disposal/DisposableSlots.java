package disposal;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's {@link DisposableHelper} under the name {@code TaskRunnable} kind 11 calls.
 */
public final class DisposableSlots {
    private DisposableSlots() {
    }

    /** {@link DisposableHelper#replace}: the new handle takes the slot; false when it was disposed. */
    public static boolean replace(DisposableSlot slot, Disposable handle) {
        return DisposableHelper.replace(slot, handle);
    }
}
