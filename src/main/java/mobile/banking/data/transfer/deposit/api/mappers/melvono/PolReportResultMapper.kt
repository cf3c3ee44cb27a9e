package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PolReportResult
import mobile.banking.data.transfer.report.model.melvono.PolReportResultDomainEntity
import mobile.banking.data.util.EntityMapper

/**
 * Maps the report result received from the API into the domain model. The mapping is one-way; the
 * reverse direction is not supported.
 */
object PolReportResultMapper :
    EntityMapper<PolReportResult, PolReportResultDomainEntity>
{
    /**
     * Copies every field across unchanged except the four amounts, which become Long through
     * toLong(). A null amount stays null rather than turning into zero.
     */
    override fun mapFromEntity(entity: PolReportResult): PolReportResultDomainEntity =
        PolReportResultDomainEntity(
            customerNumber = entity.customerNumber,
            depositNumber = entity.depositNumber,
            ibanNumber = entity.iban,
            destIbanNumber = entity.destIBAN,
            debtorName = entity.debtorName,
            creditorName = entity.creditorName,
            originalAmount = entity.originalAmount?.toLong(),
            amount = entity.amount?.toLong(),
            originalFeeAmount = entity.originalFeeAmount?.toLong(),
            feeAmount = entity.feeAmount?.toLong(),
            time = entity.time,
            state = entity.state,
            stateDescription = entity.stateDescription,
            date = entity.date,
            terminalType = entity.terminalType,
            terminalTypeDescription = entity.terminalTypeDescription,
            referenceNumber = entity.referenceNumber,
            transactionIdentification = entity.transactionIdentification,
            origTransactionIdentification = entity.origTransactionIdentification,
            transactionType = entity.transactionType,
            transactionTypeDescription = entity.transactionTypeDescription,
            description = entity.description
        )

    /**
     * Report results are only ever read, so the reverse mapping returns null.
     */
    override fun mapToEntity(domainEntity: PolReportResultDomainEntity): PolReportResult? = null
}
