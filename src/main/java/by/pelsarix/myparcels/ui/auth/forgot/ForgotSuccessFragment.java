/*
 * Shows the confirmation after a password reset request. onCreate installs the shared-element
 * enter transition, and onViewCreated puts the email from the navigation arguments into the
 * forgot_success string shown in the binding's text view.
 */
package by.pelsarix.myparcels.ui.auth.forgot;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import lambdas.FragmentProducer;

import auth.ForgotSuccessFragmentArgs;
import app.auth.ui.ScreenLambda;

import app.transition.MoveTransitionInflater;

import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty;
import by.pelsarix.myparcels.R;

import app.databinding.ForgotSuccessBinding;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import app.parcels.db.ParcelDao;

/**
 * Confirmation screen that shows the email taken from ForgotSuccessFragmentArgs.
 */
public final class ForgotSuccessFragment extends Fragment {

    public static final KProperty[] properties = {
            new PropertyReference1Impl(ForgotSuccessFragment.class, "binding",
                    "getBinding()Lby/pelsarix/myparcels/databinding/FragmentForgotSuccessBinding;", 0)
    };

    /**
     * Despite the name, this holds the navigation arguments. NavArgsLazy reads them from the
     * fragment's arguments the first time getValue is called.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ForgotSuccessFragmentArgs.class),
            new FragmentProducer(2, this));
    public final FragmentViewBindingProperty binding = ParcelDao.viewBinding(this, new ScreenLambda(4));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = requireContext();
        var state = new MoveTransitionInflater(context).inflate();
        setSharedElementEnterTransition(state);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The binding is read through properties[0], which describes the binding property.
        TextView message = ((ForgotSuccessBinding) binding.getValue(this, properties[0])).text;
        // The email fills the format argument of R.string.forgot_success through the varargs
        // array.
        Object[] args = {((ForgotSuccessFragmentArgs) viewModel.getValue()).email};
        // The arguments must include email, or navigation argument parsing fails when getValue
        // runs above.
        message.setText(requireContext().getString(R.string.forgot_success, args));
    }

    public ForgotSuccessFragment() {
        super(R.layout.fragment_forgot_success);
    }
}
