/*
 * Converts one API invoice row into its domain form, copying most fields as they are. It rewrites
 * the two amounts and the balance as whole-number strings. Only the API-to-domain direction yields
 * a value.
 */
package mobile.banking.data.invoice.deposit.api.mappers

import java.math.BigDecimal
import javax.inject.Inject
import mobile.banking.data.invoice.deposit.api.model.TelreVanItemApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.invoice.deposit.TelreVanItemDomainEntity

class TelreVanItemMapper @Inject constructor(

) : EntityMapper<TelreVanItemApiEntity, TelreVanItemDomainEntity> {

    /**
     * Arguments are positional, so their order must match the TelreVanItemDomainEntity constructor
     * exactly. Because substringBefore returns the whole string when no '.' is present, a balance
     * "1250.75" becomes "1250", "900" stays "900", and a null balance stays null.
     */
    override fun mapFromEntity(entity: TelreVanItemApiEntity): TelreVanItemDomainEntity {
        return TelreVanItemDomainEntity(
            entity.invoiceUID,
            entity.rowNumber,
            entity.transactionDate,
            convertBigDecimalToString(input = entity.withdrawAmount),
            convertBigDecimalToString(input = entity.insertAmount),
            entity.description,
            entity.documentNumber,
            entity.chequeNumber,
            // Drops the fractional part of the balance,
            entity.balance?.substringBefore('.'),
            entity.paymentId,
            entity.branchCode,
            entity.branchName,
            entity.comment,
            entity.traceNumber,
            entity.transactionDestinationSideLastName,
            entity.transactionDestinationSideFirstName,
            entity.transactionDestinationSideDepositNumber,
            entity.transactionSourceSideDepositNumber,
            entity.gateType,
            entity.acquireBankId,
            entity.acquireBankCode,
            entity.acquireBankName,
            entity.sourceCardNumber,
            entity.destinationCardNumber,
            entity.transactionSourceFirstName,
            entity.transactionSourceLastName,
            entity.referenceNumber,
            entity.sequenceCounter,
            entity.errorMessage,
            entity.requestDateTime,
            entity.responseTimeMillis,
            entity.transactionDateEnglish,
            entity.secondaryBillSerialNumber
        )
    }

    /**
     * toLong() discards the fraction without rounding, so 1250.75 becomes 1250 and then "1250",
     * and -3.9 becomes "-3". A null amount yields null.
     */
    private fun convertBigDecimalToString(input: BigDecimal?): String? {
        return try {
            input?.toLong()?.toString()
        } catch (_: NumberFormatException) {
            null
        }
    }


    /**
     * Returns null for any input.
     */
    override fun mapToEntity(domainEntity: TelreVanItemDomainEntity): TelreVanItemApiEntity? {
        return null
    }
}
