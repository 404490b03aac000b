package reactive;

/**
 * RxJava 2's Consumer (io.reactivex.functions.Consumer) with an untyped value.
 */
public interface Consumer extends io.reactivex.functions.Consumer<Object> {
}
