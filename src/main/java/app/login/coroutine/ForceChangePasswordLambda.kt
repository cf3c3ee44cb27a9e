/*
 * Sends a forced password change using the params and request fixed at construction.
 */
package app.login.coroutine

import mobile.core.model.account.login.login.LoginResponseDomainEntity
import mobile.core.model.account.login.forcechangepassword.ForceChangePasswordRequestDomainEntity

class ForceChangePasswordLambda(private val repository: ChangePasswordRepository,
                                private val params: Map<String, String>,
                                private val request: ForceChangePasswordRequestDomainEntity) {
    /**
     * Skips safeApiCall and its dispatcher, so it returns the entity itself rather than an
     * ApiState.
     */
    suspend operator fun invoke(): LoginResponseDomainEntity = repository.service.forceChangePasswordService(params, request)
}
