/*
 * Singleton Function1 that casts its argument to WorkingTracker, rejects null under the name p0,
 * calls updateWorkingBackward() and returns Unit. The super call records arity 1, the owner class,
 * the method name and its JVM signature.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lambdas.FunctionReferenceBase;

import work.WorkingTracker;

public final class BackwardWorkUpdater extends FunctionReferenceBase implements Function1<Object, Object> {
    public static final BackwardWorkUpdater INSTANCE = new BackwardWorkUpdater();

    public BackwardWorkUpdater() {
        super(1, WorkingTracker.class, "updateWorkingBackward", "updateWorkingBackward()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        WorkingTracker tracker = (WorkingTracker) obj;
        Intrinsics.checkNotNullParameter(tracker, "p0");
        tracker.updateWorkingBackward();
        return Unit.INSTANCE;
    }
}
