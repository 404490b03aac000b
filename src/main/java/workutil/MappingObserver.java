package workutil;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * The source observer of WorkManager's LiveDataUtils.dedupedMappedLiveDataFor (an internal
 * anonymous class): each value is mapped on the task thread and posted to the mediator only when
 * the mapped value changed.
 */
public final class MappingObserver implements Observer<Object> {

    public final TaskExecutor taskExecutor;
    public final Object lock;
    public final Function<Object, Object> mapper;
    public final MediatorLiveData<Object> mediator;
    public Object currentOutput;

    @SuppressWarnings("unchecked")
    public MappingObserver(TaskExecutor taskExecutor, Object lock, Function mapper, MediatorLiveData mediator) {
        this.taskExecutor = taskExecutor;
        this.lock = lock;
        this.mapper = mapper;
        this.mediator = mediator;
    }

    @Override
    public void onChanged(Object input) {
        taskExecutor.executeOnTaskThread(() -> {
            synchronized (lock) {
                Object output = mapper.apply(input);
                if (currentOutput == null ? output != null : !currentOutput.equals(output)) {
                    currentOutput = output;
                    mediator.postValue(output);
                }
            }
        });
    }
}
