package mobile.banking.compose.widgets

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import app.register.navigation.DialogType
import app.register.navigation.ResponseStateMessage
import app.register.navigation.ToastType
import app.register.navigation.UiComponentType
import mobile.banking.util.ToastUtil
import mobile.banking.util.Util
import mobile.module.compose.components.dialog.DialogColorType
import mobile.module.compose.components.dialog.MobileDialog

/**
 * Handles and displays a success message in either a dialog or a toast.
 *
 * This composable determines the type of message component (dialog or toast)
 * based on the provided [ResponseStateMessage] and renders the appropriate UI.
 * Once the message is successfully handled and shown, it invokes the [onFinished] callback.
 *
 * @param message The response state message containing the success message and UI component type.
 * @param title Optional title for the dialog.
 * @param painter Optional icon for the dialog.
 * @param cancelable Whether the dialog should be cancelable.
 * @param buttonText Optional text for the positive button in the dialog.
 * @param onPositiveClick Callback invoked when the positive button is clicked.
 * @param onFinished Callback invoked after the message is shown or if it's not displayed.
 */
@Composable
fun HandleSuccessMessage(
    message: ResponseStateMessage?,
    title: String? = null,
    painter: Painter? = null,
    cancelable: Boolean = true,
    buttonText: String? = stringResource(id = mob.banking.android.R.string.cmd_Ok),
    onPositiveClick: () -> Unit = {},
    onFinished: () -> Unit = {},
) {
    // A null message, response or text gives null here, and the check below then routes it to
    // onFinished.
    val messageText = message?.response?.message?.toString()

    // An empty or invalid text shows nothing, but onFinished still runs so callers can always
    // clear their state.
    if (Util.hasValidValue(messageText)) {
        // Component types other than Dialog and Toast show nothing and only report completion.
        when (val uiComponentType = message?.response?.uiComponentType) {
            is DialogType -> {
                // This flag lives only as long as this call stays in the composition, so once the
                // dialog is closed it stays hidden until this branch leaves and re-enters
                // composition.
                var showDialog by remember { mutableStateOf(true) }
                if (showDialog) {
                    // Keyed on both callbacks so a new onPositiveClick or onFinished gives a new
                    // click handler instead of calling a captured older lambda.
                    val onClick = remember(onPositiveClick, onFinished) {
                        {
                            // Both callbacks run before the flag is cleared, so onFinished fires
                            // only after the user presses the button, never when the dialog first
                            // appears.
                            onPositiveClick()
                            onFinished()
                            showDialog = false
                        }
                    }
                    MobileDialog(
                        type = DialogColorType.Success,
                        icon = painter,
                        properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = cancelable),
                        title = title,
                        message = messageText,
                        positiveButtonTitle = buttonText,
                        onPositiveButtonClick = onClick,
                        onDismissRequest = onClick
                    )
                }
            }

            is ToastType -> {
                // The toast is shown straight from composition, and onFinished follows right away
                // because a toast needs no user action.
                ShowToast(Toast.LENGTH_SHORT, messageText, ToastUtil.ToastType.Success)
                onFinished()
            }

            else -> onFinished()
        }
    } else {
        onFinished()
    }
}

/**
 * Handles and displays an error message in either a dialog or a toast.
 *
 * This composable determines the type of message component (dialog or toast)
 * based on the provided [ResponseStateMessage] and renders the appropriate UI.
 * Once the message is successfully handled and shown, it invokes the [onFinished] callback.
 *
 * @param message The response state message containing the error message and UI component type.
 * @param title Optional title for the dialog.
 * @param painter Optional icon for the dialog.
 * @param cancelable Whether the dialog should be cancelable.
 * @param buttonText Optional text for the positive button in the dialog.
 * @param onPositiveClick Callback invoked when the positive button is clicked.
 * @param onFinished Callback invoked after the message is shown or if it's not displayed.
 */
