package text;

/**
 * Text checks the list screens use (a null-safe form of Kotlin's StringsKt.isBlank).
 */
public final class TextChecks {

    private TextChecks() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
