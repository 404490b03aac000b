/*
 * Kotlin function object standing in for several lambdas of ParcelRepository, chosen by kind. Kind
 * 1 takes fetched Details, turns them into a ParcelEntity and returns a Single that saves the
 * entity and then emits the same Details. Every other kind takes a Parcel and queues the next page
 * of work for it. Kind 0 uses the archive queue, the rest use the active-parcels queue, and both
 * return the work id.
 */
package app.sync;

import by.pelsarix.myparcels.data.model.Details;
import by.pelsarix.myparcels.data.model.Parcel;
import by.pelsarix.myparcels.data.model.Track;
import by.pelsarix.myparcels.data.worker.ArchiveWorkRequests;
import by.pelsarix.myparcels.data.worker.ParcelsPageWorkRequests;

import entity.ParcelEntity;
import mapper.ParcelMapper;
import entity.ParcelTrack;
import app.parcels.db.ParcelDao;

import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class EnqueueFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final ParcelRepository owner;

    public EnqueueFunction(ParcelRepository parcelRepository, int n) {
        super(1);
        this.kind = n;
        this.owner = parcelRepository;
    }

    /**
     * Page numbers come from the parcel's index. Archive pages are index + 1, so index 4 gives
     * page 5. List pages are index / 10 + 2 with integer division, so indexes 0–9 give page 2 and
     * 10–19 give page 3.
     */
    public final UUID enqueueFor(Parcel parcel) {

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "it");
                return ArchiveWorkRequests.enqueuePage(owner.context, parcel.getIndex() + 1);
            default:
                Intrinsics.checkNotNullParameter(parcel, "it");
                return ParcelsPageWorkRequests.enqueuePage(owner.context, parcel.getIndex() / 10 + 2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (kind) {
            case 0 -> enqueueFor((Parcel) obj);
            case 1 -> {
                Details details = (Details) obj;
                Intrinsics.checkNotNullParameter(details, "details");
                ParcelDao parcelDao = owner.database.parcelDao();
                Track track;
                // The row is stored with -1 as its second field and false as its seventh. Only the
                // first track is copied; an empty track list stores null.
                ParcelEntity entity = new ParcelEntity(
                        details.getId(),
                        -1,
                        details.getTitle(),
                        ParcelMapper.mapConsolidations(details.getConsolidations()),
                        (track = (Track) CollectionsKt.firstOrNull(details.getTracks()))
                                != null ? new ParcelTrack(
                                track.getTimestamp(),
                                track.getAction(),
                                track.getTooltip(),
                                track.getProvider()
                        )
                                : null,
                        false,
                        details.getStatus(),
                        details.getDisputeDeadlineDays(),
                        details.getDisputeWarning(),
                        details.getArchived(),
                        details.getOverlay(),
                        details.getDynamic()
                );

                // The insert waits until subscription. toSingleDefault then emits the original
                // details once the insert completes, or the insert's error instead.
                yield
                        Completable.fromAction(
                                new CompositeTask(parcelDao, 1, entity)
                        ).toSingleDefault(details);
            }
            default -> enqueueFor((Parcel) obj);
        };
    }
}
