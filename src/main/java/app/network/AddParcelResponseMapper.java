package app.network;

import by.pelsarix.myparcels.data.model.AddParcelResponse;

import kotlin.jvm.functions.Function1;

/**
 * Turns the answer of the add request into a Completable that fails when the server reports an
 * error ({@link AddParcelResponse#asCompletable()}).
 */
public final class AddParcelResponseMapper implements Function1<Object, Object> {

    public static final AddParcelResponseMapper INSTANCE = new AddParcelResponseMapper();

    @Override
    public Object invoke(Object response) {
        return ((AddParcelResponse) response).asCompletable();
    }
}
