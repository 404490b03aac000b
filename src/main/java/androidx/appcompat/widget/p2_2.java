package androidx.appcompat.widget;

/**
 * An AppCompat-internal callback interface under its shrunk name. The shrunk build merged its
 * members into the classes that implement it; the files call none through it.
 */
public interface p2_2 {
}
