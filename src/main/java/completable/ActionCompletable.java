package completable;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

/**
 * RxJava's {@code Completable.fromAction} under the name the recovered code builds: the action
 * (an RxJava {@link Action} or a {@link Runnable}) runs on every subscription and the completable
 * then completes (kind 1 is the only kind used). It is a {@link w9.a_2}, so code that casts to the
 * shortened Completable name accepts it.
 */
public final class ActionCompletable extends w9.a_2 {

    public final int kind;
    public final Object action;

    public ActionCompletable(int kind, Object action) {
        super(action instanceof Action
                ? Completable.fromAction((Action) action)
                : Completable.fromRunnable((Runnable) action));
        this.kind = kind;
        this.action = action;
    }
}
