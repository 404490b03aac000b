/*
 * Reacts to an AppException on the restore screen according to mode, using the fragment's binding
 * and the context held at construction. invoke casts the argument and passes it to showError,
 * which branches on the same mode. Mode 0 logs a preparation error, writes the message, and swaps
 * the layout to the error state. Any other mode toggles the error text's visibility. Both modes
 * post an analytics event only when the exception is not a NoErrorException.
 */
package app.restore.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.AppEvent;

import by.pelsarix.myparcels.ui.restore.RestoreFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import errors.AppException;
import errors.NoErrorException;

import firebase.FailureNameResolver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.AppLoggerHolder;

import views.LayoutHelpers;

public final class RestoreErrorHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final RestoreFragment fragment;
    public final Context context;

    public RestoreErrorHandler(RestoreFragment fragment, Context context, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        // Both branches behave the same; the mode takes effect inside showError.
        switch (this.mode) {
            case 0: {
                showError((AppException) p0);
                return Unit.INSTANCE;
            }
            default: {
                showError((AppException) p0);
                return Unit.INSTANCE;
            }
        }
    }

    public final void showError(AppException ex) {
        switch (this.mode) {
            case 0: {
                // A null exception throws NullPointerException here, before anything is logged or
                // shown.
                Intrinsics.checkNotNullExpressionValue(ex, "it");
                AppLoggerHolder.logger.log(FailureNameResolver.resolve(ex), "Preparation error: %s", ex.getRootCause());
                Context context = this.context;
                // The context supplies the resources from which getDisplayText builds the shown
                // message.
                this.fragment.getBinding().error.setText(ex.getDisplayText(context));
                ConstraintLayout constraint = this.fragment.getBinding().constraint;
                Intrinsics.checkNotNullExpressionValue(constraint, "binding.constraint");
                // Hands LayoutHelpers.update a mode-1 RestoreFragmentAction. Given a
                // ConstraintSet, that action hides every password-rule view and makes R.id.error
                // visible.
                LayoutHelpers.update(constraint, null, new RestoreFragmentAction(this.fragment, 1));
                // A NoErrorException still updates the text and layout but posts no
                // PREPARATION_ERROR event.
                if (!(ex instanceof NoErrorException)) {
                    AppEvent.PREPARATION_ERROR.postWithData(RestoreFragment.class, ex);
                }

                return;
            }
            default: {
                Intrinsics.checkNotNullExpressionValue(ex, "it");
                AppLoggerHolder.logger.log(FailureNameResolver.resolve(ex), "Error state: %s", ex.getRootCause());
                Context context = this.context;
                TextView text = this.fragment.getBinding().error;
                // 8 is View.GONE and 0 is View.VISIBLE, so a NoErrorException hides the error text
                // and any other exception shows it.
                int visibility = 8;
                if (!(ex instanceof NoErrorException)) {
                    visibility = 0;
                }

                text.setVisibility(visibility);
                text.setText(ex.getDisplayText(context));
                // Only a real failure is reported as RESTORE_FAIL.
                if (!(ex instanceof NoErrorException)) {
                    AppEvent.RESTORE_FAIL.postWithData(ex);
                }

                return;
            }
        }
    }
}
