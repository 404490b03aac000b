package work;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/**
 * WorkManager's {@link OneTimeWorkRequest.Builder} under the name the recovered code uses.
 */
public final class OneTimeRequestBuilder extends RequestBuilder {

    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public OneTimeRequest build() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        for (String tag : tags) {
            builder.addTag(tag);
        }
        return new OneTimeRequest(builder.build());
    }
}
