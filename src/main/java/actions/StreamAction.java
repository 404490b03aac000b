package actions;

import io.reactivex.functions.Action;

/**
 * An RxJava Action (doFinally and the like) whose run() throws no checked exception.
 */
public interface StreamAction extends Action {

    @Override
    void run();
}
