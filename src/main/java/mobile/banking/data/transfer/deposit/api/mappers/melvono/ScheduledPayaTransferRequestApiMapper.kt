/*
 * Builds the API request for a scheduled Paya transfer from its domain form. Most fields are
 * copied as they are inside a with block. The start date and hour are merged and converted by
 * DateUtil, periodType is sent as its name, and signedCustomers is cast to ArrayList. Only this
 * direction is implemented.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.ScheduledPayaRequestApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.Utils
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity

class ScheduledPayaTransferRequestApiMapper :
    EntityMapper<ScheduledPayaRequestApiEntity, ScheduledPayaRequestDomainEntity> {

    /**
     * Inside with, bare names such as transferId or hour refer to the domain entity's properties.
     */
    override fun mapToEntity(domainEntity: ScheduledPayaRequestDomainEntity): ScheduledPayaRequestApiEntity {
        return with(domainEntity) {
            ScheduledPayaRequestApiEntity(
                transferId = transferId,
                sourceDeposit = sourceDeposit,
                destinationShebaNumber = destinationShebaNumber,
                amount = amount,
                centralBankTransferDetailType = centralBankTransferDetailType,
                sourceComment = sourceComment,
                destinationComment = destinationComment,
                comment = comment,
                paymentId = paymentId,
                maxRetryIfFailed = maxRetryIfFailed,
                otp = otp,
                startDate = convertDateAndTimeInGregorian(startDate, hour),
                period = period,
                periodType = periodType?.name,
                count = count,
                destinationFirstName = destinationFirstName,
                destinationLastName = destinationLastName,
                signedCustomers = signedCustomers as ArrayList<String>?,
                commissionDepositNumber = commissionDepositNumber
            )
        }
    }

    /**
     * Splits the time on ':' and passes the date, hour and minute to
     * DateUtil.convertPersianDateTimeToGregorian with the pattern from
     * Utils.getDateFormatWithTimeZone, treating it as a start time rather than an end time. A null
     * date yields null whatever the time. A null time or a missing part falls back to "00", so
     * "14" gives hour "14" and minute "00", and "14:30" gives "14" and "30".
     */
    private fun convertDateAndTimeInGregorian(date: String?, time: String?): String? {
        val times =
            time?.split(':')

        return date?.let {
            DateUtil.convertPersianDateTimeToGregorian(
                it,
                hasTime = true,
                isEndTime = false,
                persianHour = times?.getOrNull(0) ?: "00",
                persianMinute = times?.getOrNull(1) ?: "00",
                pattern = Utils.getDateFormatWithTimeZone()
            )

        }
    }

    /**
     * Not implemented and always null.
     */
    override fun mapFromEntity(entity: ScheduledPayaRequestApiEntity): ScheduledPayaRequestDomainEntity? =
        null

}
