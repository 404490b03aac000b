package validation;

import io.reactivex.Flowable;

/**
 * A set of rules for one form input, used as a property delegate: {@link #getValue}
 * gives the one {@link Validation} of the input. Kind 0 with an error is the "required" rule (a
 * non-blank text, or {@code true}); kind 1 checks nothing.
 */
public class Validator implements ValidationRule {
    public final ValidationRule[] rules;
    public final int kind;
    public final Object error;
    private Validation validation;

    public Validator(int kind, Object error) {
        this.kind = kind;
        this.error = error;
        this.rules = new ValidationRule[0];
    }

    public Validator(int kind) {
        this(kind, null);
    }

    public Validator(ValidationRule... rules) {
        this.kind = 2;
        this.error = null;
        this.rules = rules;
    }

    @Override
    public Object check(Object value) {
        switch (kind) {
            case 0:
                boolean present = value instanceof Boolean
                        ? (Boolean) value
                        : value != null && value.toString().trim().length() > 0;
                return present ? null : error;
            case 1:
                return null;
            default:
                for (ValidationRule rule : rules) {
                    Object failure = rule.check(value);
                    if (failure != null) {
                        return failure;
                    }
                }
                return null;
        }
    }

    /** Builds the Validation of this input; the initial value is the empty text. */
    protected Validation create() {
        return new Validation("", value -> {
            Object failure = check(value);
            return Flowable.just(failure == null ? Validation.VALID : failure);
        });
    }

    /** The property delegate's getValue(thisRef, property). */
    public final synchronized Validation getValue(Object thisRef, Object property) {
        if (validation == null) {
            validation = create();
        }
        return validation;
    }
}
