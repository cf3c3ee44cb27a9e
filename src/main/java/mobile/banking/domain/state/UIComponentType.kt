package mobile.banking.domain.state

/**
 * How a response message is shown to the user.
 */
sealed class UIComponentType {

    object Toast : UIComponentType()

    object Dialog : UIComponentType()

    object CustomDialog : UIComponentType()

    object SnackBar : UIComponentType()

    object ProgressBar : UIComponentType()

    object None : UIComponentType()
}
