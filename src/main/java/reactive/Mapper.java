package reactive;

/**
 * RxJava 2's Function (io.reactivex.functions.Function) with untyped value and result.
 */
public interface Mapper extends io.reactivex.functions.Function<Object, Object> {
}
