package by.pelsarix.error.rx.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.rx.RxWorkerErrorMapper;

import rx.ValueSingle;

import io.reactivex.SingleSource;

/**
 * Worker whose result is whatever the Single from getSingle emits.
 */
public abstract class BaseRxSingleWorker extends BaseRxWorker {

	public BaseRxSingleWorker(
		Context context,
		WorkerParameters workerParameters
	) {
		super(context, workerParameters);
	}

	public abstract SingleSource getSingle();

	@Override
	public final ValueSingle createWork() {
		// A new source is requested each time work is created.
		SingleSource single = getSingle();
		RxWorkerErrorMapper mapper = new RxWorkerErrorMapper(this, 1);
		return new ValueSingle(single, mapper, null, 1);
	}
}
