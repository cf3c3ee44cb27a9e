/*
 * Shows single-button message dialogs through Util's alert builder and keeps the last shown
 * MessageBox in a shared field so it can be dismissed or checked later. showErrorDialog is a
 * preset of showDialog whose button dismisses that stored box.
 */
package mobile.banking.util

import android.content.Context
import android.content.DialogInterface
import mob.banking.android.R
import mobile.banking.dialog.MessageBox

object DialogUtils {
    /**
     * Holds only the most recent dialog shown through the non-UI-thread path. A new dialog
     * replaces this reference without dismissing the old one.
     */
    private var messageBox: MessageBox? = null

    /**
     * Show Error Dialog
     *
     * @param context Context
     */
    fun showErrorDialog(context: Context, message: String) {
        showDialog(context, context.getString(R.string.error), message, buttonText = context.getString(
            R.string.cmd_Ok)) {
            messageBox?.dismiss()
        }
    }

    fun showDialog(
        context: Context,
        title: String? = null,
        message: String?,
        cancelable: Boolean = true,
        onUiThread: Boolean = false,
        fullScreen: Boolean = false,
        textIsSelectable: Boolean = false,
        buttonText: String?,
        onNeutralButtonClicked: (dialog: DialogInterface) -> Unit,
    ) {
        val messageBoxBuilder =
            Util.createAlertDialogBuilder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setTextIsSelectable(textIsSelectable)
                .setNeutralButton(buttonText) { dialog, _ -> onNeutralButtonClicked(dialog!!) }
        // When onUiThread is true, the dialog is shown without being stored, so dismissDialog,
        // isShowingDialog and the error dialog's button do not see it.
        if (!fullScreen) if (onUiThread) messageBoxBuilder.showOnUiThread()
        else messageBox = messageBoxBuilder.show()
        else if (onUiThread) messageBoxBuilder.showOnUiThreadFullScreen()
        else messageBox = messageBoxBuilder.showFullScreen()
    }

    fun dismissDialog() {
        messageBox?.let {
            if (it.isShowing) {
                it.dismiss()
                Log.i("dismissDialog", "Dialog dismissed")
            } else {
                Log.i("dismissDialog", "Dialog is not visible")
            }
        } ?: run {
            Log.i("dismissDialog", "No dialog to dismiss")
        }
    }

    fun isShowingDialog() = messageBox?.isShowing ?: false
}
