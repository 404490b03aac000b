package app.dialog

import alerts.ProcessDialog
import android.content.Context
import android.content.DialogInterface
import bindings.DialogBinding
import callbacks.ActionCallback
import callbacks.SelectionState

/**
 * Implementation of the [DialogInterface.OnShowListener] used to customize the show event.
 */
class DialogShowListener(
    private val onShowCallback: ActionCallback,
    private val binding: DialogBinding,
    private val process: ActionCallback,
    private val onSuccess: ActionCallback,
    private val onError: SelectionState,
    private val context: Context
) : DialogInterface.OnShowListener {

    /**
     * This method will be invoked when the dialog is shown.
     *
     * @param di The dialog that was shown will be passed into the
     * method.
     */
    override fun onShow(di: DialogInterface?) {
        // A null or non-ProcessDialog argument makes this cast throw.
        val dialog = di as ProcessDialog
        val confirmClickListener = ProcessDialogClickListener(
            onShowCallback, dialog, binding, process, onSuccess, onError, context
        )
        // Each show installs a new listener, replacing any click listener already set on the
        // confirm button.
        dialog.dialogBinding.confirmButton.setOnClickListener(confirmClickListener)
    }
}
