package tracking;

/**
 * Log tag of WorkManager's ConstraintTrackingWorker.
 */
public final class TrackingLog {

    public static final String TAG = "WM-ConstraintTrkngWrkr";

    private TrackingLog() {
    }
}
