package validation;

import android.util.Patterns;

/** Passes an empty value or an e-mail address (Android's address pattern); else gives the error. */
public final class EmailRule implements ValidationRule {
    public final Object error;

    public EmailRule(Object error) {
        this.error = error;
    }

    @Override
    public Object check(Object value) {
        String text = value == null ? "" : value.toString().trim();
        return text.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(text).matches() ? null : error;
    }
}
