package j7;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Library helpers the shrunk build merged under one name: {@code r} is Kotlin's
 * {@code lazy(LazyThreadSafetyMode.NONE, initializer)}, {@code w} is {@link Jsoup#parse(String)}.
 */
public final class j_2 {
    private j_2() {
    }

    public static <T> Lazy<T> r(Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static Document w(String html) {
        return Jsoup.parse(html);
    }
}
