/*
 * Adapts a CompleteObserverAdapter to an RxJava Action, so that it can serve as a subscriber's
 * onComplete callback.
 */
package app.streams;

/**
 * Runs the wrapped completion callback.
 */
public final class CompletionRunnable implements io.reactivex.functions.Action {

    public final CompleteObserverAdapter source;

    public CompletionRunnable(CompleteObserverAdapter input) {
        this.source = input;
    }

    @Override
    public final void run() {
        source.complete();
    }
}
