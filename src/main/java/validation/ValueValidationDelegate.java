package validation;

/**
 * Property delegate of a form input that takes any value (no rule): {@link #getValue}
 * gives its {@link Validation}, whose results are always {@link Validation#VALID}.
 */
public class ValueValidationDelegate extends Validator {

    public ValueValidationDelegate() {
        super(1);
    }

    protected ValueValidationDelegate(int kind, Object error) {
        super(kind, error);
    }
}
