package app.parcels.ui;

import n1.a1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every item-change callback forwards to a() whatever its range or payload. The anchor records
 * which object this observer belongs to.
 */
public abstract class AnchoredAdapterObserver extends a1_2 {
    public final Object anchor;

    public AnchoredAdapterObserver(Object anchor) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.anchor = anchor;
    }

    @Override
    public final void b(int positionStart, int itemCount, Object payload) {
        a();
    }

    @Override
    public final void c(int positionStart, int itemCount) {
        a();
    }

    @Override
    public final void d(int positionStart, int itemCount) {
        a();
    }

    @Override
    public final void e(int positionStart, int itemCount) {
        a();
    }
}
