package app.dispatch2;

public final class RetryingContinuation extends eb.c_2 {
	public Object result;
	public int label;
	public final DataStoreFlowCollector owner;

	public RetryingContinuation(DataStoreFlowCollector owner, cb.d_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object j(Object obj) {
		this.result = obj;
		// Setting the sign bit marks this call to emit as a resumption rather than a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
