package actions;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

/**
 * RxJava's empty {@link Action} ({@link Functions#EMPTY_ACTION}).
 */
public final class EmptyActions {

    public static final Action NO_OP = Functions.EMPTY_ACTION;

    private EmptyActions() {
    }
}
