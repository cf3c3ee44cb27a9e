/*
 * Adapts the refresh-token API service to the domain data source interface. It passes the caller's
 * headers straight through and returns the service's domain entity as it is.
 */
package mobile.banking.domain.account.login.api.implementation.refreshtoken

import javax.inject.Inject

import mobile.banking.data.account.login.api.abstraction.refreshtoken.RefreshTokenApiService
import mobile.banking.domain.account.login.api.abstraction.refreshtoken.RefreshTokenApiDataSource
import mobile.core.model.account.login.refreshtoken.RefreshTokenResponseDomainEntity

class RefreshTokenApiDataSourceImpl @Inject constructor(
    private val apiService: RefreshTokenApiService,
) : RefreshTokenApiDataSource {

    override suspend fun getRefreshToken(
        headers: Map<String, String>
    ): RefreshTokenResponseDomainEntity {
        // There are no retries or error mapping here, so any exception from the service reaches
        // the caller.
        return apiService.refreshTokenService(headers)
    }
}
