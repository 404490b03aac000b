package util;

import io.reactivex.Flowable;
import android.view.View;

import org.reactivestreams.Publisher;

import app.parcels.db.ParcelDao;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Helpers of the parcel screens: a Single as a Flowable with an error handler, and the child
 * view lookup of view bindings.
 */
public final class ParcelMapper {

    private ParcelMapper() {
    }

    /** The Single's value as a Flowable; an error goes to the handler, whose stream follows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flowable toFlowable(SingleSource single, Function<Throwable, ? extends Publisher> errorHandler) {
        return Flowable.fromPublisher(Single.wrap(single).toFlowable().onErrorResumeNext((Function) errorHandler));
    }

    /** {@link ParcelDao#findChildViewById}: the descendant of root with the id, or null. */
    public static View findChildViewById(View root, int id) {
        return ParcelDao.findChildViewById(root, id);
    }
}
