/*
 * Lets Navigation carry arguments of one Serializable class in a Bundle: put stores with
 * putSerializable and get reads the stored value back. Both constructors reject classes that do
 * not implement Serializable, and the one-argument constructor also rejects enums. Equality and
 * hashing follow the held class. Default values cannot be parsed from strings.
 */
package navigation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableArgumentType extends ArgumentType {
    /**
     * The argument class, checked against each value on put and used as the type's name.
     */
    public final Class type;

    public SerializableArgumentType(Class type) {
        // Only the one-argument constructor passes true to the superclass.
        super(true);
        // isAssignableFrom accepts the interface itself and every implementing class, so
        // java.util.Date passes and Object fails.
        if (!Serializable.class.isAssignableFrom(type)) {
            StringBuilder sb = new StringBuilder();
            sb.append(type);
            sb.append(" does not implement Serializable.");
            throw new IllegalArgumentException(sb.toString().toString());
        } else if (type.isEnum()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(type);
            sb2.append(" is an Enum. You should use EnumType instead.");
            throw new IllegalArgumentException(sb2.toString().toString());
        } else {
            this.type = type;
        }
    }

    // Variant created with false that skips the enum check.
    public SerializableArgumentType(Class type, int marker) {
        super(false);
        if (!Serializable.class.isAssignableFrom(type)) {
            StringBuilder sb = new StringBuilder();
            sb.append(type);
            sb.append(" does not implement Serializable.");
            throw new IllegalArgumentException(sb.toString().toString());
        }
        this.type = type;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The stored value is cast to Serializable but is not checked against type.
        return (Serializable) bundle.get(key);
    }

    @Override
    public String getName() {
        // The fully qualified class name, such as "java.util.Date".
        return this.type.getName();
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        Serializable value = (Serializable) obj;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Class cls = this.type;
        // Throws ClassCastException before storing if the value is not an instance of type.
        cls.cast(value);
        bundle.putSerializable(key, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableArgumentType)) {
            return false;
        }
        // Equality and the hash depend only on the class held in type.
        return Intrinsics.areEqual(this.type, ((SerializableArgumentType) obj).type);
    }

    @Override
    public Serializable parseValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Every call throws, so this type cannot take a default value written as a string.
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, because both use only type.
        return this.type.hashCode();
    }
}
