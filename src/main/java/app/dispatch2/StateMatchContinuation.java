package app.dispatch2;

public final class StateMatchContinuation extends eb.h_2 implements jb.p_2 {
	public Object state;
	public final State target;

	public StateMatchContinuation(State target, cb.d_2 completion) {
		super(2, completion);
		this.target = target;
	}

	@Override
	public final cb.d_2 b(Object state, cb.d_2 completion) {
		StateMatchContinuation copy = new StateMatchContinuation(target, completion);
		copy.state = state;
		return copy;
	}

	/**
	 * True only when the flow state is the very target instance and the target is neither a
	 * DataState nor a FinalState.
	 */
	@Override
	public final Object j(Object obj) {
		x6.l_2.G(obj);
		State flowState = (State) this.state;
		State target = this.target;
		return !(target instanceof DataState)
				&& !(target instanceof FinalState)
				&& flowState == target;
	}

	@Override
	public final Object l(Object p1, Object p2) {
		return ((StateMatchContinuation) b((State) p1, (cb.d_2) p2)).j(ya.l_2.a);
	}
}
