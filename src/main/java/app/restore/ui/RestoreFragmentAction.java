/*
 * Runs one of several restore-screen reactions, chosen by mode, against the fragment it holds.
 * invoke casts its argument to the type the mode expects and routes it. Modes 0 and 4 go to
 * handleEvent, which on 0 navigates to the success screen and otherwise submits. Modes 1 and 2 go
 * to applyVisibility, which hides or shows the password-rule views. Mode 3 handles a loaded
 * antispam exercise. Mode 5 and higher go to applyState, where 5 toggles the submit button and the
 * rest drive the loading state.
 */
package app.restore.ui;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.AppEvent;
import androidx.navigation.NavController;

import bindings.RestoreBinding;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.data.model.Antispam;
import by.pelsarix.myparcels.ui.restore.RestoreFragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;

import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.Pair;
import kotlin.Unit;

import androidx.navigation.fragment.FragmentNavigator;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import logging.AppLoggerHolder;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.reflect.KProperty1;

import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import views.LayoutHelpers;

public final class RestoreFragmentAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final RestoreFragment fragment;

    public RestoreFragmentAction(RestoreFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Mode 5 enables the submit button from a validation result. Every other mode treats the value
     * as a loading flag.
     */
    public final void applyState(Boolean value) {
        RestoreFragment fragment = this.fragment;
        switch (this.mode) {
            case 5: {
                AppLoggerHolder.logger.debug("Validation result for submit button: %s", value);
                View submit = fragment.getBinding().submit;
                // A null value throws NullPointerException here, before it is unboxed.
                Intrinsics.checkNotNullExpressionValue(value, "it");
                submit.setEnabled(value.booleanValue());
                return;
            }
            default: {
                AppLoggerHolder.logger.debug("Loading state: %s", value);
                View progress = fragment.getBinding().progress;
                Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
                Intrinsics.checkNotNullExpressionValue(value, "it");
                // 8 is View.GONE and 0 is View.VISIBLE. When loading is true, the progress view is
                // shown and every input below is disabled; when false, the reverse happens.
                progress.setVisibility(!value.booleanValue() ? 8 : 0);
                KProperty1 property = RestoreFragment.delegatedProperties[1];
                // The input list comes from the fragment's delegated property at index 1 of
                // delegatedProperties and is read on each call.
                Iterator iterator = ((List) fragment.inputsDelegate.getValue(fragment, property)).iterator();
                while (iterator.hasNext()) {
                    ((TextInputEditText) iterator.next()).setEnabled(!value.booleanValue());
                }
                return;
            }
        }
    }

    /**
     * Edits a ConstraintSet in place. Mode 1 puts the layout into the error state, and any other
     * mode restores the password rules.
     */
    public final void applyVisibility(ConstraintSet builder) {
        RestoreFragment fragment = this.fragment;
        switch (this.mode) {
            case 1: {
                Intrinsics.checkNotNullParameter(builder, "$this$update");
                Iterator iterator = ((List) fragment.passwordRules.getValue()).iterator();
                while (iterator.hasNext()) {
                    // The list holds view ids as Numbers; each one is set to GONE.
                    builder.setVisibility(((Number) iterator.next()).intValue(), 8);
                }

                // Mode 1 alone also makes the error view visible, after the rules are hidden.
                builder.setVisibility(R.id.error, 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(builder, "$this$update");
                Iterator iterator = ((List) fragment.passwordRules.getValue()).iterator();
                while (iterator.hasNext()) {
                    // Only the rule views are made visible; the error view's visibility is left as
                    // it was.
                    builder.setVisibility(((Number) iterator.next()).intValue(), 0);
                }

                return;
            }
        }
    }

    /**
     * Mode 0 completes a successful restore, and any other mode forwards a submit click to the
     * view model.
     */
    public final void handleEvent() {
        RestoreFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                AppLoggerHolder.logger.info("User password setup done");
                NavController navigator = NavHostFragment.findNavController(fragment);
                Bundle bundle = new Bundle();
                RestoreBinding binding = fragment.getBinding();
                Intrinsics.checkNotNullExpressionValue(binding, "binding");
                // Pairs four views with the shared-element names logo, title, text and continue
                // for the transition to the success screen.
                FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair(binding.logo, "logo"), new Pair(binding.title, "title"), new Pair(binding.antispam, "text"), new Pair(binding.submit, "continue"));
                // Fails with NullPointerException on a null controller before navigation is
                // attempted.
                navigator.getClass();
                // Navigates with an empty Bundle and no NavOptions. The success event is posted
                // only after navigate returns.
                navigator.navigate(R.id.to_success, bundle, null, extras);
                AppEvent.RESTORE_SUCCESS.post();
                return;
            }
            default: {
                AppLoggerHolder.logger.debug("On submit button click");
                // The view model receives the literal action SUBMIT; the analytics event follows.
                fragment.getRestoreViewModel().onAction("SUBMIT");
                AppEvent.RESTORE_SUBMIT.post();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.mode) {
            case 0: {
                // The Unit carries no data; the cast only asserts the argument's type.
                kotlin.Unit done = (kotlin.Unit) view;
                // In mode 0, handleEvent navigates to the success screen.
                handleEvent();
                return Unit.INSTANCE;
            }
            case 1: {
                // Mode 1 selects the error-state branch of applyVisibility.
                applyVisibility((ConstraintSet) view);
                return Unit.INSTANCE;
            }
            case 2: {
                // Mode 2 takes applyVisibility's default branch, which shows the password-rule
                // views again.
                applyVisibility((ConstraintSet) view);
                return Unit.INSTANCE;
            }
            case 3: {
                Antispam antispam = (Antispam) view;
                AppLoggerHolder.logger.info("Antispam exercise loaded: %s", antispam);
                RestoreFragment fragment = this.fragment;
                // The exercise text becomes the hint of the solution field.
                fragment.getBinding().solutionWrapper.setHint(antispam.getExercise());
                View submit = fragment.getBinding().submit;
                Intrinsics.checkNotNullExpressionValue(submit, "binding.submit");
                boolean verification = true;
                // Visibility 0 is View.VISIBLE, so verification stays true only while the submit
                // button is shown.
                if (submit.getVisibility() != 0) {
                    verification = false;
                }

                if (verification) {
                    // With the form already visible, a new exercise only clears the previous
                    // answer.
                    fragment.getBinding().solution.setText(null);
                }
                else {
                    ConstraintLayout constraint = fragment.getBinding().constraint;
                    Intrinsics.checkNotNullExpressionValue(constraint, "binding.constraint");
                    // Otherwise, the layout is switched back to the form through a mode-2 action
                    // before the event is posted.
                    LayoutHelpers.update(constraint, null, new RestoreFragmentAction(fragment, 2));
                }

                AppEvent.ANTISPAM.postWithData(RestoreFragment.class, antispam);
                return Unit.INSTANCE;
            }
            case 4: {
                // In mode 4, the argument is likewise only checked as a Unit, and handleEvent
                // takes its submit branch.
                kotlin.Unit done = (kotlin.Unit) view;
                handleEvent();
                return Unit.INSTANCE;
            }
            case 5: {
                // Mode 5 treats the Boolean as the submit button's validation result.
                applyState((Boolean) view);
                return Unit.INSTANCE;
            }
            default: {
                // Every mode above 5 treats the Boolean as the loading flag.
                applyState((Boolean) view);
                return Unit.INSTANCE;
            }
        }
    }
}
