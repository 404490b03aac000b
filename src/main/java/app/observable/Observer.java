/*
 * Receiver of a subscription, items, completion and errors from an Observable.
 */
package app.observable;

import org.reactivestreams.Subscription;

public interface Observer {
    void onError(Throwable e);

    void onComplete();

    void onNext(Object item);

    void onSubscribe(Subscription subscription);
}
