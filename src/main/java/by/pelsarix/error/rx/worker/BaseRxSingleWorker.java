/*
 * Lets a subclass supply any SingleSource as its work. createWork wraps it as a Single and has
 * RxWorkerErrorMapper turn an error into a worker result, so a failed source still ends in a
 * value.
 */
package by.pelsarix.error.rx.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.rx.RxWorkerErrorMapper;

import io.reactivex.Single;

import io.reactivex.SingleSource;

public abstract class BaseRxSingleWorker extends BaseRxWorker {

	public BaseRxSingleWorker(
		Context context,
		WorkerParameters workerParameters
	) {
		super(context, workerParameters);
	}

	public abstract SingleSource getSingle();

	@Override
	public final Single createWork() {
		SingleSource single = getSingle();
		RxWorkerErrorMapper mapper = new RxWorkerErrorMapper(this, 1);
		// Single.wrap adapts the plain SingleSource so that onErrorReturn can be chained on it.
		return Single.wrap(single).onErrorReturn(mapper);
	}
}
