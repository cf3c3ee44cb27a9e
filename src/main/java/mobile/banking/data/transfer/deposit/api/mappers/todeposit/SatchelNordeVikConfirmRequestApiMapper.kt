/*
 * Builds the confirm request for a Satchel NordeVik transfer from
 * SatchelNordeVikRequestDomainEntity. It normalises digits in both account numbers and the otp,
 * and it converts the Jalali expiry date to a Gregorian string. All other fields are copied
 * unchanged, including the satchel title, description and signSatchel flag.
 */
package mobile.banking.data.transfer.deposit.api.mappers.todeposit

import mobile.banking.data.transfer.deposit.api.model.todeposit.SatchelNordeVikConfirmRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.banking.util.Utils
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity

class SatchelNordeVikConfirmRequestApiMapper :
    EntityMapper<SatchelNordeVikConfirmRequestApiEntity, SatchelNordeVikRequestDomainEntity> {

    override fun mapToEntity(domainEntity: SatchelNordeVikRequestDomainEntity): SatchelNordeVikConfirmRequestApiEntity {
        // Unlike NordeVikConfirmRequestApiMapper, the otp is digit-normalised here and
        // maxRetryIfFailed is not sent. As in that mapper, currencyIsoCode is passed as it is, not
        // parsed to Int as the inquiry request does.
        return SatchelNordeVikConfirmRequestApiEntity(
            expiredDate = domainEntity.expiredDate?.let {
                // A non-null expiredDate is converted with the time-zone-aware format from
                // Utils.getDateFormatWithTimeZone, and isBegin is fixed to false for this field; a
                // null expiredDate stays null.
                Utils.convertDateJalaliToGregorianWithDateFormat(
                    date = it,
                    dateFormat = Utils.getDateFormatWithTimeZone(),
                    isBegin = false
                )
            },
            sourceDepositNumber = PersianUtil.convertToEnglishNumber(domainEntity.sourceDepositNumber),
            cydeRexNumber = PersianUtil.convertToEnglishNumber(domainEntity.cydeRexNumber),
            amount = domainEntity.amount,
            currencyIsoCode = domainEntity.currencyIsoCode,
            otp = PersianUtil.convertToEnglishNumber(domainEntity.otp),
            transferId = domainEntity.transferId,
            sourceComment = domainEntity.sourceComment,
            destinationComment = domainEntity.destinationComment,
            paymentId = domainEntity.paymentId,
            transactionId = domainEntity.transactionId,
            title = domainEntity.title,
            description = domainEntity.description,
            signSatchel = domainEntity.signSatchel
        )
    }

    override fun mapFromEntity(entity: SatchelNordeVikConfirmRequestApiEntity): SatchelNordeVikRequestDomainEntity? {
        return null
    }
}
