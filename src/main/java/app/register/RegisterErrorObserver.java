/*
 * Turns an AppException from the register flow into screen updates, a warning log and an analytics
 * event. invoke casts its argument to AppException and hands it to handleError, which branches on
 * switching_field: mode 0 covers failures while the form is being prepared, and every other value
 * covers a failed submit. In both branches a NoErrorException still updates the error text but is
 * never posted as an event.
 */
package app.register;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.AppEvent;

import by.pelsarix.myparcels.ui.auth.register.RegisterFragment;

import errors.AppException;
import errors.NoErrorException;

import extensions.RegisterHelpers;

import firebase.FailureNameResolver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

// Error callback of the register screen, selected by switching_field.
public final class RegisterErrorObserver extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed in the constructor; 0 selects the preparation branch, and any other value selects the
     * submit branch.
     */
    public final int switching_field;
    public final RegisterFragment fragment;
    public final Context context;

    public RegisterErrorObserver(RegisterFragment registerFragment, Context context, int n) {
        super(1);
        this.switching_field = n;
        this.fragment = registerFragment;
        this.context = context;
    }

    public final void handleError(AppException appException) {
        int n = this.switching_field;
        Context context = this.context;
        RegisterFragment registerFragment = this.fragment;
        switch (n) {
            case 0: {
                Timber.Forest logger = Timber.Forest;
                logger.w(FailureNameResolver.resolve(appException), "Preparation error: %s", appException.getRootCause());
                registerFragment.getBinding().error.setText(appException.getDisplayText(context));
                ConstraintLayout constraint = registerFragment.getBinding().constraint;
                // RegisterStateObserver mode 1 hides every view id listed in the fragment's
                // stateHolder and then shows the error view, so the form collapses to the message.
                RegisterHelpers.beginTransition(constraint, null, new RegisterStateObserver(registerFragment, 1));
                if (!(appException instanceof NoErrorException)) {
                    AppEvent.PREPARATION_ERROR.postWithData(RegisterFragment.class, appException);
                }
                return;
            }
            default: {
                Timber.Forest logger = Timber.Forest;
                logger.w(FailureNameResolver.resolve(appException), "Error state: %s", appException.getRootCause());
                TextView errorText = registerFragment.getBinding().error;
                boolean noError = appException instanceof NoErrorException;
                // 8 is View.GONE and 0 is View.VISIBLE, so a NoErrorException hides the error line
                // even though its text is still set below.
                errorText.setVisibility(noError ? 8 : 0);
                errorText.setText(appException.getDisplayText(context));
                if (!noError) {
                    AppEvent.REGISTER_FAIL.postWithData(appException);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches do the same work, because the mode only matters inside handleError;
        // returning Unit satisfies the Function1 contract.
        switch (this.switching_field) {
            case 0: {
                this.handleError((AppException) object);
                return unit;
            }
            default: {
                this.handleError((AppException) object);
                return unit;
            }
        }
    }
}
