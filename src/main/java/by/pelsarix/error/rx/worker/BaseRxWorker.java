/*
 * Common base for the Rx workers, holding the shared mapping from a Throwable to a failed worker
 * Result. toErrorData first passes the error through ErrorMessageResolver, then walks the cause
 * chain from the outermost error inward, turning each link into one array entry. The array's text
 * is stored under a single key of the failure Data.
 */
package by.pelsarix.error.rx.worker;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import codes.ErrorCodes;

import errors.AppException;
import errors.ErrorCode;
import errors.NoErrorException;
import errors.UnknownErrorException;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import resolver.ErrorMessageResolver;

import kotlin.Pair;


public abstract class BaseRxWorker extends RxWorker {

	public BaseRxWorker(
		Context context,
		WorkerParameters workerParameters
	) {
		super(context, workerParameters);
	}

	// Builds a failure result whose data holds the error's cause chain as a JSON array.
	public static ListenableWorker.Result toErrorData(Throwable throwable) {
		try {
			// The chain starts from the resolved error, not the raw one; if resolve returns null
			// the loop never runs and the stored text is "[]".
			Throwable error = ErrorMessageResolver.resolve(throwable);
			JSONArray array = new JSONArray();
			// Entries go outermost first: an AppException caused by an IOException gives two
			// entries, the code's JSON and then an object describing the IOException.
			for (; error != null; error = error.getCause()) {
				Object item;
				// The two singleton errors are matched by equality before the AppException test,
				// so they always become these string markers.
				if (Intrinsics.areEqual(error, NoErrorException.INSTANCE)) {
					item = "NoError";
				} else if (Intrinsics.areEqual(error, UnknownErrorException.INSTANCE)) {
					item = "UnknownError";
				} else if (error instanceof AppException) {
					ErrorCode code = ((AppException) error).code;
					item = ErrorCodes.toJson(code);
				} else {
					// JSONObject.put removes the key for a null value, so an exception with no
					// message gets an object without a message field.
					item = new JSONObject()
						.put("class", error.getClass().getName())
						.put("className", error.getClass().getSimpleName())
						.put("message", error.getMessage());
				}
				array.put(item);
			}
			// The whole chain is stored as one string value, so a reader of the Data must parse it
			// back as a JSON array.
			Pair pair = new Pair("example.Error.key", array.toString());
			Data.Builder builder = new Data.Builder();
			String key = (String) pair.getFirst();
			builder.put(key, pair.getSecond());
			Data data = builder.build();
			return ListenableWorker.Result.failure(data);
		} catch (Throwable thrown) {
			// JSONObject.put declares the checked JSONException; it is rethrown unchanged rather
			// than wrapped, so the method needs no throws clause.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as JSONException) without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
