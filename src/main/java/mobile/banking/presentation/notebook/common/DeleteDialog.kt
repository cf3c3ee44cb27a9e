/*
 * Shows a delete-confirmation dialog that passes title and message through to MobileDialog, with a
 * delete icon and OK/Cancel buttons.
 */
package mobile.banking.presentation.notebook.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import mob.banking.android.R

import mobile.module.compose.components.dialog.DialogColorType
import mobile.module.compose.components.dialog.MobileDialog

@Composable
fun DeleteDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // Dismissing the dialog calls onCancel, the same as pressing Cancel, so callers get one path
    // for closing without deleting.
    MobileDialog(
        icon = painterResource(id = R.drawable.ic_red_delete),
        type = DialogColorType.Default,
        title = title,
        message = message,
        positiveButtonTitle = stringResource(id = R.string.cmd_Ok),
        negativeButtonTitle = stringResource(id = R.string.cmd_Cancel),
        onPositiveButtonClick = onConfirm,
        onNegativeButtonClick = onCancel,
        onDismissRequest = onCancel
    )
}
