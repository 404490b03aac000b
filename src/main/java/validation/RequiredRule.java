package validation;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules of one form input, first "required" (kind 0: a non-blank text), then any added with
 * {@link #and}; used as a property delegate whose {@link #getValue} is the input's one Validation.
 */
public final class RequiredRule implements ValidationRule {
    public final List<ValidationRule> rules = new ArrayList<>();
    private DerivedRule validation;

    public RequiredRule(int kind, Object error) {
        rules.add(new Validator(kind, error));
    }

    /** Adds a rule checked after the earlier ones. */
    public RequiredRule and(Object rule) {
        rules.add((ValidationRule) rule);
        return this;
    }

    @Override
    public Object check(Object value) {
        for (ValidationRule rule : rules) {
            Object failure = rule.check(value);
            if (failure != null) {
                return failure;
            }
        }
        return null;
    }

    /** The property delegate's getValue(thisRef, property). */
    public synchronized DerivedRule getValue(Object thisRef, Object property) {
        if (validation == null) {
            validation = DerivedRule.of(value -> {
                Object failure = check(value);
                return Flowable.just(failure == null ? Validation.VALID : failure);
            });
        }
        return validation;
    }

    /** The input's values. */
    public Flowable<Object> getValue() {
        return getValue(null, null).getValue();
    }
}
