package f1;

import android.os.Bundle;

import androidx.navigation.NavType;

/**
 * Navigation's built-in argument types (NavType.IntType and the others) under the app's
 * {@link w0_2}, each handing on to the real {@link NavType}. The variant picks it: 0 Int,
 * 1 IntArray, 2 Long, 3 LongArray, 4 Float, 5 FloatArray, 6 Bool, 7 BoolArray, 8 String,
 * 9 StringArray, 10 Reference.
 */
public final class q0_2 extends w0_2 {
    public final int variant;
    private final NavType<Object> type;

    public q0_2(int variant) {
        super(typeOf(variant).isNullableAllowed());
        this.variant = variant;
        this.type = typeOf(variant);
    }

    // The second argument only tells the constructors apart.
    public q0_2(int variant, int marker) {
        this(variant);
    }

    @SuppressWarnings("unchecked")
    private static NavType<Object> typeOf(int variant) {
        NavType<?>[] types = {NavType.IntType, NavType.IntArrayType, NavType.LongType,
                NavType.LongArrayType, NavType.FloatType, NavType.FloatArrayType, NavType.BoolType,
                NavType.BoolArrayType, NavType.StringType, NavType.StringArrayType,
                NavType.ReferenceType};
        return (NavType<Object>) types[variant];
    }

    @Override
    public Object a(Bundle bundle, String key) {
        return type.get(bundle, key);
    }

    @Override
    public Object c(String value) {
        return type.parseValue(value);
    }

    @Override
    public Object d(String value, Object previousValue) {
        return type.parseValue(value, previousValue);
    }

    @Override
    public void e(Bundle bundle, String key, Object value) {
        type.put(bundle, key, value);
    }

    @Override
    public String b() {
        return type.getName();
    }
}
