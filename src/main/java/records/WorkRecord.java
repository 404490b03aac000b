package records;

/**
 * A stored work item (WorkManager's WorkSpec), known by its id.
 */
public final class WorkRecord {

    public final String id;

    public WorkRecord(String id) {
        this.id = id;
    }
}
