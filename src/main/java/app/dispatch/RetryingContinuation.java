/*
 * Continuation for a suspended emit on the owning collector: on resume it stores the result, sets
 * label's sign bit and calls owner.emit(null, this) again with itself as continuation.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class RetryingContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final FlowCollector<Object> owner;

	public RetryingContinuation(FlowCollector<Object> owner, Continuation<Object> completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
