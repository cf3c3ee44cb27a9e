/*
 * Builds the Paya confirm request for the API from a SatchelPayaRequestDomainEntity. The source
 * deposit number, cydeRexNumber and otp are passed through PersianUtil.convertToEnglishNumber, and
 * the Jalali expiry date is turned into a Gregorian string. Every other field is copied unchanged.
 * Only the domain-to-API direction produces a value.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.SatchelPayaConfirmRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.banking.util.Utils
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity

class SatchelPayaConfirmRequestApiMapper :
    EntityMapper<SatchelPayaConfirmRequestApiEntity, SatchelPayaRequestDomainEntity> {

    /**
     * Named arguments keep this mapping independent of the API constructor's parameter order. The
     * run block makes the domain entity the receiver, so each bare property name below is read
     * from it.
     */
    override fun mapToEntity(domainEntity: SatchelPayaRequestDomainEntity): SatchelPayaConfirmRequestApiEntity =
        domainEntity.run {
            SatchelPayaConfirmRequestApiEntity(
                transferId = transferId,
                sourceDepositNumber = PersianUtil.convertToEnglishNumber(sourceDepositNumber),
                cydeRexNumber = PersianUtil.convertToEnglishNumber(cydeRexNumber),
                amount = amount,
                centralBankTransferDetailType = centralBankTransferDetailType,
                expiredDate = expiredDate?.let {
                    // Runs only when expiredDate is non-null; otherwise the request carries a null
                    // expiry. The date is formatted with Utils.getDateFormatWithTimeZone and
                    // isBegin set to false.
                    Utils.convertDateJalaliToGregorianWithDateFormat(
                        date = it,
                        dateFormat = Utils.getDateFormatWithTimeZone(),
                        isBegin = false
                    )
                },
                description = description,
                otp = PersianUtil.convertToEnglishNumber(otp),
                title = title,
                transactionId = transactionId,
                destFirstName = destFirstName,
                destLastName = destLastName,
                destComment = destComment,
                commissionDepositNumber = commissionDepositNumber,
                currencyIsoCode = currencyIsoCode,
                signSatchel = signSatchel,
                srcComment = srcComment,
                paymentId = paymentId,
            )
        }

    /**
     * Returns null for every input.
     */
    override fun mapFromEntity(entity: SatchelPayaConfirmRequestApiEntity): SatchelPayaRequestDomainEntity? =
        null
}
