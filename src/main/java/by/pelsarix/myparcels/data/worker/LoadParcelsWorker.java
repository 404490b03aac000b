/*
 * Background jobs that fetch a page of the parcel list and store it. Initial always loads page 1,
 * and Page loads the page number from its input data. Both pass the Document from
 * retriever.loadParcels through a PageParser, map the third component of the parsed Triple through
 * ParcelMapper, and save the list through the parcel DAO. AppWorkerFactory injects the db and api
 * fields, and they must be set before getCompletable runs.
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



public abstract class LoadParcelsWorker extends BaseRxCompletableWorker {
    /**
     * Instance of the page request builder; enqueuePage is static.
     */
    public static final ParcelsPageWorkRequests requests = new ParcelsPageWorkRequests();
    public AppDatabase db;
    public TrackParser api;

    public LoadParcelsWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    public static final class Initial extends LoadParcelsWorker {
        @Override
        public final Completable getCompletable() {
            TrackParser trackParser = this.api;
            if (trackParser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("api");
                throw null;
            }
            // Page 1 belongs to Initial; Page accepts only numbers from 2 up.
            io.reactivex.Single<org.jsoup.nodes.Document> response = trackParser.retriever.loadParcels(1);
            PageParser parser = new PageParser(1, 2);
            FunctionAdapter parse = new FunctionAdapter(1, parser);
            Single parsed = response.map(parse);
            FunctionAdapter toEntities = new FunctionAdapter(15, InitialParcelsMapper.INSTANCE);
            Single mapped = parsed.map(toEntities);
            // Initial saves through an EntityDispatchTask run as a Completable, while Page below
            // uses the DAO's insert.
            FunctionAdapter save = new FunctionAdapter(16, new SaveInitialParcels(this));
            return mapped.flatMapCompletable(save);
        }

        public Initial(Context context, WorkerParameters workerParameters) {
            super(context, workerParameters);
        }
    }

    public static final class Page extends LoadParcelsWorker {
        @Override
        public final Completable getCompletable() {
            TrackParser trackParser = this.api;
            if (trackParser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("api");
                throw null;
            }
            // A missing PAGE reads as 0; 0 and 1 are both rejected, so page 2 is the first valid
            // value.
            int page = getInputData().getInt("PAGE", 0);
            if (page <= 1) {
                throw new IllegalArgumentException("PAGE should be provided and be greater 1!");
            }
            io.reactivex.Single<org.jsoup.nodes.Document> response = trackParser.retriever.loadParcels(page);
            // The parser gets the same page number that was sent to loadParcels.
            PageParser parser = new PageParser(page, 2);
            FunctionAdapter parse = new FunctionAdapter(1, parser);
            Single parsed = response.map(parse);
            FunctionAdapter toEntities = new FunctionAdapter(17, PageParcelsMapper.INSTANCE);
            Single mapped = parsed.map(toEntities);
            FunctionAdapter save = new FunctionAdapter(18, new SavePageParcels(this));
            return mapped.flatMapCompletable(save);
        }

        public Page(Context context, WorkerParameters workerParameters) {
            super(context, workerParameters);
        }
    }
}
