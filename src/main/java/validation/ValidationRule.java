package validation;

/** One check of a form value: {@link #check} returns null when the value passes, else the error. */
public interface ValidationRule {
    Object check(Object value);
}
