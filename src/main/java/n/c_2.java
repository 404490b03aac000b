package n;

import java.util.LinkedHashSet;

/**
 * Stand-in for androidx.collection's ArraySet (not on the class path) under the name the code
 * uses: a set presized to the given capacity that keeps insertion order.
 */
public class c_2<E> extends LinkedHashSet<E> {

    public c_2() {
        super();
    }

    public c_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
