package app.network;

import app.sync.ReferenceAdapter;
import auth.session.SessionPrefs;
import cache.CachedValue;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the PHPSESSID cookie to each request, using the ru source when the host test on "ru"
 * matches and the net source otherwise.
 */
public final class CookieInterceptor implements Interceptor {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    public final CachedValue ruCookieSource;
    public final CachedValue netCookieSource;

    public CookieInterceptor(SessionPrefs prefs) {
        // ActionReference index 1 reads ruCookie and index 0 reads netCookie, matching the field
        // each is assigned to.
        ruCookieSource = new CachedValue(new ActionReference(1, prefs), new ReferenceAdapter(5, prefs));
        netCookieSource = new CachedValue(new ActionReference(0, prefs), new ReferenceAdapter(4, prefs));
    }

    /**
     * Extract and store PHPSESSID session cookie, setting it as value for source.
     */
    public static void storeCookies(Response response, CachedValue cookieSource) {
        if (response.isSuccessful()) {
            String header = response.header("set-cookie");
            if (header != null) {
                // The header is split on semicolons and spaces, and only PHPSESSID parts are
                // stored; when there are several, the last one is kept.
                for (String part : (List<String>) kotlin.text.StringsKt.split(header, new char[]{';', ' '}, false, 0)) {
                    if (part.length() > 0 && kotlin.text.StringsKt.contains(part, '=', false)) {
                        List sub = kotlin.text.StringsKt.split(part, new String[]{"="}, false, 0);
                        if (sub.size() > 1 && Intrinsics.areEqual(sub.get(0), "PHPSESSID")) {
                            String value = (String) sub.get(1);
                            // The in-memory value is set before saving, so it stays updated even
                            // when the save fails below.
                            cookieSource.value = value;
                            // Save the new cookie and wait until saving completes
                            io.reactivex.Completable saving = (io.reactivex.Completable) cookieSource.saver.invoke(value);
                            // Blocks the calling thread; on interrupt the pending save is disposed
                            // and the exception is thrown on.
                            saving.blockingAwait();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        CachedValue cookie;
        if (kotlin.text.StringsKt.endsWith(original.url().host(), "ru", false)) {
            cookie = ruCookieSource;
        } else {
            cookie = netCookieSource;
        }

        // Without a cookie a GET request to the same host fetches one before the POST
        if (Intrinsics.areEqual(original.method(), "POST") && cookie.get() == null) {
            HttpUrl originalUrl = original.url();
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            urlBuilder.scheme(originalUrl.scheme());
            urlBuilder.host(originalUrl.host());
            // The port is kept, so a site on a non-default port gets the GET as well.
            urlBuilder.port(originalUrl.port());
            HttpUrl hostUrl = urlBuilder.build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.method("GET", null);
            requestBuilder.url(hostUrl);
            Response getResponse = chain.proceed(requestBuilder.build());
            try {
                storeCookies(getResponse, cookie);
            } finally {
                // The GET response is closed once its cookie is taken (or taking it failed), so
                // its connection is released.
                getResponse.close();
            }
        }

        // The request is rebuilt only when a cookie exists; otherwise it is sent unchanged.
        if (cookie.get() != null) {
            original = original.newBuilder().addHeader("Cookie", "PHPSESSID=" + cookie.get()).build();
        }

        // The real response may also carry a new session id, which replaces the stored one.
        Response actualResponse = chain.proceed(original);
        storeCookies(actualResponse, cookie);
        return actualResponse;
    }
}
