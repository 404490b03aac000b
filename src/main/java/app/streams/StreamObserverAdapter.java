/*
 * A Kotlin function reference of one argument, bound to a holder and used as an RxJava callback.
 * invoke() passes its argument to handle(), which uses the kind to choose the call on the holder:
 * onNext for kind 0, onSuccess for kind 2, and the onError path of dispatchError() for kind 1 and
 * every other kind. getName(), getOwner() and getSignature() describe the referenced method for
 * Kotlin reflection. The kind also fixes the class the holder is cast to, so a holder of the wrong
 * type throws ClassCastException at its first event.
 */
package app.streams;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

/**
 * Function reference forwarding onNext/onError to the holder: kinds 0 and 1 target
 * {@code FlowableProcessor}, kinds 2 and 3 target {@code SingleSubject}.
 */
public final class StreamObserverAdapter extends FunctionReference implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public StreamObserverAdapter(int kind, Object holder) {
        // The arity is 1, and the holder becomes the bound receiver that handle() and
        // dispatchError() read back as this.receiver.
        super(1, holder);
        this.kind = kind;
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
            case 2:
                return "onNext";
            default:
                return "onError";
        }
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        switch (this.kind) {
            // Kinds 0 and 1 name FlowableProcessor and any other kind names SingleSubject. This must match the
            // holder class that StreamFactory passes in.
            case 0:
                return Reflection.getOrCreateKotlinClass(io.reactivex.processors.FlowableProcessor.class);
            case 1:
                return Reflection.getOrCreateKotlinClass(io.reactivex.processors.FlowableProcessor.class);
            case 2:
                return Reflection.getOrCreateKotlinClass(io.reactivex.subjects.SingleSubject.class);
            default:
                return Reflection.getOrCreateKotlinClass(io.reactivex.subjects.SingleSubject.class);
        }
    }

    @Override
    public final String getSignature() {
        // These are JVM method descriptors: one parameter of type Object or Throwable, with a void
        // return.
        switch (this.kind) {
            case 0:
            case 2:
                return "onNext(Ljava/lang/Object;)V";
            default:
                return "onError(Ljava/lang/Throwable;)V";
        }
    }

    /**
     * Kind 1 sends to the holder as a FlowableProcessor. Every other kind casts the holder to SingleSubject.
     */
    public final void dispatchError(Throwable throwable) {
        switch (this.kind) {
            case 1: {
                io.reactivex.processors.FlowableProcessor subject = (io.reactivex.processors.FlowableProcessor) this.receiver;
                subject.onError(throwable);
                break;
            }
            default: {
                io.reactivex.subjects.SingleSubject subject = (io.reactivex.subjects.SingleSubject) this.receiver;
                subject.onError(throwable);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return handle(obj);
    }

    public final Object handle(Object obj) {
        // Unit is returned for every kind because the Function1 interface requires a return value.
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                io.reactivex.processors.FlowableProcessor subject = (io.reactivex.processors.FlowableProcessor) this.receiver;
                subject.onNext(obj);
                break;
            }
            case 1: {
                // Kind 1 and any kind above 2 reach dispatchError, so the argument must be a
                // Throwable or the cast fails.
                dispatchError((Throwable) obj);
                break;
            }
            case 2: {
                io.reactivex.subjects.SingleSubject subject = (io.reactivex.subjects.SingleSubject) this.receiver;
                subject.onSuccess(obj);
                break;
            }
            default: {
                dispatchError((Throwable) obj);
                break;
            }
        }

        return unit;
    }
}
