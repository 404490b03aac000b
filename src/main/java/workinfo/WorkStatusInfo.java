package workinfo;

import androidx.work.WorkInfo;

import java.util.HashSet;

/**
 * WorkManager's {@link WorkInfo} as the status query hands it back: state is the state's ordinal
 * plus one (the shrunk build's enum numbers: 0 is no state, 4 is FAILED) and tags a HashSet.
 */
public final class WorkStatusInfo {

    public final WorkInfo info;
    public final int state;
    public final HashSet tags;

    public WorkStatusInfo(WorkInfo info) {
        this.info = info;
        this.state = info.getState().ordinal() + 1;
        this.tags = new HashSet<>(info.getTags());
    }
}
