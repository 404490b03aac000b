package streams;

import io.reactivex.Observable;

/**
 * RxJava's Observable.empty() under the name the account source reads: completes at once
 * without items.
 */
public final class EmptyStream {
    public static final Observable INSTANCE = Observable.empty();

    private EmptyStream() {
    }
}
