/*
 * Adapts a subclass's Completable into the Single of worker results that createWork must return.
 * Normal completion becomes a success with empty data, and any error is mapped to a result by an
 * RxWorkerErrorMapper built from this worker.
 */
package by.pelsarix.error.rx.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.rx.RxWorkerErrorMapper;

import io.reactivex.Completable;
import io.reactivex.Single;


import androidx.work.Data;

public abstract class BaseRxCompletableWorker extends BaseRxWorker {

	public BaseRxCompletableWorker(
		Context context,
		WorkerParameters workerParameters
	) {
		super(context, workerParameters);
	}

	public abstract Completable getCompletable();

	@Override
	public final Single createWork() {
		// toSingleDefault emits the success result only when the Completable completes; an error
		// passes through untouched to onErrorReturn.
		Single single = getCompletable().toSingleDefault(ListenableWorker.Result.success(Data.EMPTY));
		RxWorkerErrorMapper mapper = new RxWorkerErrorMapper(this, 0);
		return single.onErrorReturn(mapper);
	}
}
