package workmanager;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * WorkManager's {@link WorkManagerImpl} under the name the files use: it wraps the app's instance
 * with its database and task executor as the fields the files read.
 */
public final class WorkManagerInstance {

    public final WorkManagerImpl impl;
    public final WorkDatabaseHandle database;
    public final TaskExecutor taskExecutor;

    private WorkManagerInstance(WorkManagerImpl impl) {
        this.impl = impl;
        this.database = new WorkDatabaseHandle(impl.getWorkDatabase());
        this.taskExecutor = impl.getWorkTaskExecutor();
    }

    /** {@link WorkManagerImpl#getInstance(Context)}. */
    public static WorkManagerInstance getInstance(Context context) {
        return new WorkManagerInstance(WorkManagerImpl.getInstance(context));
    }
}
