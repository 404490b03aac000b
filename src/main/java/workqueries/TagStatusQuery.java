package workqueries;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

import futures.ResultFuture;
import androidx.work.impl.WorkManagerImpl;

/**
 * The status query of a tag, as WorkManager's StatusRunnable runs it: run on the serial
 * executor, it sets future to the work infos of that tag, read through the real work-spec DAO
 * and WorkSpec.WORK_INFO_MAPPER.
 */
public final class TagStatusQuery implements Runnable {

    public final WorkManagerImpl workManager;
    public final String tag;
    public final Object future = new ResultFuture<List<WorkInfo>>();

    public TagStatusQuery(WorkManagerImpl workManager, String tag) {
        this.workManager = workManager;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ResultFuture<List<WorkInfo>> result = (ResultFuture<List<WorkInfo>>) future;
        try {
            List<WorkInfo> infos = WorkSpec.WORK_INFO_MAPPER.apply(
                    workManager.getWorkDatabase().workSpecDao().getWorkStatusPojoForTag(tag));
            result.set(infos);
        } catch (Throwable t) {
            result.setException(t);
        }
    }
}
