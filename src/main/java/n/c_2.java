package n;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * androidx.collection's ArraySet under the name the code uses (the served class is final, so this
 * wraps one presized to the given capacity and hands each call on to it).
 */
public class c_2<E> extends AbstractSet<E> {
    private final ArraySet<E> set;

    public c_2() {
        this(0);
    }

    public c_2(int capacity) {
        set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public boolean remove(Object element) {
        return set.remove(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
