/*
 * Gets a refreshed token by passing the caller's headers to the web service. The raw response is
 * then converted into the domain entity by the response mapper, so callers of the service
 * interface only see domain types.
 */
package mobile.banking.data.account.login.api.implementation.refreshtoken

import javax.inject.Inject

import mobile.banking.data.account.login.api.abstraction.refreshtoken.RefreshTokenApiService
import mobile.banking.data.account.login.api.abstraction.refreshtoken.RefreshTokenWebService
import mobile.banking.data.account.login.api.mappers.RefreshTokenResponseApiMapper
import mobile.core.model.account.login.refreshtoken.RefreshTokenResponseDomainEntity

class RefreshTokenApiServiceImpl @Inject constructor(
    private val webservice: RefreshTokenWebService,
    private val refreshTokenResponseApiMapper: RefreshTokenResponseApiMapper,
) : RefreshTokenApiService {
    override suspend fun refreshTokenService(headers: Map<String, String>): RefreshTokenResponseDomainEntity {
        // The web call runs first and its result goes straight into mapFromEntity. Nothing is
        // caught here, so an exception from the suspend call reaches the caller unmapped.
        return refreshTokenResponseApiMapper.mapFromEntity(webservice.refreshTokenService(headers))
    }
}
