package work.constraints;

import androidx.work.Logger;

public abstract class ConstraintTrackerTags {
    public static final String TAG;

    static {
        // TAG is set once, in this static initializer, from what Logger.tagWithPrefix returns for this literal.
        String f = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        TAG = f;
    }
}
