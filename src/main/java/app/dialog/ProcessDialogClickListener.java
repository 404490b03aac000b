/*
 * Starts a caller-supplied job when a dialog view is clicked, and locks the dialog while the job
 * runs. On click it checks its captured fields and calls the optional onStart hook. It then blocks
 * cancelling, shows the progress view and hides the positive button. Finally it subscribes to the
 * Completable returned by process, and completion and errors are handed to handlers built from
 * onSuccess and from onError.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ui.callbacks.AuthStepLambda;

import bindings.ViewDialogCustomBinding;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.sync.CompositeTask;

import network.IndexedConsumer;


// Click listener that runs a process from a dialog, showing its progress bar and reporting success or error
public final class ProcessDialogClickListener implements View.OnClickListener {

    /**
     * Optional; it is the only field that onClick does not check for null.
     */
    public final Function0 onStart;
    public final AlertDialog dialog;
    public final ViewDialogCustomBinding binding;
    public final Function0 process;
    public final Function0 onSuccess;
    public final Function1 onError;
    public final Context context;

    public ProcessDialogClickListener(Function0 action_, AlertDialog dialog_, ViewDialogCustomBinding binding_, Function0 process_, Function0 onSuccess_, Function1 onError_, Context context_) {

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
        // Each check throws at once on a null field, so a half-built listener changes no dialog
        // state.
        Intrinsics.checkNotNullParameter(currentDialog, "$dialog");
        ViewDialogCustomBinding currentBinding = binding;
        Intrinsics.checkNotNullParameter(currentBinding, "$binding");
        Function0 currentProcess = process;
        Intrinsics.checkNotNullParameter(currentProcess, "$process");
        Function0 currentOnSuccess = onSuccess;
        Intrinsics.checkNotNullParameter(currentOnSuccess, "$onSuccess");
        Function1 currentOnError = onError;
        Intrinsics.checkNotNullParameter(currentOnError, "$onError");
        Context ctx = context;
        Intrinsics.checkNotNullParameter(ctx, "$context");

        if (onStart != null) { onStart.invoke(); }

        // Back presses and outside touches can no longer dismiss the dialog mid-job.
        currentDialog.setCancelable(false);
        currentBinding.progress.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setVisibility(View.INVISIBLE);

        // process must return a Completable or this cast throws; the work runs on the IO scheduler
        // and the callbacks run on the main thread, so they may touch views.
        Completable task = ((Completable) currentProcess.invoke()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        CompositeTask successHandler = new CompositeTask(currentOnSuccess, 2, currentDialog);
        AuthStepLambda errorHandler = new AuthStepLambda(currentOnError, currentBinding, ctx, currentDialog, 3);
        IndexedConsumer errorConsumer = new IndexedConsumer(9, errorHandler);
        // RxJava's CallbackCompletableObserver takes the error consumer first and the completion
        // action second.
        task.subscribe(new CallbackCompletableObserver(errorConsumer, successHandler));

    }

}
