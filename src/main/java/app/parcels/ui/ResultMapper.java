/*
 * Maps a Selectable status to one of its parts for AdapterStateHolder's streams: variant 0 returns
 * its data, and any other variant returns its error. When that part is null, the owner stored in
 * the holder's stateRelay is returned in its place.
 */
package app.parcels.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import status.Selectable;

public final class ResultMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final AdapterStateHolder owner;

    public ResultMapper(AdapterStateHolder adapterStateHolder, int variant) {
        super(1);
        this.variant = variant;
        this.owner = adapterStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterStateHolder adapterStateHolder = this.owner;
        switch (this.variant) {
            case 0: {
                Selectable selectable = (Selectable) obj;
                // A null status throws here, before any of its fields is read.
                Intrinsics.checkNotNullParameter(selectable, "it");
                Object data = selectable.getData();
                // A status without data yields stateRelay.getSecond() instead of null.
                return data == null ? adapterStateHolder.stateRelay.getSecond() : data;
            }
            default: {
                // The fallback below casts the holder's owner to Throwable, which throws
                // ClassCastException when that owner is not a Throwable.
                Selectable selectable2 = (Selectable) obj;
                Intrinsics.checkNotNullParameter(selectable2, "it");
                Throwable error = selectable2.getError();
                // Every variant other than 0 lands here. A status without an error yields
                // stateRelay.getFirst() cast to Throwable.
                return error == null ? (Throwable) adapterStateHolder.stateRelay.getFirst() : error;
            }
        }
    }
}
