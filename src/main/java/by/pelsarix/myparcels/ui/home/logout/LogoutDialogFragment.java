package by.pelsarix.myparcels.ui.home.logout;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.u0;

import alerts.DialogBuilder;
import alerts.DialogParams;
import alerts.ModalDialog;

import by.pelsarix.myparcels.R;

import errors.AppScreen;

import lazies.LazyFactory;

import lazyvalues.LazyValue;

import logout.CancelListener;
import logout.LogoutViewModel;
import logout.ShowListener;

import owners.OwnerProducer;

import reflection.ClassReflection;

import stores.ExtrasLambda;
import app.auth.ui.ViewModelStoreLambda;

import app.eventloop.ViewExtensions;

/**
 * Logout confirmation dialog with a positive and a negative button.
 */
public final class LogoutDialogFragment extends DialogFragment {
    public static final int defaultResult;
    public final u0 viewModel;

    static {
        defaultResult = 0;
    }

    @Override
    public final Dialog c0() {
        DialogBuilder builder = new DialogBuilder(U());
        // All three casts read the same builder.params object, so the message, button texts and
        // listeners add up on one set of params before create().
        DialogParams messageParams = (DialogParams) builder.params;
        messageParams.message = messageParams.context.getText(R.string.logout_message);
        DialogParams positiveParams = (DialogParams) builder.params;
        positiveParams.positiveText = positiveParams.context.getText(R.string.logout_yes);
        DialogParams buttonParams = (DialogParams) builder.params;
        // The positive button gets its handler once the dialog is shown
        buttonParams.positiveListener = null;
        CancelListener cancelListener = new CancelListener();
        buttonParams.negativeText = buttonParams.context.getText(R.string.logout_no);
        ((DialogParams) builder.params).negativeListener = cancelListener;
        ModalDialog dialog = builder.create();
        // The show listener is attached after create() because it needs the built dialog instance
        // as well as this fragment.
        dialog.setOnShowListener(new ShowListener(dialog, this));
        return dialog;
    }

    public LogoutDialogFragment() {
        AppScreen factoryProducer = AppScreen.ViewModelAntispam;
        h1_2 ownerProducer = new h1_2(17, this);
        LazyValue owner = LazyFactory.create(new OwnerProducer(9, ownerProducer));
        // The view model is created on first access, not when the dialog is constructed.
        viewModel = ViewExtensions.createLazy(this, ClassReflection.classOf(LogoutViewModel.class),
                new ViewModelStoreLambda(owner, 8), new ExtrasLambda(owner, 8), factoryProducer);
    }
}
