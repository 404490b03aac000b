package work.constraints;

import g2.u_2;

public abstract class ConstraintTrackerTags {
    public static final String TAG;

    static {
        // TAG is set once, in this static initializer, from what u_2.f returns for this literal.
        String f = u_2.f("ConstraintTrkngWrkr");
        TAG = f;
    }
}
