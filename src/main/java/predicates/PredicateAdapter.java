/*
 * Lets RxJava filter with a Kotlin function: test hands each value to the function and answers
 * with its result.
 */
package predicates;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/** RxJava's Predicate over a Kotlin function returning a Boolean. */
public final class PredicateAdapter implements Predicate<Object> {
    public final int kind;
    public final Function1<Object, Object> function;

    public PredicateAdapter(int kind, Function1<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public boolean test(Object value) {
        // A null or non-Boolean result fails here with an exception.
        return (Boolean) function.invoke(value);
    }
}
