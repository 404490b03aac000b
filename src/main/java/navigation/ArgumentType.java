/*
 * Abstract argument type for navigation: each one reads and writes a value in a Bundle under a
 * key, parses it from a string, and names itself. The static constants are built-in types, each
 * handing on to a Navigation NavType.
 */
package navigation;

import android.os.Bundle;

public abstract class ArgumentType {
    /**
     * Each number is the variant index into BuiltInArgumentType's NavType table (8 picks
     * NavType.StringType), so it must stay within 0 to 10.
     */
    public static final BuiltInArgumentType FloatArrayType = new BuiltInArgumentType(5, 0);
    public static final BuiltInArgumentType StringType = new BuiltInArgumentType(8, 0);
    public static final BuiltInArgumentType FloatType = new BuiltInArgumentType(4);
    public static final BuiltInArgumentType BoolArrayType = new BuiltInArgumentType(7, 0);
    public static final BuiltInArgumentType BoolType = new BuiltInArgumentType(6);
    public static final BuiltInArgumentType LongArrayType = new BuiltInArgumentType(3, 0);
    public static final BuiltInArgumentType LongType = new BuiltInArgumentType(2);
    public static final BuiltInArgumentType IntArrayType = new BuiltInArgumentType(1, 0);
    public static final BuiltInArgumentType IntType = new BuiltInArgumentType(0);
    public static final BuiltInArgumentType ReferenceType = new BuiltInArgumentType(10);
    public static final BuiltInArgumentType StringArrayType = new BuiltInArgumentType(9);
    /**
     * For built-in types this is copied from the wrapped NavType's isNullableAllowed.
     */
    public final boolean isNullableAllowed;

    public ArgumentType(boolean allowsNull) {
        this.isNullableAllowed = allowsNull;
    }

    public abstract Object get(Bundle bundle, String key);

    public abstract Object parseValue(String value);

    /**
     * By default the previous value is ignored; BuiltInArgumentType overrides this to pass it on
     * to NavType.
     */
    public Object parseValue(String value, Object previousValue) {
        return parseValue(value);
    }

    public abstract void put(Bundle bundle, String key, Object value);

    @Override // java.lang.Object
    public final String toString() {
        // The text comes from getName(), so subclasses choose how their type is named.
        return getName();
    }

    public abstract String getName();
}
