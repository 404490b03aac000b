package app.streams;

import androidx.lifecycle.Lifecycle;

import by.pelsarix.rxcache.RxCache;

import io.reactivex.disposables.Disposable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.subjects.SingleSubject;

import kotlin.reflect.KProperty;

/**
 * Lazily creates the holder on first read, subscribes it to the source and registers
 * an observer holding that subscription with the owner.
 */
public abstract class LazyStreamDelegate {

    public kotlin.jvm.functions.Function0<Object> source;
    public Lifecycle owner;
    /** Volatile, so a read that skips the lock sees the holder the locked first read made. */
    public volatile Object stream;

    /**
     * Constructor
     *
     * @param owner lifecycle the subscription's observer is added to
     * @param input supplies the upstream
     */
    public LazyStreamDelegate(Lifecycle owner, kotlin.jvm.functions.Function0<Object> input) {
        this.owner = owner;
        this.source = input;
    }

    /**
     * The first read creates and subscribes the holder under the lock. Later reads skip the lock
     * and only wrap the existing holder.
     */
    public final Object getValue(Object obj, KProperty property) {
        // The holder is created and subscribed only once, on the first read
        if (this.stream == null) {
            synchronized (this) {
                if (this.stream == null) {
                    Lifecycle lifecycleOwner = this.owner;
                    // Owner and source are required on the first read; a null for either throws
                    // NullPointerException.
                    if (lifecycleOwner == null) {
                        throw new NullPointerException();
                    }

                    // A destroyed owner throws before a holder exists, so stream stays null and a
                    // later read tries again.
                    if (lifecycleOwner.getCurrentState() == Lifecycle.State.DESTROYED) {
                        throw new UnsupportedOperationException("Can't create Stream in DESTROYED state");
                    }

                    // This assumes every subclass is StreamFactory.
                    switch (((StreamFactory) this).kind) {
                        case 0:
                            stream = BehaviorProcessor.create();
                            break;
                        default:
                            stream = SingleSubject.create();
                            break;
                    }

                    kotlin.jvm.functions.Function0<Object> supplier = source;
                    if (supplier != null) {
                        Object provideStream = supplier.invoke();
                        // The source is dropped once the upstream is obtained, so it is never
                        // called a second time.
                        this.source = null;

                        Object liveStream = this.stream;
                        if (liveStream != null) {

                            Disposable subscription = this.createStream(provideStream, liveStream);

                            Lifecycle currentOwner = this.owner;
                            if (currentOwner != null) {
                                // The owner receives the subscription and is then released. A
                                // later read never touches it again.
                                currentOwner.addObserver(new RxCache(subscription));
                                this.owner = null;
                            } else {
                                throw new NullPointerException();
                            }

                        } else {
                            throw new NullPointerException();
                        }

                    } else {
                        throw new NullPointerException();
                    }
                }
            }
        }

        Object current = this.stream;
        if (current != null) {
            Object o = null;
            // Every read returns a new hidden view of the same holder: a Flowable for kind 0, a Single
            // otherwise.
            switch (((StreamFactory) this).kind) {
                case 0: {
                    FlowableProcessor subject = (FlowableProcessor) current;
                    o = subject.hide();
                    break;
                }
                default: {
                    SingleSubject subject = (SingleSubject) current;
                    o = subject.hide();
                    break;
                }
            }
            return o;
        }
        throw new NullPointerException();
    }

    /**
     * @param stream a custom input data flow
     * @param holder a custom output
     * @return subscription for the provided data streams
     */
    public abstract Disposable createStream(Object stream, Object holder);
}
