/*
 * Builds the inquiry request from the same MellaRelRequestDomainEntity that
 * MellaRelConfirmRequestApiMapper also reads, but sends only cardNumber, amount and iban; the
 * reverse mapping returns null.
 */
package mobile.banking.data.transfer.card.api.mappers.melvono

import mobile.banking.data.transfer.card.api.model.melvono.MellaRelInquiryRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

class MellaRelInquiryRequestApiMapper :
    EntityMapper<MellaRelInquiryRequestApiEntity, MellaRelRequestDomainEntity> {

    override fun mapToEntity(domainEntity: MellaRelRequestDomainEntity): MellaRelInquiryRequestApiEntity =
        MellaRelInquiryRequestApiEntity(
            cardNumber = PersianUtil.convertToEnglishNumber(domainEntity.cardNumber),
            amount = domainEntity.amount,
            iban = domainEntity.iban
        )

    override fun mapFromEntity(entity: MellaRelInquiryRequestApiEntity): MellaRelRequestDomainEntity? =
        null

}
