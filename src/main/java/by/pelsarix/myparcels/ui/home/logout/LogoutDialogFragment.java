/*
 * Confirmation dialog for logging out, backed by a LogoutViewModel that is created lazily from an
 * owner shared by its store and extras lambdas. onCreateDialog builds an AlertDialog with a
 * message, a yes button with no listener at build time, and a no button handled by CancelListener.
 * A ShowListener that holds both the dialog and this fragment is attached before the dialog is
 * returned, so it runs when the dialog appears.
 */
package by.pelsarix.myparcels.ui.home.logout;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import lambdas.FragmentProducer;
import kotlin.Lazy;

import androidx.appcompat.app.AlertDialog;

import by.pelsarix.myparcels.R;

import errors.AppScreen;

import kotlin.LazyKt;


import logout.CancelListener;
import logout.LogoutViewModel;
import logout.ShowListener;

import owners.OwnerProducer;

import kotlin.jvm.internal.Reflection;

import auth.ExtrasProducer;
import app.auth.ui.ViewModelStoreLambda;

import app.eventloop.ViewExtensions;

public final class LogoutDialogFragment extends DialogFragment {
    public static final int defaultResult;
    public final Lazy viewModel;

    static {
        defaultResult = 0;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(R.string.logout_message);
        // The positive button gets its handler once the dialog is shown
        builder.setPositiveButton(R.string.logout_yes, null);
        CancelListener cancelListener = new CancelListener();
        // The no button gets its listener at build time, unlike the yes button.
        builder.setNegativeButton(R.string.logout_no, cancelListener);
        AlertDialog dialog = builder.create();
        // An AlertDialog's button views are available only once the dialog is shown. The show
        // listener is therefore where the yes button can be reached, and it gets the fragment as
        // well as the dialog.
        dialog.setOnShowListener(new ShowListener(dialog, this));
        return dialog;
    }

    /**
     * Nothing is created here: createViewModelLazy defers the LogoutViewModel until
     * viewModel.getValue() is first called.
     */
    public LogoutDialogFragment() {
        AppScreen factoryProducer = AppScreen.ViewModelAntispam;
        FragmentProducer ownerProducer = new FragmentProducer(17, this);
        Lazy<Object> owner = LazyKt.lazy(new OwnerProducer(9, ownerProducer));
        viewModel = ViewExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LogoutViewModel.class),
                new ViewModelStoreLambda(owner, 8), new ExtrasProducer(owner, 8), (kotlin.jvm.functions.Function0) factoryProducer);
    }
}
