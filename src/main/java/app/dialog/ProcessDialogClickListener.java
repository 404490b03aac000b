package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import e.k_2;

import app.ui.callbacks.AuthStepLambda;

import databinding.ProcessDialogBinding;

import fa.d_2;

import jb.l_2;

import r7.y_2;

import ua.e_2;

import app.sync.CompositeTask;

import network.IndexedConsumer;

import w9.a_2;

import x9.c_2;

// Click listener that runs a process from a dialog, showing its progress bar and reporting success or error
public final class ProcessDialogClickListener implements View.OnClickListener {

    public final jb.a_2 onStart;
    public final k_2 dialog;
    public final ProcessDialogBinding binding;
    public final jb.a_2 process;
    public final jb.a_2 onSuccess;
    public final l_2 onError;
    public final Context context;

    public ProcessDialogClickListener(jb.a_2 action_, k_2 dialog_, ProcessDialogBinding binding_, jb.a_2 process_, jb.a_2 onSuccess_, l_2 onError_, Context context_) {

        onStart = action_;
        dialog = dialog_;
        binding = binding_;
        process = process_;
        onSuccess = onSuccess_;
        onError = onError_;
        context = context_;

    }

    @Override
    public final void onClick(View view) {

        Dialog currentDialog = dialog;
        y_2.p(currentDialog, "$dialog");
        ProcessDialogBinding currentBinding = binding;
        y_2.p(currentBinding, "$binding");
        jb.a_2 currentProcess = process;
        y_2.p(currentProcess, "$process");
        jb.a_2 currentOnSuccess = onSuccess;
        y_2.p(currentOnSuccess, "$onSuccess");
        l_2 currentOnError = onError;
        y_2.p(currentOnError, "$onError");
        Context ctx = context;
        y_2.p(ctx, "$context");

        // onStart is optional and runs before any UI change.
        if (onStart != null) { onStart.c(); }

        // While the process runs the dialog cannot be cancelled and the button is hidden, so it
        // cannot be started twice. INVISIBLE keeps the button's space, so the dialog does not
        // resize.
        currentDialog.setCancelable(false);
        currentBinding.progressBar.setVisibility(View.VISIBLE);
        currentBinding.actionButton.setVisibility(View.INVISIBLE);

        // process is called on every click, so each click builds a new task.
        a_2 task = ((a_2) currentProcess.c()).i(e_2.c).f(c_2.a());
        CompositeTask successHandler = new CompositeTask(currentOnSuccess, 2, currentDialog);
        // The success handler gets only the dialog. The error handler also gets the binding and
        // context.
        AuthStepLambda errorHandler = new AuthStepLambda(currentOnError, currentBinding, ctx, currentDialog, 3);
        IndexedConsumer errorConsumer = new IndexedConsumer(9, errorHandler);
        task.g(new d_2(successHandler, errorConsumer));

    }

}
