/*
 * Builds the API request body for a client card key from its domain form by copying customerId and
 * encryptedSessionKey; only this direction produces a value.
 */
package mobile.banking.data.account.login.api.mappers.clientcardkey

import mobile.banking.data.account.login.api.model.clientcardkey.ClientCardKeyRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.clientcardkey.ClientCardKeyRequestDomainEntity

class ClientCardKeyRequestApiMapper : EntityMapper<
        ClientCardKeyRequestApiEntity,
        ClientCardKeyRequestDomainEntity
        > {

    override fun mapToEntity(domainEntity: ClientCardKeyRequestDomainEntity) =
        ClientCardKeyRequestApiEntity(
            customerId = domainEntity.customerId,
            encryptedSessionKey = domainEntity.encryptedSessionKey
        )

    // Returns null for every input, since this mapper only turns domain values into API entities.
    override fun mapFromEntity(entity: ClientCardKeyRequestApiEntity): ClientCardKeyRequestDomainEntity? {
        return null
    }
}
