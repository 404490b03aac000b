package workutil;

import java.util.concurrent.Executor;

/**
 * WorkManager's serial task executor ({@link androidx.work.impl.utils.taskexecutor.SerialExecutor})
 * under the name the files use: it wraps the real one.
 */
public final class SerialExecutor implements Executor {

    public final androidx.work.impl.utils.taskexecutor.SerialExecutor executor;

    public SerialExecutor(androidx.work.impl.utils.taskexecutor.SerialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
