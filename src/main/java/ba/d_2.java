package ba;

import io.reactivex.functions.Consumer;

/**
 * RxJava's {@link Consumer} under the name the recovered code implements.
 */
public interface d_2<T> extends Consumer<T> {
}
