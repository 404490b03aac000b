package appupdate;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * A {@link ReviewManager} that hands each call on to the real manager, with the main-thread
 * handler {@link #handler} that the review flow's result receiver posts on.
 */
public final class MainThreadReviewManager implements ReviewManager {
    public final ReviewManager manager;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadReviewManager(ReviewManager manager) {
        this.manager = manager;
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return manager.launchReviewFlow(activity, reviewInfo);
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return manager.requestReviewFlow();
    }
}
