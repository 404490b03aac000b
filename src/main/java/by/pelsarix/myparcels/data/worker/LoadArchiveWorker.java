/*
 * Background jobs that fetch one batch of archived parcels and store it. Each subclass builds a
 * chain in getCompletable: retriever.loadArchive gives a jsoup Document, a PageParser turns it
 * into a list, a list mapper converts each Parcel, and a save function writes the result through
 * the parcel DAO. The db and api fields must be filled before getCompletable runs, which
 * AppWorkerFactory does when it creates the worker. Initial always starts at offset 0, while Page
 * reads its offset from input data; both read LIMIT the same way.
 */
package by.pelsarix.myparcels.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import by.pelsarix.error.rx.worker.BaseRxCompletableWorker;
import by.pelsarix.myparcels.data.local.db.AppDatabase;

import io.reactivex.Completable;
import io.reactivex.Single;

import adapter.FunctionAdapter;
import app.network.TrackParser;

import paging.PageParser;

import kotlin.jvm.internal.Intrinsics;



public abstract class LoadArchiveWorker extends BaseRxCompletableWorker {
    /**
     * Instance of the request builder; its methods are static and can also be called on the class.
     */
    public static final ArchiveWorkRequests requests = new ArchiveWorkRequests();
    public AppDatabase db;
    public TrackParser api;

    public final int getLimit() {
        // A missing LIMIT reads as 0 and is rejected, so every request must set it;
        // ArchiveWorkRequests puts 30.
        int limit = getInputData().getInt("LIMIT", 0);
        if (limit <= 0) {
            throw new IllegalArgumentException("LIMIT should be positive!");
        }
        return limit;
    }

    public LoadArchiveWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    public static final class Initial extends LoadArchiveWorker {
        @Override
        public final Completable getCompletable() {
            TrackParser trackParser = this.api;
            if (trackParser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("api");
                throw null;
            }
            int limit = getLimit();
            io.reactivex.Single<org.jsoup.nodes.Document> response = trackParser.retriever.loadArchive(0, limit, "render");
            PageParser parser = new PageParser(0, 1);
            FunctionAdapter parse = new FunctionAdapter(29, parser);
            Single parsed = response.map(parse);
            FunctionAdapter toEntities = new FunctionAdapter(9, InitialParcelListMapper.INSTANCE);
            Single mapped = parsed.map(toEntities);
            // The save step keeps a reference to this worker and reads db only when it is invoked.
            FunctionAdapter save = new FunctionAdapter(10, new SaveInitialArchiveParcels(this));
            return mapped.flatMapCompletable(save);
        }

        public Initial(Context context, WorkerParameters workerParameters) {
            super(context, workerParameters);
        }
    }

    public static final class Page extends LoadArchiveWorker {
        @Override
        public final Completable getCompletable() {
            TrackParser trackParser = this.api;
            if (trackParser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("api");
                throw null;
            }
            // A missing OFFSET reads as 0 and passes the check, loading the same batch as Initial.
            int offset = getInputData().getInt("OFFSET", 0);
            if (offset < 0) {
                throw new IllegalArgumentException("OFFSET can't be negative!");
            }
            int limit = getLimit();
            io.reactivex.Single<org.jsoup.nodes.Document> response = trackParser.retriever.loadArchive(offset, limit, "render");
            // The parser gets the same offset that was sent to loadArchive.
            PageParser parser = new PageParser(offset, 1);
            FunctionAdapter parse = new FunctionAdapter(29, parser);
            Single parsed = response.map(parse);
            FunctionAdapter toEntities = new FunctionAdapter(11, PageParcelListMapper.INSTANCE);
            Single mapped = parsed.map(toEntities);
            // Unlike Initial, this batch is written with the DAO's insert.
            FunctionAdapter save = new FunctionAdapter(12, new SavePageArchiveParcels(this));
            return mapped.flatMapCompletable(save);
        }

        public Page(Context context, WorkerParameters workerParameters) {
            super(context, workerParameters);
        }
    }
}
