package validation;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;

import jb.l_2;

/**
 * A form input whose validation is computed by a function of its value: the function gives, for
 * each value, a stream of {@link Validation#VALID} or the error (for the add form's post: whether
 * it names one of the id's trackers). The initial value is the empty text.
 */
public class ComputedValidation extends Validation {

    @SuppressWarnings("unchecked")
    public ComputedValidation(l_2 function) {
        super("", value -> Flowable.fromPublisher((Publisher<Object>) function.m(value)));
    }
}
