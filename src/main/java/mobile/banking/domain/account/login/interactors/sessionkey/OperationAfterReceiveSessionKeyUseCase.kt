/*
 * Runs follow-up work once a session key is present: it syncs the session's objects and then sends
 * the push id. With an empty key it does nothing.
 */
package mobile.banking.domain.account.login.interactors.sessionkey

import javax.inject.Inject

import mobile.banking.rest.CallService
import mobile.banking.session.SessionData
import mobile.banking.util.SyncUtil

class OperationAfterReceiveSessionKeyUseCase @Inject constructor(
) {

    operator fun invoke() {
        val sessionKey: String = SessionData.sessionKey
        if (sessionKey.isNotEmpty()) {
            // Sync all object in a session
            SyncUtil.syncObjects()
            CallService.sendPushId()
        }
    }

}
