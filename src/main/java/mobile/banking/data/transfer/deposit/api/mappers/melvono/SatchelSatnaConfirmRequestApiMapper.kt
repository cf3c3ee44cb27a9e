/*
 * Builds the Satna confirm request for the API from a SatchelSatnaRequestDomainEntity. srcDeposit,
 * alsaVio and otp are passed through PersianUtil.convertToEnglishNumber, and the Jalali expiry
 * date is turned into a Gregorian string. All other fields, including approveNow and
 * isEdareMoamelateRyali, are copied unchanged. Only the domain-to-API direction produces a value.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.SatchelSatnaConfirmRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.banking.util.Utils
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity

class SatchelSatnaConfirmRequestApiMapper :
    EntityMapper<SatchelSatnaConfirmRequestApiEntity, SatchelSatnaRequestDomainEntity> {

    /**
     * Named arguments decouple this mapping from the API constructor's parameter order. The run
     * block makes the domain entity the receiver, so each bare name on the right is a domain
     * property.
     */
    override fun mapToEntity(domainEntity: SatchelSatnaRequestDomainEntity): SatchelSatnaConfirmRequestApiEntity =
        domainEntity.run {
            SatchelSatnaConfirmRequestApiEntity(
                transferId = transferId,
                srcDeposit = PersianUtil.convertToEnglishNumber(srcDeposit),
                alsaVio = PersianUtil.convertToEnglishNumber(alsaVio),
                amount = amount,
                centralBankTransferDetailType = centralBankTransferDetailType,
                expiredDate = expiredDate?.let {
                    // Runs only for a non-null expiredDate; otherwise the expiry in the request is
                    // null. The date uses the time-zone format from
                    // Utils.getDateFormatWithTimeZone, with isBegin set to false.
                    Utils.convertDateJalaliToGregorianWithDateFormat(
                        date = it,
                        dateFormat = Utils.getDateFormatWithTimeZone(),
                        isBegin = false
                    )
                },
                description = description,
                otp = PersianUtil.convertToEnglishNumber(otp),
                title = title,
                instructionId = instructionId,
                destFirstName = destFirstName,
                destLastName = destLastName,
                comment = comment,
                commissionDepositNumber = commissionDepositNumber,
                currencyIsoCode = currencyIsoCode,
                signSatchel = signSatchel,
                approveNow = approveNow,
                isEdareMoamelateRyali = isEdareMoamelateRyali
            )
        }

    /**
     * Returns null for every input.
     */
    override fun mapFromEntity(entity: SatchelSatnaConfirmRequestApiEntity): SatchelSatnaRequestDomainEntity? =
        null
}
