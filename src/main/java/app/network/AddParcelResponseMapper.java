package app.network;

import by.pelsarix.myparcels.data.model.AddParcelResponse;

import jb.l_2;

/**
 * Turns the answer of the add request into a Completable that fails when the server reports an
 * error ({@link AddParcelResponse#asCompletable()}).
 */
public final class AddParcelResponseMapper implements l_2 {

    public static final AddParcelResponseMapper INSTANCE = new AddParcelResponseMapper();

    @Override
    public Object m(Object response) {
        return ((AddParcelResponse) response).asCompletable();
    }
}
