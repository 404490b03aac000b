package ga;

import io.reactivex.Completable;

/**
 * RxJava 2's completed Completable under its shortened name: q is Completable.complete().
 */
public final class d_2 {

    public static final w9.a_2 q = w9.a_2.wrap(Completable.complete());

    private d_2() {
    }
}
