/*
 * Fetches a session key in a coroutine on the IO dispatcher without blocking the caller. On
 * success it stores the key in SessionData and SessionState and then runs the post-key use case. A
 * failed result leaves state untouched. A thrown exception goes to the local handler, which logs
 * it.
 */
package mobile.banking.domain.account.login.interactors.sessionkey

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import mobile.banking.data.account.login.repository.abstraction.SessionKeyRepository
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.rest.ServiceCallType
import mobile.banking.session.SessionData
import mobile.banking.session.SessionState
import mobile.banking.util.Log
import mobile.core.model.account.login.sessionkey.SessionKeyResponseDomainEntity

class SessionKeyInteractor @Inject constructor(
    private val sessionKeyRepository: SessionKeyRepository,
    private val operationAfterReceiveSessionKeyUseCase: OperationAfterReceiveSessionKeyUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseInteractor() {

    /**
     * Each call builds a new CoroutineScope with no parent, so nothing cancels the job. The
     * returned Job lets callers react when the fetch finishes, including when it fails.
     */
    fun getGen1SessionKey(): Job {
        return CoroutineScope(ioDispatcher).launch(object : CoroutineExceptionHandler {
            // The key must be the CoroutineExceptionHandler companion key, or the coroutine
            // context will not treat this object as its exception handler.
            override val key: CoroutineContext.Key<*>
                get() = CoroutineExceptionHandler

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.e("getGen1SessionKey", exception.message)
            }
        }) {
            val result = sessionKeyRepository.getSessionKey(getHeaders())
            if (result.isSuccess()) {
                val entity =
                    result.getData<SessionKeyResponseDomainEntity?>()
                storeSessionKey(entity?.sessionKey)
                // Runs after storeSessionKey because the use case reads SessionData.sessionKey. If
                // the entity or its key was null, it sees whatever key was stored before.
                operationAfterReceiveSessionKeyUseCase.invoke()
            }
        }
    }


    private fun storeSessionKey(sessionKey: String?): Unit {
        // A null key is ignored, so any earlier session key stays in place.
        sessionKey?.let {
            SessionData.sessionKey = sessionKey
            SessionState.serviceName = sessionKey // the session key under its older name, which the pickers' session check, the card-key update and the logout read
        }
    }

    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
