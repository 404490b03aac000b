package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's Array.toList() under the name the code uses. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
