/*
 * Copies a parsed Parcel field by field into a ParcelEntity row. The track is rebuilt as a
 * ParcelTrack, and the consolidation list is flattened to text by mapConsolidations;
 * parseConsolidations reverses that flattening when rows are read.
 */
package mapper;

import by.pelsarix.myparcels.data.model.Consolidation;
import by.pelsarix.myparcels.data.model.Parcel;
import by.pelsarix.myparcels.data.model.Track;

import entity.ParcelEntity;
import entity.ParcelTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns parsed parcels into rows of the parcels table. Consolidations are stored as text, one
 * "id=title" line per consolidation (an empty title stands for none); parseConsolidations reads
 * that text back.
 */
public final class ParcelMapper {

    private ParcelMapper() {
    }

    public static ParcelEntity map(Parcel parcel) {
        Track track = parcel.getTrack();
        // A parcel without a track gets a null ParcelTrack, not an empty one.
        ParcelTrack parcelTrack = track == null ? null
                : new ParcelTrack(track.getTimestamp(), track.getAction(), track.getTooltip(), track.getProvider());
        return new ParcelEntity(parcel.getId(), parcel.getIndex(), parcel.getTitle(),
                mapConsolidations(parcel.getConsolidations()), parcelTrack, parcel.getUnread(), parcel.getStatus(),
                parcel.getDisputeDeadlineDays(), parcel.getDisputeWarning(), parcel.getArchived(),
                parcel.getOverlay(), parcel.getDynamic());
    }

    public static String mapConsolidations(List<Consolidation> consolidations) {
        // Null stays null, while an empty list gives an empty string, so the two stay distinct
        // after parseConsolidations.
        if (consolidations == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (Consolidation consolidation : consolidations) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            String title = consolidation.getTitle();
            // Example: ids A and B with titles "x" and null give "A=x\nB=".
            builder.append(consolidation.getId()).append('=').append(title == null ? "" : title);
        }
        return builder.toString();
    }

    public static List<Consolidation> parseConsolidations(String text) {
        if (text == null) {
            return null;
        }
        List<Consolidation> result = new ArrayList<>();
        if (text.isEmpty()) {
            return result;
        }
        // The -1 limit keeps a trailing empty part, so "A=x\nB=" still yields two entries. A line
        // with no '=' becomes an id with no title.
        for (String line : text.split("\n", -1)) {
            int separator = line.indexOf('=');
            String id = separator < 0 ? line : line.substring(0, separator);
            String title = separator < 0 ? "" : line.substring(separator + 1);
            // Only the first '=' separates id from title, so a title may contain '='. An empty
            // title is read back as null.
            result.add(new Consolidation(id, title.isEmpty() ? null : title));
        }
        return result;
    }
}
