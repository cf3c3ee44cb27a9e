package mobile.banking.data.notebook.destinationcard.cache.mapper

import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardBankUserCacheEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.data.util.EntityMapperException
import mobile.core.model.bank.BankBinModel
import mobile.core.model.notebook.DestinationCardDomainEntity

/**
 * Maps bank user cards between cache and domain. The cache keeps only id, mbsId, order and owner,
 * so card number and name come back null with an empty BankBinModel.
 */
class DestinationCardBankUserCacheMapper : EntityMapper<DestinationCardBankUserCacheEntity, DestinationCardDomainEntity> {

    override fun mapFromEntity(entity: DestinationCardBankUserCacheEntity) =
        DestinationCardDomainEntity(
            entity.id,
            entity.mbsId,
            entity.order,
            null,
            null,
            false,
            BankBinModel()
        )

    /**
     * mbsId, session customer number and order are all required; a null in any of them throws
     * EntityMapperException and nothing is built. The stored delete flag always starts false.
     */
    override fun mapToEntity(domainEntity: DestinationCardDomainEntity) =
        DestinationCardBankUserCacheEntity(
            domainEntity.cardId,
            domainEntity.mbsId
                ?: throw EntityMapperException(null, "\u062e\u0637\u0627 \u062f\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0633\u0627\u0632\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a"),
            DomainSessionData.hashedCustomerNumber
                ?: throw EntityMapperException(null, "\u062e\u0637\u0627 \u062f\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0633\u0627\u0632\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a"),
            domainEntity.order
                ?: throw EntityMapperException(null, "\u062e\u0637\u0627 \u062f\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0633\u0627\u0632\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a"),
            false
        )
}
