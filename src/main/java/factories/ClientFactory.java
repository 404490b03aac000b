/*
 * Supplies the OkHttp client: each get() reads the cache provider and five interceptor providers
 * and passes their results by position to NetworkModule.client.
 */
package factories;

import inject.Provider;

import network.NetworkModule;

import okhttp3.Cache;
import okhttp3.Interceptor;

/**
 * Provider of the OkHttp client from the cache and the five interceptors, passed by position.
 */
public final class ClientFactory implements Provider {

    public final NetworkModule module;
    public final Provider cache;
    public final Provider relogin;
    public final Provider cookies;
    public final Provider logging;
    public final Provider language;
    public final Provider connectivity;

    /**
     * The providers are only stored here; nothing is read or built until get() is called.
     */
    public ClientFactory(NetworkModule module, Provider cache, Provider relogin, Provider cookies,
                         Provider logging, Provider language, Provider connectivity) {
        this.module = module;
        this.cache = cache;
        this.relogin = relogin;
        this.cookies = cookies;
        this.logging = logging;
        this.language = language;
        this.connectivity = connectivity;
    }

    @Override
    public final Object get() {
        // The order relogin, cookies, logging, language, connectivity must match the parameter
        // order of module.client; a provider that returns another type fails here with
        // ClassCastException.
        return module.client((Cache) cache.get(), (Interceptor) relogin.get(), (Interceptor) cookies.get(),
                (Interceptor) logging.get(), (Interceptor) language.get(), (Interceptor) connectivity.get());
    }
}
