package entity;

import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;

/**
 * One row of the parcels table. consolidations is the text built by the parcel mapper; track is
 * null when all four track_ columns are NULL.
 */
public final class ParcelEntity {
    public final String id;
    public final int index;
    public final String title;
    public final String consolidations;
    public final ParcelTrack track;
    public final boolean unread;
    public final ParcelUpdateStatus status;
    public final Integer disputeDeadlineDays;
    public final boolean disputeWarning;
    public final boolean archived;
    public final String overlay;
    public final String dynamic;

    public ParcelEntity(String id, int index, String title, String consolidations, ParcelTrack track, boolean unread,
            ParcelUpdateStatus status, Integer disputeDeadlineDays, boolean disputeWarning, boolean archived, String overlay,
            String dynamic) {
        this.id = id;
        this.index = index;
        this.title = title;
        this.consolidations = consolidations;
        this.track = track;
        this.unread = unread;
        this.status = status;
        this.disputeDeadlineDays = disputeDeadlineDays;
        this.disputeWarning = disputeWarning;
        this.archived = archived;
        this.overlay = overlay;
        this.dynamic = dynamic;
    }

    public final String getId() { return id; }
    public final int getIndex() { return index; }
    public final String getTitle() { return title; }
    public final String getConsolidations() { return consolidations; }
    public final ParcelTrack getTrack() { return track; }
    public final boolean getUnread() { return unread; }
    public final ParcelUpdateStatus getStatus() { return status; }
    public final Integer getDisputeDeadlineDays() { return disputeDeadlineDays; }
    public final boolean getDisputeWarning() { return disputeWarning; }
    public final boolean getArchived() { return archived; }
    public final String getOverlay() { return overlay; }
    public final String getDynamic() { return dynamic; }

    /**
     * The row as the UI model: the consolidations text is read back by mapper.ParcelMapper and the
     * embedded track becomes the current track (id 0, as the details parser numbers it).
     */
    public final by.pelsarix.myparcels.data.model.Parcel toParcel() {
        by.pelsarix.myparcels.data.model.Track current = track == null ? null
                : new by.pelsarix.myparcels.data.model.Track(0L, track.getTimestamp(), track.getAction(), track.getTooltip(), track.getProvider());
        return new by.pelsarix.myparcels.data.model.Parcel(id, index, title, mapper.ParcelMapper.parseConsolidations(consolidations),
                current, unread, status, disputeDeadlineDays, disputeWarning, archived, overlay, dynamic);
    }
}
