package eb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's {@link ContinuationImpl} (the state machine of a suspend function) under its shortened
 * name: j(result) is invokeSuspend(result).
 */
public abstract class c_2 extends ContinuationImpl implements cb.d_2 {

    public c_2(cb.d_2 completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
