/*
 * Calls the refresh-token web service with headers supplied by the caller, then copies the
 * response fields into a RefreshTokenResponseDomainEntity, formatting the timestamp on the way.
 */
package app.continuation2

import app.account.RefreshTokenDataSource
import app.datetime.DateUtilsKt
import mobile.banking.data.account.login.api.mappers.RefreshTokenResponseApiMapper
import mobile.banking.data.account.login.api.abstraction.refreshtoken.RefreshTokenWebService
import mobile.core.model.account.login.refreshtoken.RefreshTokenResponseDomainEntity

class RefreshTokenRepository(
    private val webservice: RefreshTokenWebService,
    private val refreshTokenResponseApiMapper: RefreshTokenResponseApiMapper
) : RefreshTokenDataSource {

    override suspend fun refreshToken(headers: Map<String, String>): RefreshTokenResponseDomainEntity {
        val response = webservice.refreshTokenService(headers = headers)

        // Fields are passed by position, so their order must match the entity constructor; a null
        // timestamp stays null because formatTimestamp runs only on non-null values.
        return RefreshTokenResponseDomainEntity(
            response.timestamp?.let { DateUtilsKt.formatTimestamp(it) },
            response.clientRequestId,
            response.accessToken,
            response.customerNumber,
            response.nationalCode,
            response.customerType,
            response.mobileNumber,
            response.fullName
        )
    }
}
