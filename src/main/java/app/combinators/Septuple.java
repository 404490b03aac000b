/*
 * Holds seven nullable values as one value object. equals checks the fields in order and stops at
 * the first difference. hashCode folds the same seven fields with multiplier 31, so equal
 * instances hash alike.
 */
package app.combinators;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable seven-field value with null fields allowed. equals compares the fields in order
 * through Intrinsics.areEqual and stops at the first mismatch.
 */
public final class Septuple {
    public final Object t1;
    public final Object t2;
    public final Object t3;
    public final Object t4;
    public final Object t5;
    public final Object t6;
    public final Object t7;

    public Septuple(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        super();
        this.t1 = obj1;
        this.t2 = obj2;
        this.t3 = obj3;
        this.t4 = obj4;
        this.t5 = obj5;
        this.t6 = obj6;
        this.t7 = obj7;
    }

    @Override
    public final boolean equals(Object arg5) {
        // Identity shortcut, so comparing an instance with itself never reads the fields.
        if (this == arg5) {
            return true;
        }

        // Any other type, including null, is unequal; this also makes the casts below safe.
        if (!(arg5 instanceof Septuple)) {
            return false;
        }

        // Intrinsics.areEqual counts two nulls as equal and otherwise uses this field's equals, so
        // mixed null fields compare without throwing.
        if (!Intrinsics.areEqual(this.t1, ((Septuple) arg5).t1)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.t2, ((Septuple) arg5).t2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.t3, ((Septuple) arg5).t3)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.t4, ((Septuple) arg5).t4)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.t5, ((Septuple) arg5).t5)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.t6, ((Septuple) arg5).t6)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.t7, ((Septuple) arg5).t7)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.t1;
        int v1 = 0;
        // Each field contributes its hash, or 0 for null, and the total is multiplied by 31
        // between fields. If only t1 hashes to 1, the result is 31^6 = 887503681; if only t7
        // hashes to 5, the result is 5. Larger values wrap around in int arithmetic.
        int v3 = ((((((obj == null ? 0 : obj.hashCode()) * 31 + (this.t2 == null ? 0 : this.t2.hashCode())) * 31 + (this.t3 == null ? 0 : this.t3.hashCode())) * 31 + (this.t4 == null ? 0 : this.t4.hashCode())) * 31 + (this.t5 == null ? 0 : this.t5.hashCode())) * 31 + (this.t6 == null ? 0 : this.t6.hashCode())) * 31;
        Object t7 = this.t7;
        if (t7 != null) {
            v1 = t7.hashCode();
        }

        return v3 + v1;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in order, with null fields shown as the text null.
        return "Destructive7(t1=" + this.t1 + ", t2=" + this.t2 + ", t3=" + this.t3 + ", t4=" + this.t4 + ", t5=" + this.t5 + ", t6=" + this.t6 + ", t7=" + this.t7 + ")";
    }
}
