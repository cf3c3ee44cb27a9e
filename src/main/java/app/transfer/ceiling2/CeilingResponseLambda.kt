/*
 * Fetches transaction ceilings from the repository's source and maps the API response into the
 * domain entity. The request's transaction type and transfer type are sent as enum names. The
 * timestamp, source and destination transfer types, and the three amounts are each converted by
 * their own formatting helper.
 */
package app.transfer.ceiling2

import datetime.formatTimestamp
import app.transfer.formatAmount
import app.transfer.toTransferTypeInfo
import mobile.banking.data.transfer.common.ceiling.api.model.TransferTransactionCeilingRequestApiEntity
import mobile.banking.data.transfer.common.ceiling.model.TransactionCeilingInformationDomainEntity
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingRequestDomainEntity
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingResponseDomainEntity

/**
 * Used as the block that CeilingFlowLambda passes to safeApiCall, with a new instance for each
 * call.
 */
internal class CeilingResponseLambda(
    private val repository: TransferTransactionCeilingRepository,
    private val request: TransferTransactionCeilingRequestDomainEntity
) {
    suspend fun invoke(): TransferTransactionCeilingResponseDomainEntity {
        // Enum constant names are sent as plain strings, so renaming a constant changes the value
        // the server receives.
        val response = repository.ceilingSource.getTransactionCeiling(
            TransferTransactionCeilingRequestApiEntity(
                trxType = request.transactionType.name,
                transferType = request.transferType.name
            )
        )
        // Null timestamp and null result stay null, and null list items stay null, so the list
        // keeps the server's length and order.
        // (date, clientRequestId, result) and (action, sourceTransfer, destTransfer, currency,
        // periodType, periodTypeDescription, allowableAmount, sumAmount, remainAmount)
        return TransferTransactionCeilingResponseDomainEntity(
            response.timestamp?.formatTimestamp(),
            response.clientRequestId,
            response.result?.map { apiEntity ->
                apiEntity?.let { entity ->
                    TransactionCeilingInformationDomainEntity(
                        entity.action,
                        entity.sourceTransfer?.toTransferTypeInfo(),
                        entity.destTransfer?.toTransferTypeInfo(),
                        entity.currency,
                        entity.periodType,
                        entity.periodTypeDescription,
                        entity.allowableAmount.formatAmount(),
                        entity.sumAmount.formatAmount(),
                        entity.remainAmount.formatAmount()
                    )
                }
            }
        )
    }
}
