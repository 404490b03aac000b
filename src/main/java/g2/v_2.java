package g2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/**
 * WorkManager's OneTimeWorkRequest.Builder under its shortened name: a() builds the real request
 * with the tags and input data set on this builder.
 */
public final class v_2 extends d0_2 {

    public v_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public w_2 a() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        for (String tag : c) {
            builder.addTag(tag);
        }
        builder.setInputData(b.e.data);
        return new w_2(builder.build());
    }
}
