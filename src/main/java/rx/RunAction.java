package rx;

import io.reactivex.functions.Action;

/**
 * RxJava's {@link Action} as the app's run-once tasks implement it; run() throws no checked
 * exception.
 */
public interface RunAction extends Action {

    @Override
    void run();
}
