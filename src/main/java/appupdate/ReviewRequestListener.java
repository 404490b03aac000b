package appupdate;

import tasks.PlayTask;

import tasks.CompleteListener;
import timber.log.Timber;

/**
 * Listener of the review flow's task: the flow ended (Play tells nothing about what the user did),
 * which is logged.
 */
public final class ReviewRequestListener implements CompleteListener {
    public final ReviewViewModel viewModel;
    public final int kind;

    public ReviewRequestListener(ReviewViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onComplete(PlayTask task) {
        Timber.d("Review flow finished");
    }
}
