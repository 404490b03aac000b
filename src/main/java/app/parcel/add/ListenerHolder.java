package app.parcel.add;

import jb.l_2;

public final class ListenerHolder {
    public final l_2 callback;

    /**
     * Keeps only the observer, typed as an l_2 callback.
     */
    public ListenerHolder(AddFragmentObserver addFragmentObserver) {
        this.callback = addFragmentObserver;
    }
}
