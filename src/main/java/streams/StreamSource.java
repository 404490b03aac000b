package streams;

/** A Reactive Streams {@link org.reactivestreams.Publisher} under the name the restore screen uses. */
public interface StreamSource<T> extends org.reactivestreams.Publisher<T> {
}
