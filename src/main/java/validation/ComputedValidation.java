package validation;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;

/**
 * A form input whose validation is computed by a function of its value: the function gives, for
 * each value, a stream of {@link Validation#VALID} or the error (for the add form's post: whether
 * it names one of the id's trackers). The initial value is the empty text.
 */
public class ComputedValidation extends Validation {

    @SuppressWarnings("unchecked")
    public ComputedValidation(Function1<Object, Object> function) {
        super("", value -> Flowable.fromPublisher((Publisher<Object>) function.invoke(value)));
    }
}
