package validation;

import io.reactivex.Flowable;


import kotlin.jvm.functions.Function1;

import org.reactivestreams.Publisher;


/**
 * A form input's {@link Validation} whose check is a function of the value giving a stream of
 * results ({@link Validation#VALID} or an error), for rules that depend on another input; also the
 * Validation that {@link RequiredRule} gives.
 */
public class DerivedRule extends Validation {
    @SuppressWarnings("unchecked")
    public DerivedRule(Function1<?, ?> function) {
        super("", value -> Flowable.fromPublisher((Publisher<Object>) ((Function1<Object, ?>) function).invoke(value)));
    }

    private DerivedRule(String initial, io.reactivex.functions.Function<Object, Publisher<Object>> check) {
        super(initial, check);
    }

    /** A DerivedRule whose check is an RxJava function. */
    static DerivedRule of(io.reactivex.functions.Function<Object, Publisher<Object>> check) {
        return new DerivedRule("", check);
    }

    /** Whether each value is valid, repeats dropped. */
    public final Flowable<Boolean> distinctValues() {
        return changes().distinctUntilChanged();
    }

    /** The values that pass every rule. */
    public final Flowable<Object> validity() {
        return values().switchMap(value -> Flowable.fromPublisher(check.apply(value))
                .take(1)
                .filter(result -> result == VALID)
                .map(result -> value));
    }
}
