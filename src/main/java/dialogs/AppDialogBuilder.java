package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompat's AlertDialog.Builder with its settings open as fields (params): create() hands them
 * to an AlertDialog.Builder.
 */
public final class AppDialogBuilder {

    public final DialogParams params;

    public AppDialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context);
        builder.setTitle(params.title);
        if (params.view != null) {
            builder.setView(params.view);
        } else if (params.layoutId != 0) {
            builder.setView(params.layoutId);
        }
        if (params.positiveText != null) {
            builder.setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            builder.setNegativeButton(params.negativeText, params.negativeListener);
        }
        return builder.create();
    }
}
