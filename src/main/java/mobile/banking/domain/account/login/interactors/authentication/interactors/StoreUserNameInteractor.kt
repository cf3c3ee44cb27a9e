/*
 * Answers a request to store a user name with a fixed result. invoke ignores both of its arguments
 * and returns the shared success message, and it falls back to a shared toast error message if the
 * try block throws.
 */
package mobile.banking.domain.account.login.interactors.authentication.interactors

import javax.inject.Inject

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.Log

class StoreUserNameInteractor
@Inject
constructor(
) {
    operator fun invoke(
        isCheckedStoreUserName: Boolean,
        userName: String?,
    ): ResponseStateMessage {
        return try {
            successResponseStateMessage
        } catch (e: Exception) {
            Log.e(null, e.message)
            generalErrorStateMessage
        }
    }

    // Built once per interactor and returned from every successful call, so all callers share the
    // same instance.
    private val successResponseStateMessage = ResponseStateMessage(
        response = Response(
            message = "",
            uiComponentType = UIComponentType.None,
            messageType = MessageType.Success
        )
    )

    private val userTempErrorStateMessage = ResponseStateMessage(
        response = Response(
            message = "ذخیره نام کاربری برای حساب کاربری دوم امکان پذیر نمی\u200cباشد.",
            uiComponentType = UIComponentType.Toast,
            messageType = MessageType.Error
        )
    )

    // Returned only from invoke's catch branch, and shown to the user as a toast with an error
    // message type.
    private val generalErrorStateMessage = ResponseStateMessage(
        response = Response(
            message = "ذخیره نام کاربری با خطا مواجه شد.",
            uiComponentType = UIComponentType.Toast,
            messageType = MessageType.Error
        )
    )
}
