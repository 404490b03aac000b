/*
 * Eight-argument form of the boolean reduction. invoke unboxes all eight arguments and evaluate
 * reduces them by mode: 0 is AND, 1 is not-all-true, 2 is none-true, and any other mode is OR. AND
 * is the only shared instance.
 */
package app.combinators;

import kotlin.jvm.functions.Function8;

import kotlin.jvm.internal.Lambda;

public final class BooleanReduce8 extends Lambda<Object> implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public static final BooleanReduce8 AND = new BooleanReduce8(0);

    public final int mode;

    public BooleanReduce8(int mode) {
        super(8);
        this.mode = mode;
    }

    /**
     * With all eight false, mode 2 and mode 1 give true, while mode 0 and OR give false.
     */
    public final Boolean evaluate(boolean arg3, boolean arg4, boolean arg5, boolean arg6, boolean arg7, boolean arg8, boolean arg9, boolean arg10) {
        switch (this.mode) {
            case 2: {
                return (!arg3 && !arg4 && !arg5 && !arg6) && !arg7 && !arg8 && !arg9 && !arg10;
            }
            case 1: {
                return !(arg3 && arg4 && arg5 && arg6 && arg7 && arg8 && arg9 && arg10);
            }
            case 0: {
                return arg3 && arg4 && arg5 && arg6 && arg7 && arg8 && arg9 && arg10;
            }
            default: {
                return arg3 || arg4 || arg5 || arg6 || arg7 || arg8 || arg9 || arg10;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        // Each cast Boolean is unboxed on the way into evaluate, so any null argument throws
        // NullPointerException.
        return this.evaluate((Boolean) p0, (Boolean) p1, (Boolean) p2, (Boolean) p3, (Boolean) p4, (Boolean) p5, (Boolean) p6, (Boolean) p7);
    }
}
