/*
 * Shows a non-cancelable alert dialog whose message holds a clickable part and which has a
 * positive and a negative button. Three caller callbacks are wired to these controls: message
 * click, positive button and negative button. Each one also closes the dialog.
 */
package mobile.banking.presentation.deposit.open.ui.result.dialog

import android.content.Context
import android.content.DialogInterface

import mob.banking.android.R

import mobile.banking.dialog.MessageBox
import mobile.banking.util.Util
import mobile.banking.util.Utils

object OpenDepositResultDialog {
    @JvmStatic
    fun showQuariRioDialog(
        context: Context,
        onMessageClicked: () -> Unit,
        onPositiveButtonClicked: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Declared before assignment so the message click lambda can capture it; that lambda reads
        // it only at click time, after the result of show() has been stored here.
        var dialog: DialogInterface? = null
        // With cancelable set to false, back presses and outside touches do not close the dialog.
        // Only the message click or one of the two buttons does.
        dialog =
            Util
                .createAlertDialogBuilder(context)
                .setTitle(context.getString(R.string.issue_new_card_dialog_title))
                .setTitleColor(R.color.main_alert_button_ok_bk_normal)
                .setIcon(R.drawable.issue_new_card)
                .setIconTint(R.color.main_alert_button_ok_bk_normal)
                .setMessage(
                    Utils.createClickableString(
                        { context.getString(R.string.issue_new_card_dialog_message) },
                        context.getString(R.string.issue_new_card_guide_title),
                    ),
                ).setCancelable(false)
                .setMessageClickListener { onMessageClicked.invoke().apply { dialog?.dismiss() } }
                .setPositiveButton(context.getString(R.string.issue_new_card_title)) { dialog, _ ->
                    onPositiveButtonClicked.invoke()
                    // The positive callback runs before the dialog is dismissed.
                    dialog.dismiss()
                }.setNegativeButton(context.getString(R.string.cmd_later)) { dialog, _ ->
                    dialog.dismiss()
                    // The negative button dismisses first, then runs onDismiss.
                    onDismiss.invoke()
                }.show()
    }
}
