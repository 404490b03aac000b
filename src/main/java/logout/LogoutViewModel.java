package logout;

import app.list.state.ThrowableStateMapper;
import app.list.module.StatusViewModel;
import app.sync.ParcelComponents;

import errors.NoErrorException;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import status.Action;
import status.Status;
import status.StatusHandler;

/**
 * View model of the logout dialog (J16). Its status handler runs the logout work (TaskRunner 18:
 * remove the account, clear cookies, login time and database) and reports progress and errors
 * to the dialog.
 */
public final class LogoutViewModel extends StatusViewModel {

    /** The app's parts the logout work clears (read by TaskRunner 18). */
    public final ParcelComponents components;

    public LogoutViewModel(ParcelComponents components) {
        this.components = components;
    }

    /**
     * Runs the task's logout work (a Completable) on subscription and emits Unit when it is done.
     * The "LOGOUT" status is loading while it runs and carries the error when it fails; the error
     * also reaches the subscriber.
     */
    public final Flowable<Object> logout(Function0<?> task) {
        StatusHandler status = getHandler("LOGOUT");
        return Completable.defer(() -> (CompletableSource) task.invoke())
                .doOnSubscribe(disposable -> status.setStatus(new Status(Action.FULL, null, NoErrorException.INSTANCE)))
                .doOnComplete(status::reset)
                .doOnError(error -> status.setStatus(ThrowableStateMapper.INSTANCE.map(error)))
                .toSingleDefault((Object) Unit.INSTANCE)
                .toFlowable();
    }
}
