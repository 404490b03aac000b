package appupdate;

import androidx.lifecycle.MutableLiveData;

import app.dispatch.TaskRunner;
import app.parcels.ui.LifecycleStateViewModel;
import app.sync.ParcelSourceHolder;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import timber.log.Timber;

/**
 * View model of the in-app review: checks on creation (through TaskRunner) whether the user should
 * be asked for a review (app started more than 3 times and logged in more than 5 days ago), asks
 * Play for a review flow, and posts the result to {@link #state}.
 */
public final class ReviewViewModel extends LifecycleStateViewModel {

    /** The session preferences (app start count and login timestamp). */
    public final ParcelSourceHolder settingsRepository;
    /** The Play review manager (MainThreadReviewManager hands on to the real one). */
    public final MainThreadReviewManager reviewManager;
    /** Whether a review flow is ready to launch. */
    public final MutableLiveData<Boolean> state = new MutableLiveData<>();
    /** The review flow Play gave, or null. */
    public ReviewInfo reviewInfo;

    public ReviewViewModel(ParcelSourceHolder settingsRepository, ReviewManager reviewManager) {
        this.settingsRepository = settingsRepository;
        this.reviewManager = new MainThreadReviewManager(reviewManager);
        new TaskRunner(17, this).invoke();
    }

    /** Result of the check: when a review is due, asks Play for a review flow and posts whether one is ready. */
    public final void onReviewCheck(Boolean due) {
        if (!Boolean.TRUE.equals(due)) {
            return;
        }
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
                state.setValue(Boolean.TRUE);
            } else {
                Timber.w(task.getException(), "Review flow request failed");
            }
        });
    }

    /** The check failed (preferences unreadable): no review is asked for. */
    public final void onReviewCheckFailed(Throwable error) {
        Timber.w(error, "Review check failed");
    }
}
