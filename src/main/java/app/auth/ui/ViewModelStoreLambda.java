package app.auth.ui;

import androidx.lifecycle.z0_2;

import kb.j_2;

import app.eventloop.x_2;

/**
 * Zero-argument supplier created with an owner. Every id evaluates the same expression on that
 * owner, so the id only tells instances apart.
 */
public final class ViewModelStoreLambda extends j_2 implements jb.a_2 {
    public final int id;
    public final ya.d_2 owner;

    /**
     * All branches are identical. A new id needs no new case to behave the same.
     */
    public final z0_2 getStore() {
        switch (id) {
            case 0:
                return x_2.a(this.owner).f();
            case 1:
                return x_2.a(this.owner).f();
            case 2:
                return x_2.a(this.owner).f();
            case 3:
                return x_2.a(this.owner).f();
            case 4:
                return x_2.a(this.owner).f();
            case 5:
                return x_2.a(this.owner).f();
            case 6:
                return x_2.a(this.owner).f();
            case 7:
                return x_2.a(this.owner).f();
            case 8:
                return x_2.a(this.owner).f();
            case 9:
                return x_2.a(this.owner).f();
            default:
                return x_2.a(this.owner).f();
        }
    }

    @Override
    public final Object c() {
        switch (id) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                return getStore();
            case 3:
                return getStore();
            case 4:
                return getStore();
            case 5:
                return getStore();
            case 6:
                return getStore();
            case 7:
                return getStore();
            case 8:
                return getStore();
            case 9:
                return getStore();
            default:
                return getStore();
        }
    }

    /**
     * Passes 0 to the superclass, where the single-argument callbacks in this package pass 1.
     */
    public ViewModelStoreLambda(ya.d_2 owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }
}
