/*
 * Applies sign-up state to the register fragment's views; each instance is one callback whose
 * behavior switching_field picks in invoke. Modes 0 and 4 go to handleEvent: 0 navigates home and
 * posts success, and 4 submits. Modes 1 and 2 edit a ConstraintSet during layout transitions. Mode
 * 3 renders a loaded Requires. Mode 5 drives the submit button, and any other value drives the
 * loading state. Mode 3 starts a mode 2 transition, and RegisterErrorObserver starts a mode 1 one.
 */
package app.register;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;

import app.analytics.AppEvent;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.data.model.Antispam;
import by.pelsarix.myparcels.data.model.Requires;
import by.pelsarix.myparcels.data.model.Terms;
import by.pelsarix.myparcels.ui.auth.register.RegisterFragment;

import extensions.RegisterHelpers;

import androidx.navigation.NavController;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import androidx.constraintlayout.widget.ConstraintSet;
import timber.log.Timber;

// One callback of the register screen, selected by switching_field.
public final class RegisterStateObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final int switching_field;
    public final RegisterFragment fragment;

    public RegisterStateObserver(RegisterFragment registerFragment, int n) {
        super(1);
        this.switching_field = n;
        this.fragment = registerFragment;
    }

    public final void handleState(Boolean value) {
        int n = this.switching_field;
        RegisterFragment registerFragment = this.fragment;
        int visible = 0;
        switch (n) {
            case 5: {
                Timber.v("Validation result for submit button: %s", value);
                View submit = registerFragment.getBinding().submit;
                // Mode 5 only toggles the button from the validation result; it leaves the
                // progress view and the other views alone.
                submit.setEnabled(value);
                return;
            }
            default: {
                Timber.v("Loading state: %s", value);
                View progress = registerFragment.getBinding().progress;
                // value is unboxed here and in setEnabled, so a null Boolean throws; true shows
                // the progress view (0 is VISIBLE), and false sets it to GONE (8).
                progress.setVisibility(!value.booleanValue() ? 8 : visible);
                kotlin.reflect.KProperty property = RegisterFragment.PROPERTIES[1];
                // While loading, every view in viewsToDisable is disabled, and each is enabled
                // again when value turns false.
                Iterator iterator = ((List) registerFragment.viewsToDisable.getValue(registerFragment, property)).iterator();
                while (iterator.hasNext()) {
                    ((View) iterator.next()).setEnabled(!value);
                }
                return;
            }
        }
    }

    public final void applyVisibility(ConstraintSet constraintSetEditor) {
        int n = this.switching_field;
        RegisterFragment registerFragment = this.fragment;
        switch (n) {
            case 1: {
                // Mode 1 hides each view id from stateHolder and then shows the error view;
                // because error is set last, it stays visible even if stateHolder lists it.
                Iterator iterator = ((List) registerFragment.stateHolder.getValue()).iterator();
                while (iterator.hasNext()) {
                    constraintSetEditor.setVisibility(((Number) iterator.next()).intValue(), 8);
                }
                constraintSetEditor.setVisibility(R.id.error, 0);
                return;
            }
            default: {
                Iterator iterator = ((List) registerFragment.stateHolder.getValue()).iterator();
                while (iterator.hasNext()) {
                    // Mode 2 shows each id in stateHolder, undoing mode 1; the error view changes
                    // only if stateHolder lists it.
                    constraintSetEditor.setVisibility(((Number) iterator.next()).intValue(), 0);
                }
                return;
            }
        }
    }

    public final void handleEvent() {
        int n = this.switching_field;
        RegisterFragment registerFragment = this.fragment;
        switch (n) {
            case 0: {
                Timber.d("User registered");
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(registerFragment);
                // Both branches build an action to R.id.to_home, so the destination is the same
                // whatever DEFAULT_CONFIG.kind holds.
                androidx.navigation.NavDirections navDirection = RegisterDefaults.DEFAULT_CONFIG.kind != 9 ? new androidx.navigation.ActionOnlyNavDirections(R.id.to_home) : new androidx.navigation.ActionOnlyNavDirections(R.id.to_home);
                navController.navigate(navDirection);
                AppEvent.REGISTER_SUCCESS.post();
                return;
            }
            default: {
                Timber.v("On submit button click");
                // Here the fragment only sends the SUBMIT event string to the view model; this
                // class makes no request itself.
                registerFragment.getViewModel().sendEvent("SUBMIT");
                AppEvent.REGISTER_SUBMIT.post();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.switching_field) {
            case 0: {
                this.handleEvent();
                return unit;
            }
            case 1: {
                this.applyVisibility((ConstraintSet) object);
                return unit;
            }
            case 2: {
                this.applyVisibility((ConstraintSet) object);
                return unit;
            }
            case 3: {
                Requires requires = (Requires) object;
                Antispam antispam = requires.component1();
                Terms terms = requires.component2();
                Timber.d("Requires loaded: antispam='%s', terms='%s'", antispam, terms);
                RegisterFragment registerFragment = this.fragment;
                // The antispam exercise becomes the hint of the solution field, where the user
                // types the answer.
                registerFragment.getBinding().solutionWrapper.setHint(antispam.getExercise());
                TextView termsText = registerFragment.getBinding().terms;
                String rules = terms.getRules();
                Spanned spanned;
                // From API 24 HtmlCompat.fromHtml is used in legacy mode; older devices use the
                // three-argument Html.fromHtml.
                if (Build.VERSION.SDK_INT >= 24) {
                    spanned = HtmlCompat.fromHtml(rules, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null);
                } else {
                    spanned = Html.fromHtml(rules, null, null);
                }
                // trim removes leading and trailing whitespace from the rendered text, such as
                // line breaks left after block tags.
                termsText.setText(StringsKt.trim(spanned));
                View submit = registerFragment.getBinding().submit;
                // A visible submit button (0 is VISIBLE) means the form is already shown, so a new
                // Requires clears the old answer and unchecks agree; otherwise the mode 2
                // transition reveals the hidden views first.
                if (submit.getVisibility() == 0) {
                    registerFragment.getBinding().solution.setText(null);
                    registerFragment.getBinding().agree.setChecked(false);
                } else {
                    ConstraintLayout constraint = registerFragment.getBinding().constraint;
                    RegisterHelpers.beginTransition(constraint, null, new RegisterStateObserver(registerFragment, 2));
                }
                AppEvent.ANTISPAM.postWithData(RegisterFragment.class, antispam);
                return unit;
            }
            case 4: {
                // Mode 4 shares handleEvent with mode 0 but takes its default branch, the submit
                // click.
                this.handleEvent();
                return unit;
            }
            case 5: {
                this.handleState((Boolean) object);
                return unit;
            }
            default: {
                // Every mode outside 0 to 5 lands here, and handleState treats it as the loading
                // state.
                this.handleState((Boolean) object);
                return unit;
            }
        }
    }
}
