package records;

/**
 * Reads stored work items (WorkManager's WorkSpecDao).
 */
public interface RecordDao {

    WorkRecord findById(String id);
}
