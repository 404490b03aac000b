package mb;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Kotlin's {@link ReadOnlyProperty} as the recovered code implements it: {@link #a} is
 * {@code getValue(thisRef, property)}, with the property as the app's {@code qb.g_2} metadata.
 */
public interface a_2 extends ReadOnlyProperty<Object, Object> {

    Object a(Object thisRef, qb.g_2 property);

    @Override
    default Object getValue(Object thisRef, KProperty<?> property) {
        return a(thisRef, property instanceof qb.g_2 ? (qb.g_2) property : property::getName);
    }
}
