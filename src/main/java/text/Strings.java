package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's string checks under the name the UI code uses: isBlank is
 * {@link StringsKt#isBlank(CharSequence)}.
 */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
