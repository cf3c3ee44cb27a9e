/*
 * Turns a PolReportResult API model into a PolReportResultDomainEntity by copying each field in
 * order, except the four money values, which are converted to Long. Mapping in the reverse
 * direction is not supported.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PolReportResult
import mobile.banking.data.transfer.report.model.melvono.PolReportResultDomainEntity
import mobile.banking.data.util.EntityMapper

object PolReportResultMapper :
    EntityMapper<PolReportResult, PolReportResultDomainEntity>
{
    /**
     * Arguments are passed by position, so their order must match the domain constructor. Swapping
     * two fields of the same type would still compile but would silently mix values. A null amount
     * stays null because of the safe call before toLong.
     */
    override fun mapFromEntity(entity: PolReportResult): PolReportResultDomainEntity =
        PolReportResultDomainEntity(
            entity.customerNumber,
            entity.depositNumber,
            entity.iban,
            entity.destIBAN,
            entity.debtorName,
            entity.creditorName,
            entity.originalAmount?.toLong(),
            entity.amount?.toLong(),
            entity.originalFeeAmount?.toLong(),
            entity.feeAmount?.toLong(),
            entity.time,
            entity.state,
            entity.stateDescription,
            entity.date,
            entity.terminalType,
            entity.terminalTypeDescription,
            entity.referenceNumber,
            entity.transactionIdentification,
            entity.origTransactionIdentification,
            entity.transactionType,
            entity.transactionTypeDescription,
            entity.description
        )

    /**
     * Returns null for every input, so this mapper only works from the API model to the domain
     * entity.
     */
    override fun mapToEntity(domainEntity: PolReportResultDomainEntity): PolReportResult? = null
}
