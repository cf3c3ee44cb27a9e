/*
 * Builds the confirm request for a NordeVik deposit transfer from the same
 * NordeVikRequestDomainEntity that NordeVikInquiryRequestApiMapper reads. Only the source and
 * destination account numbers are digit-normalised; amount, currency code, comments, otp, payment,
 * retry and id fields pass through unchanged.
 */
package mobile.banking.data.transfer.deposit.api.mappers.todeposit

import mobile.banking.data.transfer.deposit.api.model.todeposit.NordeVikConfirmRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity

class NordeVikConfirmRequestApiMapper :
    EntityMapper<NordeVikConfirmRequestApiEntity, NordeVikRequestDomainEntity> {

    override fun mapToEntity(domainEntity: NordeVikRequestDomainEntity): NordeVikConfirmRequestApiEntity {
        // Unlike the inquiry request, currencyIsoCode is sent in its domain form, not parsed to
        // Int, and transferId, otp, maxRetryIfFailed and transactionId are added, so one domain
        // object can serve both requests.
        return NordeVikConfirmRequestApiEntity(
            transferId = domainEntity.transferId,
            sourceDepositNumber = PersianUtil.convertToEnglishNumber(domainEntity.sourceDepositNumber),
            cydeRexNumber = PersianUtil.convertToEnglishNumber(domainEntity.cydeRexNumber),
            amount = domainEntity.amount,
            currencyIsoCode = domainEntity.currencyIsoCode,
            sourceComment = domainEntity.sourceComment,
            destinationComment = domainEntity.destinationComment,
            otp = domainEntity.otp,
            paymentId = domainEntity.paymentId,
            maxRetryIfFailed = domainEntity.maxRetryIfFailed,
            transactionId = domainEntity.transactionId
        )
    }

    override fun mapFromEntity(entity: NordeVikConfirmRequestApiEntity): NordeVikRequestDomainEntity? {
        return null
    }
}
