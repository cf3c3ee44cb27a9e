/*
 * Turns the server's client card key response into its domain form, copying clientRequestId and
 * cardKey as received and passing the timestamp through DateUtil's conversion to a formatted date
 * string.
 */
package mobile.banking.data.account.login.api.mappers.clientcardkey

import mobile.banking.data.account.login.api.model.clientcardkey.ClientCardKeyResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.clientcardkey.ClientCardKeyResponseDomainEntity

class ClientCardKeyResponseApiMapper : EntityMapper<
                ClientCardKeyResponseApiEntity,
                ClientCardKeyResponseDomainEntity
                > {

    // The arguments are positional, so they must follow the domain constructor's parameter order.
    // A null timestamp stays null through the safe call, and only a present value reaches
    // DateUtil.
    override fun mapFromEntity(entity: ClientCardKeyResponseApiEntity) =
        ClientCardKeyResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.cardKey
        )

    // Always returns null; there is no conversion from domain to API for this response.
    override fun mapToEntity(domainEntity: ClientCardKeyResponseDomainEntity): ClientCardKeyResponseApiEntity? {
        return null
    }

}
