package workdata;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import workutil.SerialExecutor;

/**
 * WorkManager's {@link TaskExecutor} under the name the files use; serialExecutor is its serial
 * task executor.
 */
public final class WorkTaskExecutor {

    public final TaskExecutor executor;
    public final Object serialExecutor;

    public WorkTaskExecutor(TaskExecutor executor) {
        this.executor = executor;
        this.serialExecutor = new SerialExecutor(executor.getSerialTaskExecutor());
    }

    public void executeOnTaskThread(Runnable runnable) {
        executor.executeOnTaskThread(runnable);
    }
}
