/*
 * Adapts a SwitchLambda to Kotlin's two-argument function type: invoke casts its first argument to
 * Map, passes both arguments to the delegate through forward and returns Unit, discarding the
 * delegate's result. The event class is stored next to the delegate.
 */
package analytics;

import java.util.Map;

import app.dispatch.SwitchLambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventForwarder implements Function2 {
    public final Class eventType;
    public final Function2 delegate;

    public EventForwarder(Class eventType, SwitchLambda delegate) {
        this.eventType = eventType;
        this.delegate = delegate;
    }

    /**
     * Throws if map or obj is null, before the delegate runs.
     */
    public final void forward(Map map, Object obj) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(obj, "obj");
        delegate.invoke(map, obj);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        forward((Map) o, o1);
        return Unit.INSTANCE;
    }
}
