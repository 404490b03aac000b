/*
 * One-argument Kotlin functions chosen by an integer variant and shared as static instances.
 * AdapterStateHolder passes negate and extractValue into its Rx map steps. Each variant is a small
 * transform: Boolean negation, a Selectable's state, a null test, a checked String pass-through,
 * narrowing a coroutine context element to ThreadContextElement or Job, and identity.
 */
package app.parcels.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import status.Selectable;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadContextElement;

public final class ResultSelector extends Lambda<Object> implements Function1<Object, Object> {
    public static final ResultSelector negate = new ResultSelector(0);
    public static final ResultSelector extractValue = new ResultSelector(1);
    public static final ResultSelector isNull = new ResultSelector(2);
    public static final ResultSelector asLine = new ResultSelector(3);
    public static final ResultSelector asSuccess = new ResultSelector(4);
    public static final ResultSelector asError = new ResultSelector(5);
    public static final ResultSelector identity = new ResultSelector(6);
    /** Kind 6 as the default key selector of distinctUntilChanged: the value itself. */
    public static final ResultSelector DEFAULT = identity;
    /**
     * Fixed at construction; invoke switches on it, and the static instances use 0 through 6.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Boolean bool = (Boolean) obj;
                // Null input throws instead of being negated; TRUE gives FALSE.
                Intrinsics.checkNotNullParameter(bool, "it");
                return Boolean.valueOf(!bool.booleanValue());
            }
            case 1: {
                Selectable selectable = (Selectable) obj;
                Intrinsics.checkNotNullParameter(selectable, "it");
                return selectable.getState();
            }
            case 2:
                // This is the only variant that takes null as a normal value: null gives TRUE, and
                // anything else gives FALSE.
                return Boolean.valueOf(obj == null);
            case 3: {
                String str = (String) obj;
                // Returns the same string; only null is rejected.
                Intrinsics.checkNotNullParameter(str, "line");
                return str;
            }
            case 4: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Anything that is not a ThreadContextElement, including null, yields null.
                return element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
            }
            case 5: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Anything that is not a Job, including null, yields null.
                return element instanceof Job ? (Job) element : null;
            }
            case 6:
                return obj;
            default: {
                Throwable th = (Throwable) obj;
                return null;
            }
        }
    }

    public ResultSelector(int variant) {
        super(1);
        this.variant = variant;
    }
}
