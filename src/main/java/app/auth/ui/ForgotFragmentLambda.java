/*
 * Bundles five callbacks for the password-reset screen into one Function1, and the id chosen at
 * construction picks which one runs. Id 0 turns a trigger into the e-mail currently held by the
 * view model, id 1 navigates to the success screen with that e-mail, and id 2 submits the request.
 * Id 3 and every other id take a Boolean and pass it to applyState, which either enables the
 * submit button or drives the loading indicator. Every branch except id 0 reads the fragment's
 * binding or view model when it is invoked, not when it is built, so the fragment's views must
 * exist at that moment.
 */
package app.auth.ui;

import android.os.Bundle;
import android.view.View;

import app.analytics.AppEvent;
import app.databinding.ForgotBinding;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.auth.forgot.ForgotFragment;

import com.google.android.material.textfield.TextInputEditText;

import androidx.navigation.NavController;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import auth.ForgotViewModel;
import timber.log.Timber;

/**
 * Extends the Kotlin Lambda base with arity 1, matching Function1, so one class can stand in for
 * several single-argument callbacks told apart only by id.
 */
@SuppressWarnings("unchecked")
public final class ForgotFragmentLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Read by both invoke and applyState; the ids that lead to applyState are 3 and every value
     * other than 0, 1 and 2.
     */
    public final int id;
    /**
     * Fragment whose binding and view model are fetched on each call.
     */
    public final ForgotFragment fragment;

    public ForgotFragmentLambda(ForgotFragment forgotFragment, int id) {
        super(1);
        this.id = id;
        this.fragment = forgotFragment;
    }

    /**
     * Id 3 treats the flag as a validation result and copies it onto the submit button's enabled
     * state. Any other id treats it as a loading flag, shows or hides the progress view, and sets
     * each field in viewsToDisable to the opposite of the flag.
     */
    public final void applyState(Boolean isLoading) {
        int id = this.id;
        // 0 is View.VISIBLE and 8 is View.GONE, so true leaves the progress view shown with every
        // field disabled, and false hides it and enables the fields again.
        int visibility = 0;
        ForgotFragment forgotFragment = this.fragment;
        switch (id) {
            case 3: {
                Timber.v("Validation result for submit button: %s", isLoading);
                kotlin.reflect.KProperty[] properties = ForgotFragment.properties;
                View button = forgotFragment.getBinding().submit;
                // Fails with a named message if the Boolean is null, before unboxing in setEnabled
                // could throw without one.
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                button.setEnabled(isLoading);
                return;
            }
            default: {
                Timber.v("Loading state: %s", isLoading);
                kotlin.reflect.KProperty[] properties = ForgotFragment.properties;
                View view = forgotFragment.getBinding().progress;
                Intrinsics.checkNotNullExpressionValue(view, "binding.progress");
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                if (!isLoading.booleanValue()) {
                    visibility = 8;
                }
                view.setVisibility(visibility);
                // The viewsToDisable delegate is read through the fragment's KProperty at index 1,
                // the slot its getValue expects.
                kotlin.reflect.KProperty property = ForgotFragment.properties[1];
                List list = (List) forgotFragment.viewsToDisable.getValue(forgotFragment, property);
                Iterator iterator = list.iterator();
                // Each element is cast to TextInputEditText, so the list may hold only that view
                // type.
                while (iterator.hasNext()) {
                    ((TextInputEditText) iterator.next()).setEnabled(!isLoading.booleanValue());
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch except id 0.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = this.id;
        ForgotFragment forgotFragment = this.fragment;
        switch (id) {
            case 0: {
                // Id 0 takes a Unit trigger, and the property at index 0 of the view model's
                // properties is what the email delegate's getValue is read through.
                kotlin.Unit trigger = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(trigger, "it");
                kotlin.reflect.KProperty[] properties = ForgotFragment.properties;
                ForgotViewModel viewModel = forgotFragment.getViewModel();
                viewModel.getClass();
                kotlin.reflect.KProperty property = ForgotViewModel.properties[0];
                // The trigger value is only checked and then discarded. Each trigger yields the
                // e-mail entered, the address the link was sent to.
                return viewModel.email.getValue(viewModel, property).getValue().firstOrError();
            }
            case 1: {
                // Id 1 receives the e-mail emitted by the id 0 step and hands it to the success
                // screen.
                String email = (String) obj;
                Timber.d("User request to restore password done");
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(forgotFragment);
                Intrinsics.checkNotNullExpressionValue(email, "email");
                kotlin.reflect.KProperty[] properties = ForgotFragment.properties;
                ForgotBinding binding = forgotFragment.getBinding();
                Intrinsics.checkNotNullExpressionValue(binding, "binding");
                // Pairs the logo, title and description views with the transition names "logo",
                // "title" and "text" for a shared-element transition into the destination.
                androidx.navigation.Navigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new kotlin.Pair<>(binding.logo, "logo"), new kotlin.Pair<>(binding.title, "title"), new kotlin.Pair<>(binding.description, "text"));
                navController.getClass();
                Bundle bundle = new Bundle();
                // The destination reads the address from the argument key "email".
                bundle.putString("email", email);
                navController.navigate(R.id.to_success, bundle, null, extras);
                // Posted only after navigate returns without throwing, so a failed navigation
                // records no success event.
                AppEvent.FORGOT_SUCCESS.post();
                return unit;
            }
            case 2: {
                // Id 2 ignores the click value; submit starts the request, and the FORGOT_SUBMIT
                // event is posted after it.
                kotlin.Unit click = (kotlin.Unit) obj;
                Timber.v("On submit button click");
                kotlin.reflect.KProperty[] properties = ForgotFragment.properties;
                forgotFragment.getViewModel().submit();
                AppEvent.FORGOT_SUBMIT.post();
                return unit;
            }
            // Id 3 and the default both call applyState, which switches on id again to tell the
            // submit-button case from the loading case.
            case 3:
                applyState((Boolean) obj);
                return unit;
            default:
                applyState((Boolean) obj);
                return unit;
        }
    }
}
