package app.ui.callbacks;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.sync.CompositeTask;
import app.sync.ParcelComponents;

import auth.session.SessionCounterTask;

import bindings.ViewDialogCustomBinding;

import by.pelsarix.myparcels.R;

import errors.AppException;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Steps of the account flows, picked by kind. Kind 1 (a Function0) runs after a successful sign-up:
 * it stores the account, stamps the login time and sets the analytics user, giving a Single of
 * Unit. Kind 3 (a Function1) handles a failed process dialog: it reports the error, shows its text
 * and gives the button back.
 */
public final class AuthStepLambda extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object>, Function1<Object, Object> {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AuthStepLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind == 1 ? 0 : 1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Kind 1: components, email, password, nickname. */
    @Override
    public Object invoke() {
        ParcelComponents components = (ParcelComponents) first;
        String email = (String) second;
        String password = (String) third;
        String nickname = (String) fourth;
        CompletableSource addAccount = (CompletableSource) (Object) components.localSource.login(email, password);
        return Completable.wrap(addAccount)
                .andThen(Completable.fromAction(() -> {
                    new SessionCounterTask(components.remoteSource, 1).run();
                    new CompositeTask(email, 0, nickname).run();
                }))
                .toSingleDefault(Unit.INSTANCE);
    }

    /** Kind 3: onError, binding, context, dialog; the argument is the failure. */
    @Override
    public Object invoke(Object error) {
        Function1 onError = (Function1) first;
        ViewDialogCustomBinding binding = (ViewDialogCustomBinding) second;
        Context context = (Context) third;
        AlertDialog dialog = (AlertDialog) fourth;
        Throwable throwable = (Throwable) error;
        onError.invoke(throwable);
        CharSequence text = throwable instanceof AppException
                ? ((AppException) throwable).getDisplayText(context)
                : context.getString(R.string.by_pelsarix_error_unknown);
        binding.progress.setVisibility(View.INVISIBLE);
        binding.error.setText(text);
        binding.error.setVisibility(View.VISIBLE);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setVisibility(View.VISIBLE);
        dialog.setCancelable(true);
        return Unit.INSTANCE;
    }
}
