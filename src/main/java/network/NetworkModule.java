package network;

import android.app.Application;
import android.content.Context;

import app.network.CookieInterceptor;
import app.network.ErrorCallAdapterFactory;
import app.network.LanguageInterceptor;
import app.network.ResponseConverterFactory;

import auth.session.SessionPrefs;

import by.pelsarix.myparcels.R;

import com.squareup.moshi.Moshi;

import converter.moshi.MoshiConverterFactory;

import java.io.File;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import timber.log.Timber;

/**
 * Builds the HTTP stack: the OkHttp client with its interceptors and the Retrofit instance whose
 * base URL is the string resource base_url (it must end with "/").
 */
public final class NetworkModule {

    public final Context context;

    public NetworkModule(Context context) {
        this.context = context;
    }

    /** The HTTP cache in the app's cache directory. */
    public final Cache cache(Application application) {
        return new Cache(new File(application.getCacheDir(), "http"), 10L * 1024 * 1024);
    }

    /** Logs each request and its response code under the tag "HTTP". */
    public final Interceptor logging() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws java.io.IOException {
                Request request = chain.request();
                Timber.tag("HTTP").d("--> %s %s", request.method(), request.url());
                Response response = chain.proceed(request);
                Timber.tag("HTTP").d("<-- %d %s", response.code(), request.url());
                return response;
            }
        };
    }

    /** Replaces the "lang" host placeholder. */
    public final Interceptor language() {
        return new LanguageInterceptor();
    }

    /** Keeps the PHPSESSID session cookie in the session preferences. */
    public final CookieInterceptor cookies(SessionPrefs prefs) {
        return new CookieInterceptor(prefs);
    }

    /**
     * The client: connectivity check first, then host language, relogin, session cookie and
     * logging. Relogin sits before the cookie interceptor, so its login request and the retried
     * request carry the same session cookie.
     */
    public final OkHttpClient client(Cache cache, Interceptor relogin, Interceptor cookies,
                                     Interceptor logging, Interceptor language, Interceptor connectivity) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(connectivity)
                .addInterceptor(language)
                .addInterceptor(relogin)
                .addInterceptor(cookies)
                .addInterceptor(logging)
                .build();
    }

    /** Retrofit on base_url with the Document and Moshi converters and the Rx call adapter. */
    public final Retrofit retrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(new ResponseConverterFactory())
                .addConverterFactory(new MoshiConverterFactory(new Moshi.Builder().build()))
                .addCallAdapterFactory(new ErrorCallAdapterFactory(RxJava2CallAdapterFactory.create()))
                .build();
    }
}
