/*
 * Translates between the stored TaldeTroReport record and TaldeTroReportDomainEntity in both
 * directions for the DAO layer. mapFromEntity is a near one-to-one copy plus a joined date string.
 * mapToEntity fills a fresh record, turning most nulls into empty strings, cleaning free text,
 * joining destination owners with ';' and splitting the date back into year, month, day and time.
 * The two private date helpers are inverses for text shaped "year/month/day time".
 */
package mobile.banking.data.transfer.deposit.cache.report.mapper

import java.text.ParseException
import mobile.banking.data.transfer.deposit.api.mappers.melvono.getFullName
import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.entity.TaldeTroReport
import mobile.banking.util.FarsiUtil
import mobile.banking.util.Util
import mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity

class TaldeTroMapper :
    EntityMapper<TaldeTroReport, TaldeTroReportDomainEntity> {
    /**
     * Nulls in the record pass through to the domain unchanged, except in date. babat becomes
     * centralBankTransferDetailType. timeInMillis is copied as stored, so after mapToEntity has
     * converted it, the domain gets timestamp text rather than the Persian date-time it started
     * with.
     */
    override fun mapFromEntity(entity: TaldeTroReport): TaldeTroReportDomainEntity {
        return TaldeTroReportDomainEntity(
            srcDeposit = entity.srcDeposit,
            alsaVio = entity.alsaVio,
            alsaVioOwner = FarsiUtil.getUnshapedString2(entity.alsaVioOwner, true),
            transferAmount = entity.transferAmount,
            description = entity.description,
            transferDate = entity.transferDate,
            docNo = entity.docNo,
            expDate = entity.expDate,
            sourceDescription = entity.sourceDescription,
            destinationDescription = entity.destinationDescription,
            paymentID = entity.paymentID,
            periodDay = entity.periodDay,
            periodDayType = entity.periodDayType,
            periodCount = entity.periodCount,
            periodHour = entity.periodHour,
            periodTransferType = entity.periodTransferType,
            balance = entity.balance,
            statusName = entity.statusName,
            polStatus = entity.polStatus,
            centralBankTransferDetailType = entity.babat,
            userAccessId = entity.userAccessId,
            timeInMillis = entity.timeInMillis,
            itemNumber = entity.itemNumber,
            commissionDepositNumber = entity.commissionDepositNumber,
            satchelPayaOrSatnaType = entity.satchelPayaOrSatnaType,
            digitalMobile = entity.digitalMobile,
            digitalSheba = entity.digitalSheba,
            firstName = entity.firstName,
            lastName = entity.lastName,
            sourceCurrencyCode = entity.sourceCurrencyCode,
            transactionId = entity.transactionId,
            type = entity.type,
            note = entity.note,
            result = entity.result,
            messageSeq = entity.messageSeq,
            symmetricKey = entity.symmetricKey,
            state = entity.state,
            date = getDateFromReportEntity(entity),
            isCharity = entity.isCharity,
            title = entity.title
        )
    }

    /**
     * Builds a new record on each call and sets every mapped field. Only note and timeInMillis
     * lack an empty-string fallback, so only they can end up null.
     */
    @Throws(ParseException::class)
    override fun mapToEntity(domainEntity: TaldeTroReportDomainEntity): TaldeTroReport {
        val reportEntity = TaldeTroReport()

        // Fields below that have no let block are copied with null mapped to "" and no character
        // replacement.
        reportEntity.srcDeposit = domainEntity.srcDeposit ?: ""
        reportEntity.alsaVio = domainEntity.alsaVio ?: ""
        // A list of destination owners takes precedence over the single alsaVioOwner value.
        if (domainEntity.alsaVioOwnerList != null)
            // also assigns the joined names before the replace call runs, so alsaVioOwner holds
            // them as built; for example, two destinations give "name1;name2".
            Util.replaceIllegalRecordStoreCharacters(
                getFullDestinationsName(domainEntity.alsaVioOwnerList).also {
                    reportEntity.alsaVioOwner = it
                }
            )
        else {
            // In this null check and the one for result below, the replace call's result is
            // discarded; the stored value is the original text or "".
            reportEntity.alsaVioOwner =
                domainEntity.alsaVioOwner.also {
                    if (it == null)
                        Util.replaceIllegalRecordStoreCharacters("")
                } ?: ""
        }
        reportEntity.babat = domainEntity.centralBankTransferDetailType ?: ""
        reportEntity.transferAmount = domainEntity.transferAmount ?: ""
        // Free-text fields go through replaceIllegalRecordStoreCharacters only when non-null, and
        // its result is what gets stored. A null skips the call and stores "".
        reportEntity.description =
            domainEntity.description?.let { Util.replaceIllegalRecordStoreCharacters(it) }
                ?: ""
        reportEntity.transferDate = domainEntity.transferDate ?: ""
        reportEntity.docNo = domainEntity.docNo?.let {
            Util.replaceIllegalRecordStoreCharacters(it)
        } ?: ""
        reportEntity.expDate = domainEntity.expDate ?: ""
        reportEntity.sourceDescription = domainEntity.sourceDescription?.let {
            Util.replaceIllegalRecordStoreCharacters(it)
        } ?: ""
        reportEntity.destinationDescription = domainEntity.destinationDescription?.let {
            Util.replaceIllegalRecordStoreCharacters(it)
        } ?: ""
        reportEntity.paymentID = domainEntity.paymentID ?: ""
        reportEntity.periodDay = domainEntity.periodDay ?: ""
        reportEntity.periodDayType = domainEntity.periodDayType ?: ""
        reportEntity.periodCount = domainEntity.periodCount ?: ""
        reportEntity.periodHour = domainEntity.periodHour ?: ""
        reportEntity.periodTransferType = domainEntity.periodTransferType ?: ""
        reportEntity.balance = domainEntity.balance ?: ""
        reportEntity.statusName = domainEntity.statusName ?: ""
        reportEntity.polStatus = domainEntity.polStatus ?: ""
        reportEntity.userAccessId = domainEntity.userAccessId ?: ""
        // Converts the domain's Persian date-time text to a timestamp and stores it as a string.
        // If the conversion yields null, the field stays null.
        reportEntity.timeInMillis =
            DateUtil.convertPersiaDateAndTimeToTimestamp(domainEntity.timeInMillis)?.toString()
        reportEntity.itemNumber = domainEntity.itemNumber ?: ""
        reportEntity.commissionDepositNumber = domainEntity.commissionDepositNumber ?: ""
        reportEntity.satchelPayaOrSatnaType = domainEntity.satchelPayaOrSatnaType ?: ""
        reportEntity.digitalMobile = domainEntity.digitalMobile ?: ""
        reportEntity.digitalSheba = domainEntity.digitalSheba ?: ""
        reportEntity.firstName = domainEntity.firstName?.let {
            Util.replaceIllegalRecordStoreCharacters(it)
        } ?: ""
        reportEntity.lastName = domainEntity.lastName?.let {
            Util.replaceIllegalRecordStoreCharacters(it)
        } ?: ""
        reportEntity.sourceCurrencyCode = domainEntity.sourceCurrencyCode ?: ""
        reportEntity.transactionId = domainEntity.transactionId ?: ""
        reportEntity.type = domainEntity.type ?: ""
        // also returns its receiver, so note is stored exactly as given, null included.
        reportEntity.note = domainEntity.note.also { Util.replaceIllegalRecordStoreCharacters(it) }
        reportEntity.result = domainEntity.result.also {
            if (it == null)
                Util.replaceIllegalRecordStoreCharacters("")
        } ?: ""
        reportEntity.messageSeq = domainEntity.messageSeq ?: ""
        reportEntity.symmetricKey = domainEntity.symmetricKey ?: ""
        reportEntity.state = domainEntity.state ?: ""
        // A null isCharity is stored as false.
        reportEntity.apply {
            isCharity = domainEntity.isCharity ?: false
        }
        reportEntity.title = domainEntity.title ?: ""
        // Runs after every other field is set, so a malformed date throws only once the rest of
        // the record is filled, and nothing is returned.
        setReportDateInfo(domainDate = domainEntity.date, taldeTroReport = reportEntity)

        return reportEntity
    }

    /**
     * Joins the four date fields as "year/month/day time", using "" for nulls. For example, 1402,
     * 05, 12 and 10:30 give "1402/05/12 10:30", and all nulls give "// ".
     */
    private fun getDateFromReportEntity(entity: TaldeTroReport): String {
        val stringBuilder = StringBuilder()

        stringBuilder.append(entity.year ?: "")
        stringBuilder.append('/')
        stringBuilder.append(entity.month ?: "")
        stringBuilder.append('/')
        stringBuilder.append(entity.day ?: "")
        stringBuilder.append(' ')
        stringBuilder.append(entity.time ?: "")

        return stringBuilder.toString()
    }

    // Splits "year/month/day time" into the report's date fields; blank or "null" clears them
    private fun setReportDateInfo(
        domainDate: String?,
        taldeTroReport: TaldeTroReport
    ) {
        if (domainDate.isNullOrEmpty() || domainDate == "null")
            with(taldeTroReport) {
                year = ""
                month = ""
                day = ""
                time = ""
            }
        else {
            // Expects a space and two slashes: "1402/05/12 10:30" splits into ["1402/05/12",
            // "10:30"] and then ["1402", "05", "12"]. Text missing either throws
            // IndexOutOfBoundsException, and extra parts are ignored. The "// " that
            // getDateFromReportEntity builds from empty fields splits into empty strings, so empty
            // dates survive a round trip.
            val dateTimeParts = domainDate.split(" ")
            val dateParts = dateTimeParts[0].split("/")

            with(taldeTroReport) {
                year = dateParts[0]
                month = dateParts[1]
                day = dateParts[2]
                time = dateTimeParts[1]
            }
        }
    }

    private fun getFullDestinationsName(
        destinationNames: ArrayList<DestinationNamesDomainEntity>?
    ): String {
        // Puts ';' only between names, never at the ends. A null or empty list gives "", and three
        // destinations give "a;b;c", where each part is that destination's getFullName().
        var fullName = ""
        if (destinationNames != null)
            for ((index, destination) in destinationNames.withIndex())
                fullName += "${if (index > 0) ';' else ""}${destination.getFullName()}"

        return fullName
    }

}
