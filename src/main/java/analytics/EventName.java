/*
 * Minimal EventType that carries an event name given at run time, rejecting a null name at
 * construction.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

public final class EventName implements EventType {
    public final String name;

    public EventName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
