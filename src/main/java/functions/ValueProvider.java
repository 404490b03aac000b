package functions;

/**
 * A function with no argument as the recovered code calls it: {@link #provide()} is invoke().
 */
public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {

    Object provide();
}
