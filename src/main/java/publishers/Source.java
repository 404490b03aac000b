package publishers;

/** The Reactive Streams {@link org.reactivestreams.Publisher} under the name the code uses. */
public interface Source<T> extends org.reactivestreams.Publisher<T> {
}
