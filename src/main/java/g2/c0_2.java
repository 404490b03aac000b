package g2;

import androidx.work.WorkInfo;

/**
 * A WorkManager {@link WorkInfo} in the shape the recovered code reads: {@link #b} is the state
 * counted from 1 (1 ENQUEUED, 2 RUNNING, 3 SUCCEEDED, 4 FAILED, 5 BLOCKED, 6 CANCELLED) and
 * {@link #c} the output data.
 */
public final class c0_2 {
    public final WorkInfo info;
    public final int b;
    public final j_2 c;

    public c0_2(WorkInfo info) {
        this.info = info;
        this.b = info.getState().ordinal() + 1;
        this.c = new j_2(info.getOutputData());
    }
}
