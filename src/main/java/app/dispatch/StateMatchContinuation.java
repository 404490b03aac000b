/*
 * A two-argument coroutine lambda that tests one flow state against a fixed target State. invoke
 * builds a fresh copy through create, which stores the incoming state, and then runs invokeSuspend
 * with Unit to produce the Boolean.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateMatchContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public Object state;
	public final State target;

	public StateMatchContinuation(State target, Continuation completion) {
		super(2, completion);
		this.target = target;
	}

	@Override
	public final Continuation create(Object state, Continuation<?> completion) {
		// Each call gets its own instance, so concurrent evaluations never share the state field.
		StateMatchContinuation copy = new StateMatchContinuation(target, completion);
		copy.state = state;
		return copy;
	}

	/**
	 * True only when the flow state is the very target instance and the target is neither a
	 * DataState nor a FinalState.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		// If the resume value is a failure, this rethrows it instead of reading state.
		kotlin.ResultKt.throwOnFailure(obj);
		State flowState = (State) this.state;
		State target = this.target;
		// This is a reference comparison, so an equal but distinct State instance yields false.
		return !(target instanceof DataState)
				&& !(target instanceof FinalState)
				&& flowState == target;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((StateMatchContinuation) create((State) p1, (Continuation<?>) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}
}
