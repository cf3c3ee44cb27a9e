package mobile.banking.domain.state

data class ResponseStateMessage(val response: Response)

/**
 * True when the message is an error; a missing message is not an error.
 */
val ResponseStateMessage?.isError: Boolean
    get() = this?.response?.messageType is MessageType.Error

@JvmName("isErrorMessage")
fun ResponseStateMessage?.isError(): Boolean = isError

/**
 * True only for a message whose type is Success; a missing message is not a success.
 */
fun ResponseStateMessage?.isSuccessful(): Boolean = this?.response?.messageType is MessageType.Success

/**
 * The same message in the Java classes that BaseViewModel2 queues and the message composables
 * (HandleErrorMessage, HandleSuccessMessage) take. The Java set has no snack bar, so a SnackBar
 * becomes NoneUiType, which those composables do not show either.
 */
fun ResponseStateMessage.toQueueMessage(): app.register.navigation.ResponseStateMessage =
    app.register.navigation.ResponseStateMessage(
        app.register.navigation.Response(
            response.message,
            response.uiComponentType.toQueueType(),
            when (response.messageType) {
                MessageType.Success -> app.register.navigation.SuccessType.INSTANCE
                MessageType.Error -> app.register.navigation.ErrorType.INSTANCE
                MessageType.Info -> app.register.navigation.InfoType.INSTANCE
                MessageType.Warning -> app.register.navigation.WarningType.INSTANCE
                MessageType.None -> app.register.navigation.NoneType.INSTANCE
            }
        )
    )

/**
 * The Java UiComponentType of the same name (a SnackBar, which the Java set lacks, becomes
 * NoneUiType).
 */
fun UIComponentType.toQueueType(): app.register.navigation.UiComponentType = when (this) {
    UIComponentType.Toast -> app.register.navigation.ToastType.INSTANCE
    UIComponentType.Dialog -> app.register.navigation.DialogType.INSTANCE
    UIComponentType.CustomDialog -> app.register.navigation.CustomDialogType.INSTANCE
    UIComponentType.ProgressBar -> app.register.navigation.ProgressBarType.INSTANCE
    UIComponentType.SnackBar, UIComponentType.None -> app.register.navigation.NoneUiType.INSTANCE
}