@Composable
fun HandleErrorMessage(
    message: ResponseStateMessage?,
    title: String? = stringResource(id = mob.banking.android.R.string.error),
    painter: Painter? = null,
    cancelable: Boolean = true,
    buttonText: String? = stringResource(id = mob.banking.android.R.string.cmd_Ok),
    onPositiveClick: () -> Unit = {},
    onFinished: () -> Unit = {},
) {
    val messageText = message?.response?.message?.toString()

    if (Util.hasValidValue(messageText)) {
        when (val uiComponentType = message?.response?.uiComponentType) {
            is DialogType -> {
                // This flag lives only as long as this call stays in the composition, so a closed
                // error dialog stays hidden until this branch re-enters composition.
                var showDialog by remember { mutableStateOf(true) }
                if (showDialog) {
                    // Keyed on both callbacks so changed lambdas are not replaced by stale
                    // captured ones.
                    val onClick = remember(onPositiveClick, onFinished) {
                        {
                            // Both callbacks run before the dialog is hidden, so onFinished waits
                            // for the button press.
                            onPositiveClick()
                            onFinished()
                            showDialog = false
                        }
                    }
                    MobileDialog(
                        type = DialogColorType.Error,
                        icon = painter,
                        properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = cancelable),
                        title = title,
                        message = messageText,
                        positiveButtonTitle = buttonText,
                        onPositiveButtonClick = onClick,
                        onDismissRequest = onClick
                    )
                }
            }

            is ToastType -> {
                // onFinished follows the toast right away because a toast needs no user action.
                ShowToast(Toast.LENGTH_SHORT, messageText, ToastUtil.ToastType.Fail)
                onFinished()
            }

            else -> onFinished()
        }
    } else {
        // An empty or invalid text still reports completion so callers are not left waiting.
        onFinished()
    }
}

@Composable
fun ShowToast(duration: Int = Toast.LENGTH_SHORT, message: CharSequence?, toastType: ToastUtil.ToastType) {
    // A null text falls back to the default error string, so a toast is always shown with some
    // text.
    ToastUtil.showToast(
        LocalContext.current,
        duration,
        message?.toString() ?: stringResource(id = mob.banking.android.R.string.default_toast_error),
        toastType
    )
}

@Composable
fun ShowErrorMessageDialog(
    title: CharSequence? = stringResource(id = mob.banking.android.R.string.error),
    message: CharSequence?,
    cancelable: Boolean = false,
    buttonText: String? = stringResource(id = mob.banking.android.R.string.cmd_Ok),
    onClick: (DialogInterface) -> Unit = { it.dismiss() }
) {
    // This dialog uses a single neutral button, and by default that button only dismisses the
    // dialog.
    Util.createAlertDialogBuilder(
        LocalContext.current
    ).setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setNeutralButton(
            buttonText,
            remember(onClick) {
                // Remembered so the same listener is reused across recompositions unless onClick
                // changes; the button index is ignored.
                DialogInterface.OnClickListener { di, _ -> onClick(di) }
            }
        )
        .show()
}

@Composable
fun ShowErrorWithCallback(
    title: String? = stringResource(id = mob.banking.android.R.string.error),
    titleColor: Int? = null,
    boldTitle: Boolean = false,
    message: CharSequence?,
    positiveButtonText: String? = stringResource(id = mob.banking.android.R.string.cmd_Ok),
    negativeButtonText: String? = stringResource(id = mob.banking.android.R.string.cmd_Cancel),
    cancelable: Boolean = false,
    messageClickListener: View.OnClickListener? = null,
    iconRes: Int? = null,
    iconTint: Int? = null,
    onPositiveButtonClicked: (DialogInterface) -> Unit,
    onNegativeButtonCLicked: (DialogInterface) -> Unit
) {
    Util.createAlertDialogBuilder(
        LocalContext.current
    ).setTitle(title)
        .setMessage(message ?: stringResource(id = mob.banking.android.R.string.server_error))
        .setCancelable(cancelable)
        .setMessageClickListener(messageClickListener)
        .setPositiveButton(
            positiveButtonText,
            remember(onPositiveButtonClicked) {
                // The dialog is dismissed before the callback runs, so the callback sees an
                // already closed dialog.
                DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    onPositiveButtonClicked(dialogInterface)
                }
            }
        ).setNegativeButton(
            negativeButtonText,
            remember(onNegativeButtonCLicked) {
                // As with the positive button, the dialog is dismissed first, then the negative
                // callback runs.
                DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    onNegativeButtonCLicked(dialogInterface)
                }
            })
        .also { builder ->
            iconRes?.let {
                builder.setIcon(it)
                // The tint is applied only when an icon is set; a tint without an icon is ignored.
                iconTint?.let { builder.setIconTint(it) }
            }
            // The title color is set only when given, otherwise the builder keeps its own default.
            titleColor?.let { builder.setTitleColor(it) }
            // Boldness is always passed to the builder, including false.
            builder.setBoldTitle(boldTitle)
        }
        .show()
}

