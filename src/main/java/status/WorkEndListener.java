package status;

import errors.AppException;

/** Receives the end of a followed work: {@link #onWorkFailed} its error when it failed, {@link #onWorkEnded} any other finish (success or cancel). */
public interface WorkEndListener {
    void onWorkFailed(AppException error);

    void onWorkEnded();
}
