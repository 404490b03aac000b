package ya;

import java.io.Serializable;

import kotlin.Pair;

/**
 * Kotlin's Pair under its shortened name: q is first, r is second. kotlin.Pair is final and keeps
 * its fields private, so this holds the two values itself and hands them on as a kotlin.Pair
 * through toPair() where a library wants one.
 */
public final class e_2 implements Serializable {

    public final Object q;
    public final Object r;

    public e_2(Object first, Object second) {
        this.q = first;
        this.r = second;
    }

    public Object getFirst() {
        return q;
    }

    public Object getSecond() {
        return r;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(q, r);
    }

    public static e_2 of(Pair<?, ?> pair) {
        return new e_2(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && toPair().equals(((e_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
