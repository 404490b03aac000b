/*
 * Fetches one parcel by the ID in its input data and saves it. retriever.loadParcel returns a
 * jsoup Document, ParserFunctions.PARCEL parses it, Conversions.PARCEL converts the result, and a
 * WorkerFunction bound to this worker performs the save. AppWorkerFactory assigns db and api
 * before the worker runs.
 */
package by.pelsarix.myparcels.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import by.pelsarix.error.rx.worker.BaseRxCompletableWorker;
import by.pelsarix.myparcels.data.local.db.AppDatabase;

import conversion.Conversions;

import io.reactivex.Completable;
import io.reactivex.Single;

import adapter.FunctionAdapter;
import app.network.TrackParser;

import parsing.ParserFunctions;

import kotlin.jvm.internal.Intrinsics;


import tasks.WorkerFunction;


public final class LoadParcelWorker extends BaseRxCompletableWorker {
    public AppDatabase db;
    public TrackParser api;

    @Override
    public final Completable getCompletable() {
        TrackParser trackParser = this.api;
        String id = null;
        if (trackParser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("api");
            throw null;
        }
        // Read from the raw map, so a value of another type counts as missing rather than failing
        // a cast.
        Object value = getInputData().getKeyValueMap().get("ID");
        if (value instanceof String) {
            id = (String) value;
        }
        // Reached when the key is absent or holds a non-string value.
        if (id == null) {
            throw new IllegalArgumentException("ID should be provided!");
        }
        // Rejects IDs made only of whitespace, such as three spaces.
        if (kotlin.text.StringsKt.isBlank(id)) {
            throw new IllegalArgumentException("ID can't be empty!");
        }
        io.reactivex.Single<org.jsoup.nodes.Document> response = trackParser.retriever.loadParcel(id, true, true);
        FunctionAdapter parse = new FunctionAdapter(0, ParserFunctions.PARCEL);
        Single parsed = response.map(parse);
        FunctionAdapter convert = new FunctionAdapter(13, Conversions.PARCEL);
        Single converted = parsed.map(convert);
        WorkerFunction saveParcel = new WorkerFunction(17, this);
        FunctionAdapter save = new FunctionAdapter(14, saveParcel);
        return converted.flatMapCompletable(save);
    }

    public LoadParcelWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}
