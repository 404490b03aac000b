package eb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's {@link SuspendLambda} under its shortened name: b(value, completion) is
 * create(value, completion) and j(result) is invokeSuspend(result).
 */
public abstract class h_2 extends SuspendLambda implements cb.d_2 {

    public h_2(int arity, cb.d_2 completion) {
        super(arity, completion);
    }

    public abstract cb.d_2 b(Object value, cb.d_2 completion);

    public abstract Object j(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) b(value, cb.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
