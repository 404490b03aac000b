package text;

/**
 * Text checks the list screens use (Kotlin's StringsKt under the name the code calls).
 */
public final class TextChecks {

    private TextChecks() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
