package constraints;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import records.WorkRecord;

/**
 * Tracks whether the constraints of a set of work items are met (WorkManager's
 * WorkConstraintsTracker). Items without tracked constraints count as met.
 */
public final class ConstraintsTracker {

    public final Object trackers;
    public final Object callback;
    private final Set<String> unmet = new HashSet<>();
    private final Set<String> tracked = new HashSet<>();

    public ConstraintsTracker(Object trackers, Object callback) {
        this.trackers = trackers;
        this.callback = callback;
    }

    /** Replaces the tracked items. */
    public void replace(List<WorkRecord> records) {
        tracked.clear();
        for (WorkRecord record : records) {
            tracked.add(record.id);
        }
    }

    /** True when none of the item's constraints is unmet. */
    public boolean areAllMet(String id) {
        return !unmet.contains(id);
    }
}
