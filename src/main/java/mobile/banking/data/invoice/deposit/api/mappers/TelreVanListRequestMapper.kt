/*
 * Builds the API request for the invoice list from the domain search form. The nullable
 * isSearchedByDate flag selects the search mode: date mode sends converted start and end times,
 * while count mode sends recordCount. When invoiceAmountType is null, includeDebtor and
 * includeCreditor are both sent as null. The reverse direction is not mapped.
 */
package mobile.banking.data.invoice.deposit.api.mappers

import mobile.banking.data.invoice.deposit.api.model.TelreVanListRequestApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity

class TelreVanListRequestMapper : EntityMapper<TelreVanListRequestApiEntity, TelreVanListRequestDomainEntity> {

    override fun mapToEntity(domainEntity: TelreVanListRequestDomainEntity): TelreVanListRequestApiEntity {
        // Three cases follow from the nullable flag. When it is false, only recordCount is sent
        // and both dates are null. When it is true, recordCount is null and the dates are
        // converted. When it is null, recordCount and both dates are all null.
        return TelreVanListRequestApiEntity(
            depositNumber = domainEntity.depositNumber,
            currency = domainEntity.currency,
            recordCount = if (domainEntity.isSearchedByDate == false) domainEntity.recordCount else null,
            startDate = if (domainEntity.isSearchedByDate == true) {
                // The start bound is converted with isEndTime = false, using startHour and
                // startMinute. A null startDate yields a null startDate even in date mode.
                domainEntity.startDate?.let { date ->
                    DateUtil.convertPersianDateTimeToGregorian(
                        persianDate = date,
                        hasTime = true,
                        isEndTime = false,
                        persianHour = domainEntity.startHour,
                        persianMinute = domainEntity.startMinute
                    )
                }
            } else {
                null
            },
            endDate = if (domainEntity.isSearchedByDate == true) {
                // The end bound uses the same conversion with isEndTime = true and the end hour
                // and minute, so the two bounds are not converted symmetrically.
                domainEntity.endDate?.let { date ->
                    DateUtil.convertPersianDateTimeToGregorian(
                        persianDate = date,
                        hasTime = true,
                        isEndTime = true,
                        persianHour = domainEntity.endHour,
                        persianMinute = domainEntity.endMinute
                    )
                }
            } else {
                // In count mode, or when the flag is null, no end date is sent.
                null
            },

            includeDebtor = domainEntity.invoiceAmountType?.includeDebtor(),
            includeCreditor = domainEntity.invoiceAmountType?.includeCreditor(),
            debtorAmountFromSelectedDateOrTime = domainEntity.debtorAmountFromSelectedDateOrTime,
            debtorAmountToSelectedDateOrTime = domainEntity.debtorAmountToSelectedDateOrTime,
            creditorAmountFromSelectedDateOrTime = domainEntity.creditorAmountFromSelectedDateOrTime,
            creditorAmountToSelectedDateOrTime = domainEntity.creditorAmountToSelectedDateOrTime,

            paymentId = domainEntity.paymentId,
            description = domainEntity.description,
            comment = domainEntity.comment,
            includeAdvancedSearch = domainEntity.includeAdvancedSearch,
            isSearchedByDate = domainEntity.isSearchedByDate,
        )
    }

    /**
     * Returns null for any input.
     */
    override fun mapFromEntity(entity: TelreVanListRequestApiEntity): TelreVanListRequestDomainEntity? {
        return null
    }
}
