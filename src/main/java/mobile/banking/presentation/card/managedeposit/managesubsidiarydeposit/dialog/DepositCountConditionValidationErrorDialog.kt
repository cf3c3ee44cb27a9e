/*
 * Shows a dismissable alert with an icon, a title, a message and one neutral acknowledge button,
 * all taken from app resources.
 */
package mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

import mob.banking.android.R

import mobile.module.compose.components.dialog.MobileDialog

/**
 * The caller's callback is passed both as the button handler and as the dismiss request, so every
 * way of closing the dialog reaches the caller through one path.
 */
@Composable
fun DepositCountConditionValidationErrorDialog(onNeutralButtonClick: () -> Unit) {
    // usePlatformDefaultWidth = false lets the dialog size itself rather than take the platform's
    // fixed dialog width.
    MobileDialog(
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        ),
        icon = painterResource(id = R.drawable.manage_card_sub_deposit),
        title = stringResource(id = R.string.subsidiary_deposit_condition_alert_title),
        message = stringResource(R.string.subsidiary_deposit_condition_alert_message),
        neutralButtonTitle = stringResource(id = R.string.understood),
        onNeutralButtonClick = onNeutralButtonClick,
        onDismissRequest = onNeutralButtonClick
    )
}
