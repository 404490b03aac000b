package app.sync;

import android.content.Context;

import app.network.IsCheckedSingleMapper;
import app.network.TrackParser;
import app.parcels.db.ParcelDao;
import app.ui.DispatchCallback;
import by.pelsarix.myparcels.data.local.db.AppDatabase;
import by.pelsarix.myparcels.data.model.IsCheckedResponse;
import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;

import paging.legacy.PageConfig;

import reactive.Completion;
import reactivecalls.CompletableCall;
import reactivecalls.SingleCall;
import runtime.Checks;
import single.MappedSingle;

/**
 * Each mutation calls the server first and touches the local database only after that call
 * completes, through andThen. A failed call leaves the local rows unchanged.
 */
public final class ParcelRepository {

    public static final PageConfig PAGING_CONFIG;

    public final Context context;

    public final TrackParser api;

    public final AppDatabase database;

    static {
        // maxSize must cover pageSize plus twice prefetchDist: 30 + 2 × 7 = 44 ≤ 300, so this
        // never throws as written. Change these numbers together with the config below.
        if (300 < 7 * 2 + 30) {
            throw new IllegalArgumentException(
                    new StringBuilder().append(
                            "Maximum size must be at least pageSize + 2*prefetchDist, pageSize=").
                            append("30").append(", prefetchDist=").append("7")
                            .append(", maxSize=").append("300").toString());
        }

        // The 30, 7 and 300 here are the pageSize, prefetchDist and maxSize checked above.
        PAGING_CONFIG = new PageConfig(false, 30, 7, 30, 300);
    }

    public ParcelRepository(Context context, TrackParser api, AppDatabase database) {
        this.context = context;
        this.api = api;
        this.database = database;
    }

    public final Completion archiveParcel(String id) {
        Checks.checkNotNullParameter(id, "id");
        TrackParser trackParser = api;

        CompletableCall request = trackParser.client.archive(id, "archive");

        return request.andThen(database.parcelDao().archive(id));
    }

    public final Completion deleteTracking(String id) {
        Checks.checkNotNullParameter(id, "id");
        TrackParser trackParser = api;

        CompletableCall call = trackParser.client.deleteTracking(id, "deltracking");

        return call.andThen(database.parcelDao().deleteTracking(id));
    }

    public final MappedSingle observeChecked(String id) {
        Checks.checkNotNullParameter(id, "id");
        TrackParser trackParser = api;
        SingleCall<IsCheckedResponse> call = trackParser.client.isChecked(id, "isChecked");

        IsCheckedSingleMapper isCheckedSingleMapper = IsCheckedSingleMapper.INSTANCE;
        DispatchCallback mapper = new DispatchCallback(25, isCheckedSingleMapper);
        call.getClass();
        // The isChecked response passes through IsCheckedSingleMapper before it reaches
        // subscribers.
        return new MappedSingle(call, mapper, 0);
    }

    public final Completion resetTracker(String id) {
        Checks.checkNotNullParameter(id, "id");
        TrackParser trackParser = api;
        CompletableCall call = trackParser.client.resetTracker(id, "resettracker");
        return call.andThen(database.parcelDao().resetTracker(id));
    }

    public final Completion updateParcel(String id) {
        Checks.checkNotNullParameter(id, "id");
        TrackParser trackParser = api;
        CompletableCall call = trackParser.client.update(id, "update");
        ParcelDao parcelDao = database.parcelDao();

        // Locally this only marks the parcel UPDATING; no refreshed parcel data is written here.
        return call.andThen(parcelDao.setUpdateStatus(id, ParcelUpdateStatus.UPDATING));
    }
}
