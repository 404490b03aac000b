package app.network;

import by.pelsarix.myparcels.data.model.Wrapper;

import io.reactivex.Single;

/**
 * Checks an answer of the site before it is mapped: a Wrapper that carries only a failure becomes
 * that failure; anything else (a page, a Wrapper with content) is passed on.
 */
public final class ResponseChecker {
    public static final ResponseChecker INSTANCE = new ResponseChecker();

    private ResponseChecker() {
    }

    public Single<Object> check(Object response) {
        if (response instanceof Wrapper) {
            Wrapper wrapper = (Wrapper) response;
            if (wrapper.getThrowable() != null && wrapper.getWrapped() == null) {
                return Single.error(wrapper.getThrowable());
            }
        }
        return Single.just(response);
    }
}
