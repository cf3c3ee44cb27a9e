/*
 * Wraps BillDialogBuilder for use inside a composable: it fills the dialog's title, message and
 * listeners, adds a positive button and a Cancel button, and shows the dialog each time this
 * function runs. Closing the dialog with back or a tap outside runs onDismiss.
 */
package app.transfer.common

import android.content.DialogInterface
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.dialog.BillDialogBuilder
import mob.banking.android.R

/**
 * Shows a message dialog from a composable: the positive button runs [viewClickListener], the
 * cancel button runs [onCancel], and cancelling the dialog itself (back or outside) runs
 * [onDismiss].
 */
@Composable
fun showMessageDialog(
    headerText: String,
    message: CharSequence?,
    positiveText: String,
    viewClickListener: View.OnClickListener,
    onCancel: () -> Unit,
    onDismiss: () -> Unit
) {
    val builder = BillDialogBuilder(LocalContext.current)
    builder.params.also {
        it.title = headerText
        it.message = message
        it.cancelable = true
        it.viewClickListener = viewClickListener
        // remember keyed on onDismiss keeps the same listener object across recompositions until
        // onDismiss itself changes.
        it.cancelListener = remember(onDismiss) { DialogInterface.OnCancelListener { onDismiss() } }
    }
    builder.setPositiveButtonText(
        positiveText,
        remember(viewClickListener) {
            DialogInterface.OnClickListener { di, _ ->
                di.dismiss()
                // The dialog is dismissed before the click listener runs, and the listener gets a
                // null View, so it cannot rely on its argument.
                viewClickListener.onClick(null)
            }
        }
    )
    builder.setNegativeButtonText(
        stringResource(R.string.cmd_Cancel),
        remember(onCancel) {
            DialogInterface.OnClickListener { di, _ ->
                di.dismiss()
                onCancel()
            }
        }
    )
    builder.show()
}
