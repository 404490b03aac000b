package validation;

/** Passes an empty value or one of at least {@link #MIN_LENGTH} characters; else gives the error. */
public final class LengthRule implements ValidationRule {
    public static final int MIN_LENGTH = 6;

    public final Object error;

    public LengthRule(Object error) {
        this.error = error;
    }

    @Override
    public Object check(Object value) {
        String text = value == null ? "" : value.toString();
        return text.isEmpty() || text.length() >= MIN_LENGTH ? null : error;
    }
}
