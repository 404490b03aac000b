/*
 * Five-argument form of the same boolean reduction. invoke unboxes the five arguments and evaluate
 * reduces them by mode: 0 is AND, 1 is not-all-true, 2 is none-true, and any other mode, as in the
 * OR instance, is OR.
 */
package app.combinators;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Lambda;

public final class BooleanReduce5 extends Lambda<Object> implements Function5<Object, Object, Object, Object, Object, Object> {
    public static final BooleanReduce5 AND = new BooleanReduce5(0);
    public static final BooleanReduce5 OR = new BooleanReduce5(4);

    public final int mode;

    public BooleanReduce5(int mode) {
        super(5);
        this.mode = mode;
    }

    /**
     * For example, (true, false, true, true, true) yields false in modes 0 and 2 and true in modes
     * 1 and 4.
     */
    public final Boolean evaluate(boolean arg3, boolean arg4, boolean arg5, boolean arg6, boolean arg7) {
        switch (this.mode) {
            case 2: {
                return (!arg3 && !arg4 && !arg5 && !arg6) && !arg7;
            }
            case 1: {
                return !(arg3 && arg4 && arg5 && arg6 && arg7);
            }
            case 0: {
                return arg3 && arg4 && arg5 && arg6 && arg7;
            }
            default: {
                return arg3 || arg4 || arg5 || arg6 || arg7;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // Each cast Boolean is unboxed to a boolean parameter, so a null argument throws
        // NullPointerException.
        return this.evaluate((Boolean) p0, (Boolean) p1, (Boolean) p2, (Boolean) p3, (Boolean) p4);
    }
}
