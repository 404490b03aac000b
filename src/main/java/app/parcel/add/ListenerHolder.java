package app.parcel.add;

import kotlin.jvm.functions.Function1;

public final class ListenerHolder {
    public final Function1<Object, Object> callback;

    /**
     * Keeps only the observer, typed as a Function1 callback.
     */
    public ListenerHolder(AddFragmentObserver addFragmentObserver) {
        this.callback = addFragmentObserver;
    }
}
