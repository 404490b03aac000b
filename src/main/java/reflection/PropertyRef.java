package reflection;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty1;

/** Kotlin's PropertyReference1Impl: a property reference built from owner, name and JVM signature. */
public class PropertyRef extends PropertyReference1Impl implements KProperty1, kotlin.reflect.KProperty {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
