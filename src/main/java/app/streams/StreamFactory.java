package app.streams;

import app.ui.FunctionConsumer;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.subjects.SingleSubject;
import io.reactivex.schedulers.Schedulers;

/**
 * Creates the subscription between an upstream and its holder: kind 0 connects a
 * {@code Flowable} to a {@code FlowableProcessor}, any other kind a {@code Single} to a {@code SingleSubject}.
 */
public final class StreamFactory extends LazyStreamDelegate {

    public final int kind;

    /**
     * The kind must agree with the holder class that LazyStreamDelegate creates for it.
     */
    public StreamFactory(Lifecycle owner, kotlin.jvm.functions.Function0<Object> input, int i) {
        super(owner, input);
        this.kind = i;
    }

    /**
     * Forwards the events of the upstream, switched to {@code Schedulers.io()}, to the holder.
     *
     * @param stream an input data flow
     * @param holder a custom output
     * @return subscription for the provided data streams
     */
    @Override
    public final Disposable createStream(Object stream, Object holder) {
        switch (this.kind) {
            case 0: {
                Flowable observable = (Flowable) stream;
                FlowableProcessor subject = (FlowableProcessor) holder;
                // Kind 0 gets separate onNext, onError and onComplete callbacks, delivered on
                // Schedulers.io().
                return observable
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                new FunctionConsumer(new StreamObserverAdapter(0, subject)),
                                new FunctionConsumer(new StreamObserverAdapter(1, subject)),
                                new CompletionRunnable(new CompleteObserverAdapter(subject)));
            }
            default: {
                Single single = (Single) stream;
                SingleSubject subject = (SingleSubject) holder;
                // The single is moved onto Schedulers.io() before it is subscribed.
                Single scheduled = single.subscribeOn(Schedulers.io());
                // There is no completion callback here. The observer itself is returned as the
                // subscription that is handed to the owner.
                ConsumerSingleObserver observer = new ConsumerSingleObserver(new FunctionConsumer(new StreamObserverAdapter(2, subject)), new FunctionConsumer(new StreamObserverAdapter(3, subject)));
                scheduled.subscribe(observer);
                return observer;
            }
        }
    }
}
