package validation;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import state.ValueRelay;

/**
 * A form input's value with its validation: {@link #results()} gives, for each value, {@link #VALID}
 * or the error of the first rule it fails; {@link #changes()} whether it is valid.
 */
public class Validation extends ValueRelay<Object> {
    /** The result of a value that passes every rule. */
    public static final Object VALID = new Object() {
        @Override
        public String toString() {
            return "VALID";
        }
    };

    public final Function<Object, Publisher<Object>> check;

    public Validation(Object initial, Function<Object, Publisher<Object>> check) {
        super(initial);
        this.check = check;
    }

    /** For each value, VALID or the error. */
    public final Flowable<Object> results() {
        return values().switchMap(check);
    }

    @Override
    public Flowable<Boolean> changes() {
        return results().map(result -> result == VALID);
    }

    /** The values, as the app's Flowable type. */
    public final Flowable<Object> getValue() {
        return values();
    }
}
