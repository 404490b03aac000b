/*
 * Carries out parcel actions across the remote tracking client and the local database. Each write
 * method first sends a command through the API client. Only after that Completable completes does
 * it apply the matching change through the parcel DAO, so a failed request leaves the local row as
 * it was. observeChecked maps a server response to a Boolean, and a shared paging configuration
 * sizes list pages.
 */
package app.sync;

import android.content.Context;

import app.network.IsCheckedSingleMapper;
import app.network.TrackParser;
import app.parcels.db.ParcelDao;
import app.ui.DispatchCallback;
import by.pelsarix.myparcels.data.local.db.AppDatabase;
import by.pelsarix.myparcels.data.model.IsCheckedResponse;
import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;

import androidx.paging.PagedList;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelRepository {

    /**
     * Shared paging settings: 30 items per page, prefetch when 7 items from the edge, at most 300
     * items kept, and no placeholders.
     */
    public static final PagedList.Config PAGING_CONFIG;

    public final Context context;

    public final TrackParser api;

    public final AppDatabase database;

    static {
        // Same rule the paging library enforces: maxSize ≥ pageSize + 2 × prefetchDistance. With
        // these numbers 30 + 14 = 44, which is below 300, so the exception fires only if the
        // constants are changed.
        if (300 < 7 * 2 + 30) {
            throw new IllegalArgumentException(
                    new StringBuilder().append(
                            "Maximum size must be at least pageSize + 2*prefetchDist, pageSize=").
                            append("30").append(", prefetchDist=").append("7")
                            .append(", maxSize=").append("300").toString());
        }

        // The initial load hint equals the page size, so the first load asks for 30 items instead
        // of the library's default of three pages.
        PAGING_CONFIG = new PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(30).setPrefetchDistance(7).setInitialLoadSizeHint(30).setMaxSize(300).build();
    }

    public ParcelRepository(Context context, TrackParser api, AppDatabase database) {
        this.context = context;
        this.api = api;
        this.database = database;
    }

    public final Completable archiveParcel(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        TrackParser trackParser = api;

        Completable request = trackParser.client.hideTracking(id, "archive");

        // andThen subscribes to the DAO Completable only after the request completes; a network
        // error skips the local archive step.
        return request.andThen(database.parcelDao().archive(id));
    }

    public final Completable deleteTracking(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        TrackParser trackParser = api;

        Completable call = trackParser.client.untrackParcel(id, "deltracking");

        return call.andThen(database.parcelDao().deleteTracking(id));
    }

    public final Single<Boolean> observeChecked(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        TrackParser trackParser = api;
        Single<IsCheckedResponse> call = trackParser.client.getShipmentInfo(id, "isChecked");

        IsCheckedSingleMapper isCheckedSingleMapper = IsCheckedSingleMapper.INSTANCE;
        DispatchCallback mapper = new DispatchCallback(25, isCheckedSingleMapper);
        // getClass here throws NullPointerException at once if the client returned null, before
        // flatMap is reached.
        call.getClass();
        // DispatchCallback wraps the mapper singleton; its apply result for each response is cast
        // to Single<Boolean> and flattened in.
        return call.flatMap(response -> (Single<Boolean>) mapper.apply(response));
    }

    public final Completable resetTracker(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        TrackParser trackParser = api;
        Completable call = trackParser.client.executeAction(id, "resettracker");
        return call.andThen(database.parcelDao().resetTracker(id));
    }

    public final Completable updateParcel(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        TrackParser trackParser = api;
        Completable call = trackParser.client.submitTracking(id, "update");
        ParcelDao parcelDao = database.parcelDao();

        // After the server accepts the request, the parcel is only marked UPDATING locally. No
        // final status is written here.
        return call.andThen(parcelDao.setUpdateStatus(id, ParcelUpdateStatus.UPDATING));
    }

    /** Same as {@link #deleteTracking(String)}, as the details screen calls it. */
    public final Completable delete(String id) {
        return deleteTracking(id);
    }

    /** Same as {@link #archiveParcel(String)}, as the details screen calls it. */
    public final Completable archive(String id) {
        return archiveParcel(id);
    }

    /** Same as {@link #resetTracker(String)}: tracking is resumed. */
    public final Completable resume(String id) {
        return resetTracker(id);
    }

    /** Same as {@link #observeChecked(String)}: whether the server finished updating the parcel. */
    public final Single<Boolean> checkUpdate(String id) {
        return observeChecked(id);
    }
}
