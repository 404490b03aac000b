package app.di;

import android.content.Context;

import inject.Provider;

import network.NetworkModule;

import app.network.ParcelService;
import app.network.ReloginInterceptor;
import app.network.TrackParser;

/**
 * Network module factory.
 */
public final class ServiceFactory implements Provider {

    /**
     * Selects what get() builds. 0 gives a ParcelsApiClient and any other value gives a
     * RequestInterceptor.
     */
    public final int caseId;
    /**
     * The module.
     */
    public final NetworkModule module;

    /**
     * The dependency.
     */
    public final Provider dependency;

    /**
     * Initialization.
     *
     * @param module     The module.
     * @param dependency The dependency.
     */
    public ServiceFactory(NetworkModule module, Provider dependency, int caseId) {
        this.caseId = caseId;
        this.module = module;
        this.dependency = dependency;
    }

    /**
     * The object.
     *
     * @return the instance of the object.
     */
    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                // The dependency must yield a DocumentApi, or the cast throws ClassCastException.
                ParcelService api = (ParcelService) dependency.get();
                return new TrackParser(api);
            }
            default: {
                // Every caseId other than 0 lands here, so the dependency must yield a Context.
                Context context = (Context) dependency.get();
                return new ReloginInterceptor(context);
            }
        }
    }
}