@Composable
fun ShowInfoDialog(
    title: CharSequence?,
    message: CharSequence,
    titleColor: Int? = null,
    buttonText: String? = stringResource(id = mob.banking.android.R.string.cmd_Ok),
    cancelable: Boolean = false,
    iconRes: Int? = null,
    iconTint: Int? = null,
    onClick: (DialogInterface) -> Unit = { it.dismiss() }
) {
    Util.createAlertDialogBuilder(
        LocalContext.current
    ).setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setNeutralButton(
            buttonText,
            remember(onClick) {
                // Remembered so the same listener is reused across recompositions unless onClick
                // changes.
                DialogInterface.OnClickListener { di, _ -> onClick(di) }
            }
        )
        .also { builder ->
            titleColor?.let { builder.setTitleColor(it) }
            // The icon and its tint are applied only when iconRes is given.
            iconRes?.let {
                builder.setIcon(it)
                iconTint?.let { builder.setIconTint(it) }
            }
        }
        .show()
}

@Composable
fun ShowErrorMessage(
    uiComponentType: UiComponentType,
    message: CharSequence?,
    title: String? = stringResource(id = mob.banking.android.R.string.error)
) {
    // Only Toast and Dialog produce any output; any other component type shows nothing.
    if (uiComponentType is ToastType)
        ShowToast(Toast.LENGTH_SHORT, message, ToastUtil.ToastType.Fail)
    else if (uiComponentType is DialogType) {
        // The dialog uses its own defaults here, so it cannot be dismissed by back press or
        // outside touch and only closes from its button.
        ShowErrorMessageDialog(title, message)
    }
}

@Composable
fun ShowSuccessDialog(
    message: CharSequence?,
    cancelable: Boolean = false,
    positiveButtonText: String? = stringResource(id = mob.banking.android.R.string.cmd_Detail),
    negativeButtonText: String? = stringResource(id = mob.banking.android.R.string.cmd_close),
    onPositiveButtonClicked: (DialogInterface) -> Unit,
    onNegativeButtonClicked: (DialogInterface) -> Unit,
    onMessageClickListener: () -> Unit,
    context: Context
) {
    // The message click lambda is adapted to a View listener and kept across recompositions until
    // the lambda changes.
    val onMessageClickCallback = remember(onMessageClickListener) { View.OnClickListener { onMessageClickListener() } }
    val onPositiveButtonClickCallback =
        remember(onPositiveButtonClicked) {
            // The button index is dropped and neither button dismisses the dialog itself, so the
            // callbacks decide whether to close it.
            DialogInterface.OnClickListener { dialogInterface, _ ->
                onPositiveButtonClicked(
                    dialogInterface
                )
            }
        }
    val onNegativeButtonClickCallback =
        remember(onNegativeButtonClicked) {
            DialogInterface.OnClickListener { dialogInterface, _ ->
                onNegativeButtonClicked(
                    dialogInterface
                )
            }
        }
    // This builder uses the context passed in by the caller rather than the composition's local
    // context.
    Util.createAlertDialogBuilder(
        context
    ).setMessage(message)
        .setCancelable(cancelable)
        .setMessageClickListener(onMessageClickCallback)
        .setPositiveButton(
            positiveButtonText,
            onPositiveButtonClickCallback
        ).setNegativeButton(
            negativeButtonText,
            onNegativeButtonClickCallback
        ).show()
}
