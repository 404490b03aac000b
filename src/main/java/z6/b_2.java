package z6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Play's review manager implementation under the shrunk name: a {@link ReviewManager} that hands
 * each call on to the real manager, with the main-thread handler {@link #b} that the review
 * flow's result receiver posts on.
 */
public final class b_2 implements ReviewManager {
    public final ReviewManager manager;
    public final Handler b = new Handler(Looper.getMainLooper());

    public b_2(ReviewManager manager) {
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
