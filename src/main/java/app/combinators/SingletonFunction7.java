package app.combinators;

import kotlin.Function;

import kotlin.jvm.internal.Lambda;

/**
 * A marker lambda that declares arity 7; share INSTANCE, as Function7Holder does.
 */
public final class SingletonFunction7 extends Lambda<Object> implements Function<Object> {
    public static final SingletonFunction7 INSTANCE = new SingletonFunction7();

    public SingletonFunction7() {
        super(7);
    }
}
