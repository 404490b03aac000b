package navigation;

import android.os.Bundle;

import androidx.navigation.NavType;

/**
 * Navigation's built-in argument types (NavType.IntType and the others) under the app's
 * {@link ArgumentType}, each handing on to the real {@link NavType}. The variant picks it: 0 Int,
 * 1 IntArray, 2 Long, 3 LongArray, 4 Float, 5 FloatArray, 6 Bool, 7 BoolArray, 8 String,
 * 9 StringArray, 10 Reference.
 */
public final class BuiltInArgumentType extends ArgumentType {
    public final int variant;
    private final NavType<Object> type;

    public BuiltInArgumentType(int variant) {
        super(typeOf(variant).isNullableAllowed());
        this.variant = variant;
        this.type = typeOf(variant);
    }

    // The second argument only tells the constructors apart.
    public BuiltInArgumentType(int variant, int marker) {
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
    public Object get(Bundle bundle, String key) {
        return type.get(bundle, key);
    }

    @Override
    public Object parseValue(String value) {
        return type.parseValue(value);
    }

    @Override
    public Object parseValue(String value, Object previousValue) {
        return type.parseValue(value, previousValue);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        type.put(bundle, key, value);
    }

    @Override
    public String getName() {
        return type.getName();
    }
}
