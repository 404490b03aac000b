/*
 * An OkHttp interceptor rewrites each request's host before it is sent, choosing the domain from
 * the device's default locale language.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Locale;

public final class LanguageInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        Request.Builder requestBuilder = request.newBuilder();
        HttpUrl.Builder urlBuilder = url.newBuilder();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String domain;
        // Only the language code "ru" gives "ru"; "en", "de" or any other language gives "net".
        if (!Intrinsics.areEqual(locale.getLanguage(), "ru")) {
            domain = "net";
        } else {
            domain = "ru";
        }
        // The host carries a "lang" placeholder that is swapped for the domain matching the locale.
        urlBuilder.host(kotlin.text.StringsKt.replace(url.host(), "lang", domain, false));
        HttpUrl newUrl = urlBuilder.build();
        requestBuilder.url(newUrl);

        // newBuilder keeps the method, headers and body, so only the host differs from the
        // original request.
        return chain.proceed(requestBuilder.build());
    }

}
