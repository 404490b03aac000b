package validation;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;

import org.reactivestreams.Publisher;

/**
 * A validator whose check is a function of the value returning a stream of results ({@link
 * Validation#VALID} or an error), for rules that depend on another input.
 */
public final class CustomValidator extends Validator {
    public final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public CustomValidator(Function1<?, ?> function) {
        super(1);
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Validation create() {
        return new Validation("", value -> Flowable.fromPublisher((Publisher<Object>) function.invoke(value)));
    }
}
