package app.transfer

import app.payment.types.AccountScope
import java.math.BigDecimal
import mobile.banking.data.transfer.common.ceiling.mappers.UNKNOWN_TITLE
import mobile.banking.data.transfer.common.ceiling.mappers.UNLIMITED_AMOUNT_TITLE
import mobile.banking.data.transfer.common.ceiling.model.TransferTypeInfoDomainEntity
import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.Utils
import mobile.banking.data.transfer.common.ceiling.api.model.TransferTypeInfoApiEntity

/**
 * A ceiling amount as display text, as TransferTransactionCeilingResponseMapper shows it: null is
 * UNKNOWN_TITLE, an amount at or above mbsInfinityValue is UNLIMITED_AMOUNT_TITLE, anything else
 * is formatted as currency (UNKNOWN_TITLE if that yields null).
 */
fun BigDecimal?.formatAmount(): String {
    return if (this == null) UNKNOWN_TITLE
    else {
        if (this >= AndroidAppConfig.mbsInfinityValue) {
            UNLIMITED_AMOUNT_TITLE
        } else Utils.getCurrencyValue(this.toString()) ?: UNKNOWN_TITLE
    }
}

/**
 * The transfer side of a ceiling: its type code (null counts as 0, a code with no scope as
 * UNKNOWN) and its value.
 */
fun TransferTypeInfoApiEntity.toTransferTypeInfo(): TransferTypeInfoDomainEntity {
    val code = type ?: 0
    return TransferTypeInfoDomainEntity(
        AccountScope.values().firstOrNull { it.value == code } ?: AccountScope.UNKNOWN,
        value
    )
}
