package delegate;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The views a screen disables while loading. They belong to the current view, so the list is
 * built anew by the producer on each read.
 */
public final class ViewsDelegate {
    public final Function0<?> producer;

    public ViewsDelegate(Function0<?> producer) {
        this.producer = producer;
    }

    /** The property delegate's getValue(thisRef, property). */
    public final List<?> getValue(Object thisRef, Object property) {
        return (List<?>) producer.invoke();
    }
}
