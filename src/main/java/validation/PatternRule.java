package validation;

import java.util.regex.Pattern;

/** Passes an empty value or one the pattern matches whole; else gives the error. */
public final class PatternRule implements ValidationRule {
    public final Pattern pattern;
    public final Object error;

    public PatternRule(Pattern pattern, Object error) {
        this.pattern = pattern;
        this.error = error;
    }

    @Override
    public Object check(Object value) {
        String text = value == null ? "" : value.toString();
        return text.isEmpty() || pattern.matcher(text).matches() ? null : error;
    }
}
