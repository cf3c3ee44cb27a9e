/*
 * Gets a session key by sending the caller's headers through the web service. The raw response is
 * then converted into SessionKeyResponseDomainEntity by the response mapper, so callers of the
 * service interface only see domain types.
 */
package mobile.banking.data.account.login.api.implementation.sessionkey

import javax.inject.Inject

import mobile.banking.data.account.login.api.abstraction.sessionkey.GetSessionKeyApiService
import mobile.banking.data.account.login.api.abstraction.sessionkey.GetSessionKeyWebService
import mobile.banking.data.account.login.api.mappers.sessionkey.GetSessionKeyResponseApiMapper
import mobile.core.model.account.login.sessionkey.SessionKeyResponseDomainEntity

class GetSessionKeyApiServiceImpl @Inject constructor(
    private val getSessionKeyWebService: GetSessionKeyWebService,
    private val getSessionKeyResponseApiMapper: GetSessionKeyResponseApiMapper
) : GetSessionKeyApiService {

    override suspend fun getSessionKey(headers: Map<String, String>): SessionKeyResponseDomainEntity {
        // Mapping happens only after the web call returns. Nothing is caught here, so an exception
        // from the suspend call reaches the caller unmapped.
        return getSessionKeyResponseApiMapper.mapFromEntity(getSessionKeyWebService.getSessionKey(headers))
    }
}
