package app.network;

import app.sync.ReferenceAdapter;
import auth.session.SessionPrefs;
import cache.CachedValue;
import cc.a0_2;
import cc.b0_2;
import cc.c0_2;
import cc.k0_2;
import cc.n0_2;
import cc.p0_2;
import cc.x_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import r7.y_2;

/**
 * Adds the PHPSESSID cookie to each request, using the ru source when the host test on "ru"
 * matches and the net source otherwise.
 */
public final class CookieInterceptor implements c0_2 {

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
    public static void storeCookies(p0_2 response, CachedValue cookieSource) {
        if (response.l()) {
            String header = p0_2.b(response, "set-cookie");
            if (header != null) {
                // The header is split on semicolons and spaces, and only PHPSESSID parts are
                // stored; when there are several, the last one is kept.
                for (String part : (List<String>) sb.i_2.z0(header, new char[]{';', ' '}, 0, 6)) {
                    if (part.length() > 0 && sb.i_2.c0(part, '=')) {
                        List sub = sb.i_2.x0(part, new String[]{"="}, false, 0);
                        if (sub.size() > 1 && y_2.g(sub.get(0), "PHPSESSID")) {
                            String value = (String) sub.get(1);
                            // The in-memory value is set before saving, so it stays updated even
                            // when the save fails below.
                            cookieSource.value = value;
                            // Save the new cookie and wait until saving completes
                            w9.a_2 saving = (w9.a_2) ((jb.l_2) cookieSource.saver).m(value);
                            fa.c_2 observer = new fa.c_2();
                            saving.g(observer);
                            // Blocks the calling thread; on interrupt the pending save is disposed
                            // and the exception is thrown on.
                            if (observer.getCount() != 0L) {
                                try {
                                    observer.await();
                                } catch (InterruptedException e) {
                                    observer.t = true;
                                    y9.c_2 upstream = observer.s;
                                    if (upstream != null) {
                                        upstream.f();
                                    }
                                    throw qa.c_2.c(e);
                                }
                            }
                            Throwable error = observer.r;
                            if (error != null) {
                                throw qa.c_2.c(error);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final p0_2 a(hc.f_2 chain) {
        t7.b_2 original = chain.f;

        CachedValue cookie;
        if (sb.i_2.e0(((b0_2) original.s).e, "ru")) {
            cookie = ruCookieSource;
        } else {
            cookie = netCookieSource;
        }

        // Without a cookie a GET request to the same host fetches one before the POST
        if (y_2.g((String) original.t, "POST") && cookie.get() == null) {
            b0_2 originalUrl = (b0_2) original.s;
            a0_2 urlBuilder = new a0_2();
            urlBuilder.f(originalUrl.b);
            urlBuilder.d(originalUrl.e);
            b0_2 hostUrl = urlBuilder.a();
            k0_2 requestBuilder = new k0_2();
            requestBuilder.c("GET", null);
            requestBuilder.a = hostUrl;
            p0_2 getResponse = chain.b(requestBuilder.a());
            storeCookies(getResponse, cookie);
            // The GET response is closed once its cookie is taken, so its connection is released.
            getResponse.close();
        }

        // The request is rebuilt only when a cookie exists; otherwise it is sent unchanged.
        if (cookie.get() != null) {
            b0_2 originalUrl = (b0_2) original.s;
            String method = (String) original.t;
            n0_2 requestBody = (n0_2) original.v;
            Map value;
            if (((Map) original.w).isEmpty()) {
                value = new LinkedHashMap<>();
            } else {
                value = za.r_2.H((Map) original.w);
            }
            x_2 build = ((cc.y_2) original.u).e();
            build.a("Cookie", "PHPSESSID=" + cookie.get());
            if (originalUrl == null) {
                throw new IllegalStateException("url == null");
            }
            cc.y_2 build2 = build.d();
            Map tags;
            if (value.isEmpty()) {
                tags = za.p_2.q_2;
            } else {
                tags = Collections.unmodifiableMap(new LinkedHashMap<>(value));
            }
            original = new t7.b_2(originalUrl, method, build2, requestBody, tags);
        }

        // The real response may also carry a new session id, which replaces the stored one.
        p0_2 actualResponse = chain.b(original);
        storeCookies(actualResponse, cookie);
        return actualResponse;
    }
}
