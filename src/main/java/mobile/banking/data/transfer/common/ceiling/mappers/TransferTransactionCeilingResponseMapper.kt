/*
 * Turns the ceiling API response into a domain response ready for display. The timestamp becomes a
 * Persian-formatted date string, and each result entry is mapped by a chain of private extensions:
 * source and destination transfer info become an AccountScope plus value, and the three amounts
 * become label strings. The reverse mapToEntity returns null.
 */
package mobile.banking.data.transfer.common.ceiling.mappers

import mobile.banking.data.transfer.common.ceiling.api.model.TransactionCeilingInformationApiEntity
import mobile.banking.data.transfer.common.ceiling.api.model.TransferTransactionCeilingResponseApiEntity
import mobile.banking.data.transfer.common.ceiling.api.model.TransferTypeInfoApiEntity
import app.payment.types.AccountScope
import mobile.banking.data.transfer.common.ceiling.enums.TelmeNixTransferType
import mobile.banking.data.transfer.common.ceiling.model.TransactionCeilingInformationDomainEntity
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingResponseDomainEntity
import mobile.banking.data.transfer.common.ceiling.model.TransferTypeInfoDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.Utils
import java.math.BigDecimal

class TransferTransactionCeilingResponseMapper : EntityMapper<
        TransferTransactionCeilingResponseApiEntity, TransferTransactionCeilingResponseDomainEntity
        > {

    override fun mapFromEntity(entity: TransferTransactionCeilingResponseApiEntity):
            TransferTransactionCeilingResponseDomainEntity {
        // A null timestamp or null result list stays null, and a null element inside the list
        // stays a null element rather than being dropped.
        return TransferTransactionCeilingResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.result?.map { it?.mapResultFromEntity() }
        )
    }

    override fun mapToEntity(domainEntity: TransferTransactionCeilingResponseDomainEntity):
            TransferTransactionCeilingResponseApiEntity? {
        return null
    }

    private fun TransactionCeilingInformationApiEntity.mapResultFromEntity():
            TransactionCeilingInformationDomainEntity {
        return TransactionCeilingInformationDomainEntity(
            action,
            sourceTransfer?.mapTransferTypeInfoFromEntity(),
            destTransfer?.mapTransferTypeInfoFromEntity(),
            currency,
            periodType,
            periodTypeDescription,
            allowableAmount.getAmountValue(),
            sumAmount.getAmountValue(),
            remainAmount.getAmountValue()
        )
    }

    // A null type is treated as 0 and any unmatched int falls to UNKNOWN via fromInt; the
    // resulting name is then looked up in AccountScope, whose valueOf throws
    // IllegalArgumentException if no entry has that exact name.
    private fun TransferTypeInfoApiEntity.mapTransferTypeInfoFromEntity():
            TransferTypeInfoDomainEntity {
        return TransferTypeInfoDomainEntity(
            AccountScope.valueOf(TelmeNixTransferType.fromInt(type ?: 0).name),
            value
        )
    }

    // A null amount yields UNKNOWN_TITLE, an amount at or above the configured infinity value
    // yields UNLIMITED_AMOUNT_TITLE, and any other amount is passed as a string to
    // Utils.getCurrencyValue, falling back to UNKNOWN_TITLE if that returns null.
    private fun BigDecimal?.getAmountValue(): String {
        return if (this == null) UNKNOWN_TITLE
        else {
            if (this >= AndroidAppConfig.mbsInfinityValue) {
                UNLIMITED_AMOUNT_TITLE
            } else Utils.getCurrencyValue(this.toString()) ?: UNKNOWN_TITLE
        }
    }
}
