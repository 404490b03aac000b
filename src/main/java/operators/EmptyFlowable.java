package operators;

import io.reactivex.Flowable;

/**
 * RxJava's empty Flowable (completes at once, emits nothing) under the name the code reads.
 */
public final class EmptyFlowable {

    public static final Flowable INSTANCE = Flowable.empty();

    private EmptyFlowable() {
    }
}
