package actions;

import io.reactivex.functions.Action;

/**
 * An RxJava Action whose run() throws no checked exception.
 */
public interface VoidAction extends Action {

    @Override
    void run();
}
