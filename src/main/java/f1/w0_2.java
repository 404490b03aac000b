package f1;

import android.os.Bundle;

public abstract class w0_2 {
    public static final q0_2 b = new q0_2(5, 0);
    public static final q0_2 c = new q0_2(8, 0);
    public static final q0_2 d = new q0_2(4);
    public static final q0_2 e = new q0_2(7, 0);
    public static final q0_2 f = new q0_2(6);
    public static final q0_2 g = new q0_2(3, 0);
    public static final q0_2 h = new q0_2(2);
    public static final q0_2 i = new q0_2(1, 0);
    public static final q0_2 j = new q0_2(0);
    public static final q0_2 k = new q0_2(10);
    public static final q0_2 l = new q0_2(9);
    /**
     * Holds whether null values are allowed; subclasses fix it through the constructor.
     */
    public final boolean a;

    public w0_2(boolean allowsNull) {
        this.a = allowsNull;
    }

    public abstract Object a(Bundle bundle, String key);

    public abstract Object c(String value);

    /**
     * By default the previous value is ignored and the string is parsed from scratch.
     */
    public Object d(String value, Object previousValue) {
        return c(value);
    }

    public abstract void e(Bundle bundle, String key, Object value);

    @Override // java.lang.Object
    public final String toString() {
        // The text comes from b(), so subclasses choose how their type is named.
        return b();
    }

    public abstract String b();
}
