package site;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One parcel a user tracks on the stand-in site (see {@link TrackingSite}). Tests and the seed file
 * adjust the public fields directly or through the chained setters; the site renders pages from
 * them on every request.
 */
public final class Parcel {

    /** The update state the site shows: the app's ParcelUpdateStatus names. */
    public enum Status { NONE, UPDATABLE, UPDATING }

    /** The timestamp format of the tracks (the app's Track.DATE_FORMAT). */
    public static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    /** One event of the parcel's history. The id is the numeric id of its row. */
    public static final class Track {
        public final long id;
        public String timestamp;
        public String action;
        public String tooltip;
        public String provider;

        Track(long id, String timestamp, String action, String tooltip, String provider) {
            this.id = id;
            this.timestamp = timestamp;
            this.action = action;
            this.tooltip = tooltip;
            this.provider = provider;
        }

        LocalDateTime time() {
            try {
                return LocalDateTime.parse(timestamp, TIMESTAMP);
            } catch (RuntimeException notADate) {
                return LocalDateTime.MIN;
            }
        }

        @Override
        public String toString() {
            return id + " " + timestamp + " " + action + " (" + provider + ")";
        }
    }

    private static long nextTrackId = 1000;

    public final String id;
    public String title;
    /** Consolidated parcels: number → title. */
    public final Map<String, String> consolidations = new LinkedHashMap<>();
    /** The history in the order added; pages show it newest first. */
    public final List<Track> tracks = new ArrayList<>();
    public boolean archived;
    public Status status = Status.NONE;
    /** Text of the dynamic-status line while UPDATING. */
    public String updatingText = "Updating...";
    /** isChecked answers false this many times after an update is asked for, then true. */
    public int checksBeforeDone = 1;
    /** Tracks the next finished update adds (one generic track when empty). */
    public final List<Track> pendingTracks = new ArrayList<>();
    public Integer disputeDays;
    public boolean disputeWarning;
    public boolean unread;
    /** The post service shown in div.infoRight (the newest track's provider when null). */
    public String post;
    public String location;
    /** The location tooltip's label → value pairs (shown after a leading "Shipment" pair). */
    public final Map<String, String> locationInfo = new LinkedHashMap<>();
    /** The div.checkedInfo text (set when an update finishes). */
    public String checked;
    /** Fields the add form sent (kept for tests to look at). */
    public String shopId, orderNo, dstCountry, trackerId;

    public Parcel(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public Parcel title(String value) { title = value; return this; }

    public Parcel consolidation(String number, String consolidationTitle) {
        consolidations.put(number, consolidationTitle);
        return this;
    }

    /** Adds a track; the timestamp is "dd.MM.yyyy HH:mm". */
    public Parcel track(String timestamp, String action, String tooltip, String provider) {
        tracks.add(newTrack(timestamp, action, tooltip, provider));
        return this;
    }

    /** Queues a track that the next finished update adds. */
    public Parcel onUpdate(String timestamp, String action, String tooltip, String provider) {
        pendingTracks.add(newTrack(timestamp, action, tooltip, provider));
        return this;
    }

    public Parcel archived(boolean value) { archived = value; return this; }

    public Parcel status(Status value) { status = value; return this; }

    public Parcel unread(boolean value) { unread = value; return this; }

    /** Days left to open a dispute; under 7 shows the warning. Null removes the deadline. */
    public Parcel dispute(Integer days) {
        disputeDays = days;
        disputeWarning = days != null && days < 7;
        return this;
    }

    public Parcel post(String value) { post = value; return this; }

    public Parcel location(String place, String... labelValuePairs) {
        location = place;
        locationInfo.clear();
        for (int i = 0; i + 1 < labelValuePairs.length; i += 2) {
            locationInfo.put(labelValuePairs[i], labelValuePairs[i + 1]);
        }
        return this;
    }

    /** The history newest first (by timestamp; equal times keep the later-added first). */
    public List<Track> newestFirst() {
        List<Track> sorted = new ArrayList<>(tracks);
        java.util.Collections.reverse(sorted);
        sorted.sort(Comparator.comparing(Track::time).reversed());
        return sorted;
    }

    /** The post service to show. */
    String postName() {
        if (post != null) {
            return post;
        }
        List<Track> sorted = newestFirst();
        return sorted.isEmpty() ? "" : sorted.get(0).provider;
    }

    /** Asks for an update: isChecked reports false checksBeforeDone times, then finishes it. */
    void startUpdate() {
        status = Status.UPDATING;
        checksBeforeDone = Math.max(checksBeforeDone, 1);
    }

    /** One isChecked question: true when no update is running (any more). */
    boolean check() {
        if (status != Status.UPDATING) {
            return true;
        }
        if (checksBeforeDone > 0) {
            checksBeforeDone--;
            return false;
        }
        finishUpdate();
        return true;
    }

    /** Ends a running update: status NONE, the queued tracks (or one generic track) added, unread. */
    public void finishUpdate() {
        String now = LocalDateTime.now().format(TIMESTAMP);
        if (pendingTracks.isEmpty()) {
            tracks.add(newTrack(now, "Information updated", null, postName()));
        } else {
            tracks.addAll(pendingTracks);
            pendingTracks.clear();
        }
        status = Status.NONE;
        checked = "Checked " + now;
        unread = true;
    }

    static synchronized Track newTrack(String timestamp, String action, String tooltip, String provider) {
        if (timestamp == null || timestamp.isBlank()) {
            timestamp = LocalDateTime.now().format(TIMESTAMP);
        } else {
            try {
                LocalDateTime.parse(timestamp.trim(), TIMESTAMP);
            } catch (DateTimeParseException e) {
                throw new IllegalArgumentException("Track timestamp must be dd.MM.yyyy HH:mm: " + timestamp);
            }
            timestamp = timestamp.trim();
        }
        return new Track(nextTrackId++, timestamp, action, tooltip, provider);
    }

    @Override
    public String toString() {
        return "Parcel " + id + " '" + title + "' " + status + (archived ? " archived" : "") + (unread ? " unread" : "")
                + " tracks=" + tracks;
    }
}
