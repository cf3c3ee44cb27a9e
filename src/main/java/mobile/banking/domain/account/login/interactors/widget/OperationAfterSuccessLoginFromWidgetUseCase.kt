/*
 * Completes a login that started from the widget. It copies the login data into SessionData,
 * starts the session key fetch, refreshes the EntityManager and returns a success message at once.
 * The fetch result is handled later in a completion callback: with a valid key, an open
 * FingerAuthenticationActivity is asked for an OTP. An exception thrown during setup returns a
 * toast error instead.
 */
package mobile.banking.domain.account.login.interactors.widget

import javax.inject.Inject

import mobile.banking.activity.FingerAuthenticationActivity
import mobile.banking.activity.GeneralActivity
import mobile.banking.domain.account.login.interactors.sessionkey.SessionKeyInteractor
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.entity.manager.EntityManager
import mobile.banking.session.SessionData
import mobile.banking.util.Log
import mobile.banking.util.Util
import mobile.core.model.account.login.domain.LoginOperationModel

class OperationAfterSuccessLoginFromWidgetUseCase @Inject constructor(private val sessionKeyInteractor: SessionKeyInteractor) {
    fun execute(loginData: LoginOperationModel): ResponseStateMessage {
        try {
            // store data in session data
            SessionData.customerNumber = loginData.customerNumber
            SessionData.isLoggedInToDepositService = true
            SessionData.setAccessToken(loginData.accessToken)
            SessionData.setMobileNumber(loginData.mobileNumber)
            SessionData.setNationalCode(loginData.nationalCode)

            // The callback runs when the job ends, typically after execute has already returned.
            // Its error is non-null only if the coroutine threw.
            sessionKeyInteractor.getGen1SessionKey().invokeOnCompletion { error ->
                if (error != null)
                    Log.e("getSessionFromWidget", error.message)
                else {
                    // A failed result does not throw, so it reaches this branch. In that case this
                    // check on the stored key is what detects the failure.
                    if (Util.hasValidValue(SessionData.sessionKey)) {
                        if (GeneralActivity.lastActivity is FingerAuthenticationActivity) {
                            (GeneralActivity.lastActivity as FingerAuthenticationActivity).getOtp()
                        }
                    } else {
                        Log.e("getSessionFromWidget", "Session Key Error")

                    }
                }
            }

            // Runs without waiting for the session key fetch.
            EntityManager.getInstance()
                .update()
            return ResponseStateMessage(
                Response(
                    "",
                    UIComponentType.None,
                    MessageType.Success
                )
            )
        } catch (e: Exception) {
            Log.e(javaClass.name, e.message)
            return errorResponseStateMessage
        }
    }

    /**
     * This property is declared after execute but set when the object is constructed, so the catch
     * block can always use it.
     */
    private val errorResponseStateMessage = ResponseStateMessage(
        Response(
            message = "خطای ناشناخته! لطفا مجددا تلاش نمایید",
            uiComponentType = UIComponentType.Toast,
            messageType = MessageType.Error
        )
    )
}
