package kotlinx.coroutines.internal;

/**
 * Stands for the coroutines library's former internal ArrayQueue (an event loop's queue of
 * unconfined tasks; the library on the class path no longer has it): a ring of elements whose
 * size is a power of two. d holds the elements, b is the head and c the tail.
 */
public class ArrayQueue<T> {
    public Object[] d = new Object[16];
    public int b;
    public int c;
}
