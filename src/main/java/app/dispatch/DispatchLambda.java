package app.dispatch;

import androidx.fragment.app.DialogFragment;

import app.analytics.AppEvent;
import by.pelsarix.myparcels.R;

import androidx.constraintlayout.widget.ConstraintSet;

import resolver.ErrorMessageResolver;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas picked by kind. 7 and 8 turn a throwable into its AppException; 9 tells
 * whether an error code is the captured one; 11 clears the captured view delegate when the view
 * it got is destroyed; 12 ignores
 * its argument and runs the captured step; 23 shows or hides the empty view; 26 leads from
 * the captured logout dialog to login; any other kind closes the captured dialog.
 */
public final class DispatchLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 7:
            case 8:
                return ErrorMessageResolver.resolve((Throwable) obj);
            case 9:
                // Whether an error's code is the captured one (an AppException's matches).
                return ((errors.ErrorCode) obj).getIdentifier().getFullName()
                        .equals(((errors.ErrorCode) target).getIdentifier().getFullName());
            case 11:
                // The fragment's view lifecycle owner arrived (FragmentViewObserver): the captured
                // delegate's value is cleared when that view is destroyed.
                if (obj != null) {
                    ((androidx.lifecycle.LifecycleOwner) obj).getLifecycle().addObserver(
                            new by.pelsarix.myparcels.common.ClearOnDestroyObserver((delegate.LifecycledLazyDelegate) target));
                }
                return Unit.INSTANCE;
            case 12:
                return ((Function0) target).invoke();
            case 20:
                // The selection's update request succeeded: the action mode ends and the
                // selection is cleared.
                ((home.ui.SelectionActionMode) target).clearSelection();
                return Unit.INSTANCE;
            case 23: {
                ConstraintSet update = (ConstraintSet) obj;
                update.setVisibility(R.id.empty, (Boolean) target ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 26:
                // Logged out: the logout dialog leads to login (the action pops home and the dialog).
                androidx.navigation.fragment.NavHostFragment.findNavController((DialogFragment) target).navigate(R.id.to_login);
                AppEvent.LOGOUT_SUCCESS.post();
                return Unit.INSTANCE;
            default:
                ((DialogFragment) target).dismiss();
                return Unit.INSTANCE;
        }
    }
}
