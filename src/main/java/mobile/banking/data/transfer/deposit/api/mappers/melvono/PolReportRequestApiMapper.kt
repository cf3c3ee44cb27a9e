/*
 * Builds the Pol transfer report query sent to the server from the domain filter. Reference
 * number, identifiers, IBANs, amount range, transaction count and terminal type pass through, and
 * the Persian date range is converted into Gregorian format. mapFromEntity returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PolReportRequestApiEntity
import mobile.banking.data.transfer.report.model.melvono.PolReportRequestDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

class PolReportRequestApiMapper : EntityMapper<PolReportRequestApiEntity, PolReportRequestDomainEntity> {

    /**
     * convertPersianDateToGregorianDateFormat gets true for dateFrom and false for dateTo, so that
     * flag makes the two ends of the range convert differently. A null bound is sent as null
     * without calling DateUtil.
     */
    override fun mapToEntity(domainEntity: PolReportRequestDomainEntity): PolReportRequestApiEntity =
            PolReportRequestApiEntity(domainEntity.referenceNumber, domainEntity.transactionIdentification
                    , domainEntity.depositNumber, domainEntity.iban, domainEntity.destIBAN,
                    domainEntity.dateFrom?.let { DateUtil.convertPersianDateToGregorianDateFormat(it, true) },
                    domainEntity.dateTo?.let { DateUtil.convertPersianDateToGregorianDateFormat(it, false) },
                    domainEntity.amountFrom, domainEntity.amountTo, domainEntity.numberOfTransactions,
                    domainEntity.terminalType)

    override fun mapFromEntity(entity: PolReportRequestApiEntity): PolReportRequestDomainEntity? {
        // stub code, because this class just have to support sending request to the server.
        return null
    }
}
