package app.dialog

import androidx.appcompat.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import bindings.ViewDialogCustomBinding

/**
 * Implementation of the [DialogInterface.OnShowListener] used to customize the show event.
 */
class DialogShowListener(
    private val onShowCallback: Function0<*>?,
    private val binding: ViewDialogCustomBinding,
    private val process: Function0<*>,
    private val onSuccess: Function0<*>,
    private val onError: Function1<*, *>,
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
        val dialog = di as AlertDialog
        val confirmClickListener = ProcessDialogClickListener(
            onShowCallback, dialog, binding, process, onSuccess, onError, context
        )
        // Each show installs a new listener, replacing any click listener already set on the
        // confirm button.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(confirmClickListener)
    }
}
