package mobile.banking.data.invoice.deposit.api.mappers

import java.math.BigDecimal
import javax.inject.Inject
import mobile.banking.data.invoice.deposit.api.model.TelreVanItemApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.invoice.deposit.TelreVanItemDomainEntity

class TelreVanItemMapper @Inject constructor(

) : EntityMapper<TelreVanItemApiEntity, TelreVanItemDomainEntity> {

    /**
     * Only the API-to-domain direction is implemented; mapToEntity always returns null.
     */
    override fun mapFromEntity(entity: TelreVanItemApiEntity): TelreVanItemDomainEntity {
        return TelreVanItemDomainEntity(
            invoiceUID = entity.invoiceUID,
            rowNumber = entity.rowNumber,
            transactionDate = entity.transactionDate,
            withdrawAmount = convertBigDecimalToString(input = entity.withdrawAmount),
            insertAmount = convertBigDecimalToString(input = entity.insertAmount),
            description = entity.description,
            documentNumber = entity.documentNumber,
            chequeNumber = entity.chequeNumber,
            // Drops the fractional part of the balance
            balance = entity.balance?.substringBefore('.'),
            paymentId = entity.paymentId,
            branchCode = entity.branchCode,
            branchName = entity.branchName,
            comment = entity.comment,
            traceNumber = entity.traceNumber,
            transactionDestinationSideDepositNumber = entity.transactionDestinationSideDepositNumber,
            transactionDestinationSideFirstName = entity.transactionDestinationSideFirstName,
            transactionDestinationSideLastName = entity.transactionDestinationSideLastName,
            transactionSourceSideDepositNumber = entity.transactionSourceSideDepositNumber,
            gateType = entity.gateType,
            acquireBankId = entity.acquireBankId,
            acquireBankCode = entity.acquireBankCode,
            acquireBankName = entity.acquireBankName,
            sourceCardNumber = entity.sourceCardNumber,
            destinationCardNumber = entity.destinationCardNumber,
            transactionSourceFirstName = entity.transactionSourceFirstName,
            transactionSourceLastName = entity.transactionSourceLastName,
            referenceNumber = entity.referenceNumber,
            sequenceCounter = entity.sequenceCounter,
            errorMessage = entity.errorMessage,
            requestDateTime = entity.requestDateTime,
            responseTimeMillis = entity.responseTimeMillis,
            transactionDateEnglish = entity.transactionDateEnglish,
            secondaryBillSerialNumber = entity.secondaryBillSerialNumber,
        )
    }

    /**
     * toLong() discards the fraction, e.g. 1500.75 becomes "1500", and a null input yields null.
     * Values beyond the Long range wrap around rather than throwing, so the catch does not cover
     * them.
     */
    private fun convertBigDecimalToString(input: BigDecimal?): String? {
        return try {
            input?.toLong()?.toString()
        } catch (_: NumberFormatException) {
            null
        }
    }


    /**
     * Items are never sent back to the server, so this direction is left unmapped.
     */
    override fun mapToEntity(domainEntity: TelreVanItemDomainEntity): TelreVanItemApiEntity? {
        return null
    }
}
