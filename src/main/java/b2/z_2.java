package b2;

import java.util.ArrayList;

public final class z_2 extends u0 {
    public final b0_2 g;
    public final Object a;
    public final ArrayList b;
    public final Object c;
    public final ArrayList d;
    public final Object e;
    public final ArrayList f;

    /**
     * Either target may be null. The middle slot's target and list are always null here, so b only
     * handles start and end.
     */
    public z_2(
        b0_2 owner,
        Object startTarget, ArrayList startViews,
        Object endTarget, ArrayList endViews
    ) {
        this.g = owner;
        this.a = startTarget;
        this.b = startViews;
        this.c = null;
        this.d = null;
        this.e = endTarget;
        this.f = endViews;
    }

    /**
     * Each non-null target is passed to the owner together with the view list that was stored for
     * it.
     */
    @Override
    public final void b(s0_2 transition) {
        b0_2 owner = this.g;

        Object startTarget = this.a;
        if (startTarget != null) {
            owner.t(startTarget, b, null);
        }
        Object overlayTarget = this.c;
        if (overlayTarget != null) {
            owner.t(overlayTarget, d, null);
        }
        Object endTarget = this.e;
        if (endTarget != null) {
            owner.t(endTarget, f, null);
        }
    }

    @Override
    public final void e(s0_2 transition) {
        transition.E(this);
    }
}
