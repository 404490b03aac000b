/*
 * Singleton Function1 that, like ForwardWorkUpdater, casts its argument to WorkingTracker, rejects
 * null under the name p0, calls updateWorkingForward() and returns Unit. Its super call records
 * arity 1, the owner class, the method name and the JVM signature.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lambdas.FunctionReferenceBase;

import work.WorkingTracker;

public final class ForwardWorkUpdaterCopy extends FunctionReferenceBase implements Function1<Object, Object> {
    public static final ForwardWorkUpdaterCopy INSTANCE = new ForwardWorkUpdaterCopy();

    public ForwardWorkUpdaterCopy() {
        super(1, WorkingTracker.class, "updateWorkingForward", "updateWorkingForward()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        WorkingTracker tracker = (WorkingTracker) obj;
        Intrinsics.checkNotNullParameter(tracker, "p0");
        tracker.updateWorkingForward();
        return Unit.INSTANCE;
    }
}
