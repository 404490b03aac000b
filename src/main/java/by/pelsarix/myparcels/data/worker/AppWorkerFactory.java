/*
 * Builds WorkManager workers from a class name. createWorker loads the named class, matches it
 * against five known worker classes, constructs the match and fills in its database and parser
 * dependencies before returning it. The two parcel-list subclasses and the two archive subclasses
 * get their fields through the injector component. The single-parcel worker has its fields
 * assigned directly from the component's providers. Any other class name, or any failure along the
 * way, ends in an exception rather than a null worker.
 */
package by.pelsarix.myparcels.data.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import by.pelsarix.myparcels.data.local.db.AppDatabase;

import app.di.WorkerComponent;

import injection.AppInjector;

import app.network.TrackParser;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/** Creates the app's workers by class name and injects their dependencies. */
public final class AppWorkerFactory extends WorkerFactory {
    /**
     * Shared instance; the factory keeps no state of its own.
     */
    public static final AppWorkerFactory INSTANCE = new AppWorkerFactory();

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        try {
            Timber.d("createWorker(" + workerClassName + ")");
            // Throws ClassNotFoundException for an unknown name, which the catch below rethrows
            // unchanged.
            Class<?> clazz = Class.forName(workerClassName);
            if (Intrinsics.areEqual(clazz, LoadParcelsWorker.Initial.class)) {
                LoadParcelsWorker worker = new LoadParcelsWorker.Initial(appContext, workerParameters);
                AppInjector.component().injectLoadParcelsWorker(worker);
                return worker;
            } else if (Intrinsics.areEqual(clazz, LoadParcelsWorker.Page.class)) {
                LoadParcelsWorker worker = new LoadParcelsWorker.Page(appContext, workerParameters);
                AppInjector.component().injectLoadParcelsWorker(worker);
                return worker;
            } else if (Intrinsics.areEqual(clazz, LoadArchiveWorker.Initial.class)) {
                LoadArchiveWorker worker = new LoadArchiveWorker.Initial(appContext, workerParameters);
                AppInjector.component().injectLoadArchiveWorker(worker);
                return worker;
            } else if (Intrinsics.areEqual(clazz, LoadArchiveWorker.Page.class)) {
                LoadArchiveWorker worker = new LoadArchiveWorker.Page(appContext, workerParameters);
                AppInjector.component().injectLoadArchiveWorker(worker);
                return worker;
            } else if (Intrinsics.areEqual(clazz, LoadParcelWorker.class)) {
                LoadParcelWorker worker = new LoadParcelWorker(appContext, workerParameters);
                // Both fields must be set here, since this worker's getCompletable fails on an
                // unset api and its save step reads db.
                WorkerComponent component = AppInjector.component();
                worker.db = (AppDatabase) component.appDatabaseProvider.get();
                worker.api = (TrackParser) component.trackParserProvider.get();
                return worker;
            } else {
                // Reached for any class not matched above.
                throw new UnsupportedOperationException("Cant create such worker: ".concat(workerClassName));
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow itself throws and never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
