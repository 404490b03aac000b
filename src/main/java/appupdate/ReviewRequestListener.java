package appupdate;

import tasks.PlayTask;

import tasks.CompleteListener;

/**
 * Listener of the review flow's task (kind 1, the only kind built, v0.a_2 kind 5): the flow
 * ended (Play tells nothing about what the user did), which is logged.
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
        dd.AppLoggerHolder.a.f("Review flow finished");
    }
}
