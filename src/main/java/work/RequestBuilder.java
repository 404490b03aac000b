package work;

import androidx.work.ListenableWorker;

/**
 * The request builder type AppScreen declares; the same builder as {@link WorkRequestBuilder}.
 */
public abstract class RequestBuilder extends WorkRequestBuilder {

    protected RequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }
}
