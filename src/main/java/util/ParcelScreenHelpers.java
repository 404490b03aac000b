package util;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Helpers of the parcel screens: a Single as a Flowable with an error handler.
 */
public final class ParcelScreenHelpers {

    private ParcelScreenHelpers() {
    }

    /** The Single's value as a Flowable; an error goes to the handler, whose stream follows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flowable toFlowable(SingleSource single, Function<Throwable, ? extends Publisher> errorHandler) {
        return Single.wrap(single).toFlowable().onErrorResumeNext((Function) errorHandler);
    }
}
