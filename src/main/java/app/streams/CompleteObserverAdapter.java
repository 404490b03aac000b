/*
 * Exposes a FlowableProcessor's onComplete as a bound zero-argument Kotlin function reference,
 * whose name, signature and owner describe that target; CompletionRunnable calls complete
 * directly.
 */
package app.streams;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

public final class CompleteObserverAdapter extends FunctionReference implements kotlin.jvm.functions.Function0 {

    public CompleteObserverAdapter(io.reactivex.processors.FlowableProcessor subject) {
        // Arity 0, because onComplete takes no argument.
        super(0, subject);
    }

    @Override
    public final String getName() {
        return "onComplete";
    }

    @Override
    public final String getSignature() {
        return "onComplete()V";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        // Must name the same class that complete casts the receiver to.
        return Reflection.getOrCreateKotlinClass(io.reactivex.processors.FlowableProcessor.class);
    }

    /**
     * Completes the FlowableProcessor holder and returns the unit value.
     */
    @Override
    public final Object invoke() {
        return complete();
    }

    /**
     * The receiver is the processor given to the constructor.
     */
    public final Object complete() {
        ((io.reactivex.processors.FlowableProcessor) receiver).onComplete();
        // Unit is returned because Function0 must yield an object.
        return Unit.INSTANCE;
    }
}
