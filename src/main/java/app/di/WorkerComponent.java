/*
 * Builds a graph of providers once, in the constructor, and then gives two kinds of worker their
 * database and parcel API through the inject methods. Each provider is wrapped by Providers.cached
 * and receives the providers it reads from as constructor arguments, so the constructor must build
 * them in dependency order. The parcel API path runs from the application context through a client
 * provider and a Retrofit provider to a ParcelService proxy, which is then wrapped in a
 * TrackParser.
 */
package app.di;

import assembly.DependencyFactory;

import bindings.IndexedFactory;

import by.pelsarix.myparcels.data.local.db.AppDatabase;
import by.pelsarix.myparcels.data.worker.LoadArchiveWorker;
import by.pelsarix.myparcels.data.worker.LoadParcelsWorker;

import composition.CompositeFactory;

import creation.KeyedFactory;

import factories.ClientFactory;
import factories.IndexedModuleFactory;
import factories.ModuleBindingFactory;
import factories.ModuleFactory;
import factories.MultiModuleFactory;

import features.FeatureModule;

import inject.Provider;

import network.NetworkModule;

import app.network.TrackParser;

import scoping.Providers;

import storage.StorageModule;

import supply.ApplicationContextProvider;

public final class WorkerComponent {

    /**
     * Injects the model.
     */
    public final void injectLoadParcelsWorker(LoadParcelsWorker model) {
        // Both workers read the database from appDatabaseProvider, not databaseProvider; each cast
        // throws ClassCastException if its provider yields another type.
        model.db = (AppDatabase) appDatabaseProvider.get();
        model.api = (TrackParser) parcelApiProvider.get();
    }

    /**
     * Injects the model.
     */
    public final void injectLoadArchiveWorker(LoadArchiveWorker model) {
        // Mirrors injectLoadParcelsWorker, so both workers draw their TrackParser from the same
        // provider chain.
        model.db = (AppDatabase) appDatabaseProvider.get();
        model.api = (TrackParser) parcelApiProvider.get();
    }

    /**
     * The application.
     */
    public Provider applicationProvider;

    /**
     * The database.
     */
    public Provider databaseProvider;

    /**
     * The context.
     */
    public Provider contextProvider;

    /**
     * The account dao.
     */
    public Provider accountDaoProvider;

    /**
     * The interceptor built from the account dao.
     */
    public Provider accountInterceptorProvider;

    /**
     * The repository.
     */
    public Provider repositoryProvider;

    /**
     * The work manager.
     */
    public Provider workManagerProvider;

    /**
     * The preferences.
     */
    public Provider preferencesProvider;

    /**
     * The network.
     */
    public Provider networkProvider;

    /**
     * The parcel API.
     */
    public Provider parcelApiProvider;

    /**
     * The parcel API that AppWorkerFactory reads: the same provider as parcelApiProvider.
     */
    public Provider trackParserProvider;

    /**
     * The app database.
     */
    public Provider appDatabaseProvider;

    /**
     * The worker.
     */
    public Provider archiveWorkerProvider;

    /**
     * The worker.
     */
    public Provider parcelsWorkerProvider;

    /**
     * The notification.
     */
    public Provider notificationProvider;

    /**
     * The sync.
     */
    public Provider syncProvider;

    /**
     * The preferences.
     */
    public Provider settingsProvider;

    /**
     * Initialization.
     */
    public WorkerComponent(ApplicationModule applicationModule, NetworkModule networkModule, FeatureModule syncModule, StorageModule storageModule, FeatureModule settingsModule) {
        // Order matters: each line below passes providers assigned on earlier lines, and moving
        // one above its inputs would give its factory a null provider.
        applicationProvider = Providers.cached(new IndexedFactory(15, applicationModule));
        databaseProvider = Providers.cached(new ModuleFactory(networkModule, applicationProvider, 5));
        contextProvider = Providers.cached(new ApplicationContextProvider(applicationModule));
        accountDaoProvider = Providers.cached(new DependencyFactory(storageModule, 3, contextProvider));
        // caseId 1 makes ApiFactory return a ReloginInterceptor built from the AuthRepository that
        // accountDaoProvider yields.
        accountInterceptorProvider = Providers.cached(new ApiFactory(networkModule, accountDaoProvider, 1));
        Provider localDataSource = Providers.cached(new IndexedModuleFactory(storageModule, 4, contextProvider));
        repositoryProvider = Providers.cached(new ModuleFactory(storageModule, localDataSource, 4));
        workManagerProvider = Providers.cached(new ModuleFactory(networkModule, repositoryProvider, 7));
        preferencesProvider = Providers.cached(new IndexedFactory(16, networkModule));
        networkProvider = Providers.cached(new KeyedFactory(17, networkModule));
        // caseId 1 makes ServiceFactory build a second ReloginInterceptor, this one from the
        // Context, and ClientFactory on the next line receives both interceptors.
        Provider contextInterceptor = Providers.cached(new ServiceFactory(networkModule, contextProvider, 1));
        Provider client = Providers.cached(new ClientFactory(networkModule, databaseProvider, accountInterceptorProvider, workManagerProvider, preferencesProvider, networkProvider, contextInterceptor));
        Provider retrofit = Providers.cached(new IndexedModuleFactory(networkModule, 5, client));
        // caseId 0 makes ApiFactory take the Retrofit from the retrofit provider, check that
        // ParcelService and every interface it extends is a non-generic interface, and return the
        // proxy from retrofit.create.
        Provider documentApi = Providers.cached(new ApiFactory(networkModule, retrofit, 0));
        // caseId 0 makes ServiceFactory wrap that ParcelService in a TrackParser.
        parcelApiProvider = Providers.cached(new ServiceFactory(networkModule, documentApi, 0));
        // Aliases the same provider object, so both fields share one TrackParser chain instead of
        // building a second one.
        trackParserProvider = parcelApiProvider;
        appDatabaseProvider = Providers.cached(new ModuleBindingFactory(storageModule, applicationProvider, 4));
        // Reads parcelApiProvider and appDatabaseProvider, so it has to stay after both are
        // assigned.
        archiveWorkerProvider = Providers.cached(new CompositeFactory(syncModule, parcelApiProvider, accountDaoProvider, repositoryProvider, workManagerProvider, appDatabaseProvider, 2));
        parcelsWorkerProvider = Providers.cached(new ModuleFactory(syncModule, repositoryProvider, 8));
        notificationProvider = Providers.cached(new ModuleFactory(settingsModule, contextProvider, 6));
        syncProvider = Providers.cached(new MultiModuleFactory(syncModule, contextProvider, parcelApiProvider, appDatabaseProvider, 6));
        settingsProvider = Providers.cached(new IndexedModuleFactory(settingsModule, 6, contextProvider));
    }

}
