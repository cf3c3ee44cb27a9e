/*
 * Reports success to its caller without checking anything. invoke builds a ResponseStateMessage
 * with an empty message, no UI component and a success message type.
 */
package mobile.banking.domain.account.login.interactors.authentication.interactors

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.Log
import mobile.banking.util.Util

class CheckUserTempPrivilegesUseCase {
    /**
     * A new instance is created on each call, so callers should compare by content rather than by
     * identity.
     */
    operator fun invoke(): ResponseStateMessage {
        return ResponseStateMessage(
            response = Response(
                message = "",
                uiComponentType = UIComponentType.None,
                messageType = MessageType.Success
            )
        )
    }

    private fun disableTempCustomer() {
        try {
            Util.Logout()
        } catch (ex: Exception) {
            Log.e(null, ex.message, ex)
        }
    }
}
