/*
 * Builds the API request that asks for a one-time password for a Pol transfer. It converts the
 * domain's string amount to a number and normalises the destination IBAN and source deposit to
 * English digits. mapFromEntity returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PolOTPTransferRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferRequestDomainEntity

class PolOTPTransferRequestApiMapper : EntityMapper<PolOTPTransferRequestApiEntity, PolOTPTransferRequestDomainEntity> {

    /**
     * toLongOrNull sends a null, empty or non-numeric amount such as "12,000" as null instead of
     * throwing. "12000" becomes 12000L.
     */
    override fun mapToEntity(domainEntity: PolOTPTransferRequestDomainEntity): PolOTPTransferRequestApiEntity =
            PolOTPTransferRequestApiEntity(domainEntity.amount?.toLongOrNull()
                    , PersianUtil.convertToEnglishNumber(domainEntity.destIBAN)
                    , PersianUtil.convertToEnglishNumber(domainEntity.sourceDeposit), domainEntity.transferId)

    override fun mapFromEntity(entity: PolOTPTransferRequestApiEntity): PolOTPTransferRequestDomainEntity? {
        // stub code, because this class just have to support sending request to the server.
        return null
    }
}
