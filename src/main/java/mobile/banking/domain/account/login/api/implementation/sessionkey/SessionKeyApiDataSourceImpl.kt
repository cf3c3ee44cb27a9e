/*
 * Adapts the session-key API service to the domain data source interface. It forwards the caller's
 * headers unchanged and returns the service result directly.
 */
package mobile.banking.domain.account.login.api.implementation.sessionkey

import javax.inject.Inject

import mobile.banking.data.account.login.api.abstraction.sessionkey.GetSessionKeyApiService
import mobile.banking.domain.account.login.api.abstraction.sessionkey.SessionKeyApiDataSource
import mobile.core.model.account.login.sessionkey.SessionKeyResponseDomainEntity

class SessionKeyApiDataSourceImpl @Inject constructor(
    private val apiService: GetSessionKeyApiService,
) : SessionKeyApiDataSource {

    override suspend fun getSessionKey(
        headers: Map<String, String>
    ): SessionKeyResponseDomainEntity {
        // Any failure from the service call propagates to the caller unchanged.
        return apiService.getSessionKey(headers)
    }
}
