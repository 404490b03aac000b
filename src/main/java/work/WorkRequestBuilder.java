package work;

import androidx.work.ListenableWorker;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * WorkManager's WorkRequest.Builder as the recovered code uses it: the worker class, a mutable
 * set of tags, and build().
 */
public abstract class WorkRequestBuilder {

    public final Class<? extends ListenableWorker> workerClass;
    /** Tags the built request carries. */
    public final Set<String> tags = new LinkedHashSet<>();

    protected WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    /** Builds the request with the tags added so far. */
    public abstract OneTimeRequest build();
}
