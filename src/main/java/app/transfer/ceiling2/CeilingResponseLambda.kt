package app.transfer.ceiling2

import datetime.formatTimestamp
import app.transfer.formatAmount
import app.transfer.toTransferTypeInfo
import telmenix.TransferTransactionCeilingRequestApiEntity
import mobile.banking.data.transfer.common.ceiling.model.TransactionCeilingInformationDomainEntity
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingRequestDomainEntity
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingResponseDomainEntity

internal class CeilingResponseLambda(
    private val repository: TransferTransactionCeilingRepository,
    private val request: TransferTransactionCeilingRequestDomainEntity
) {
    /**
     * Each call fetches afresh, so invoking twice makes two repository requests.
     */
    suspend fun invoke(): TransferTransactionCeilingResponseDomainEntity {
        val response = repository.ceilingSource.getTransactionCeiling(
            TransferTransactionCeilingRequestApiEntity(
                transactionAction = request.transactionAction.name,
                transferType = request.transferType.name
            )
        )
        // Null timestamp and null result stay null, and null list items stay null, so the list
        // keeps the server's length and order.
        return TransferTransactionCeilingResponseDomainEntity(
            timestamp = response.timestamp?.formatTimestamp(),
            clientRequestId = response.clientRequestId,
            result = response.result?.map { apiEntity ->
                apiEntity?.let { entity ->
                    TransactionCeilingInformationDomainEntity(
                        action = entity.action,
                        sourceTransfer = entity.sourceTransfer?.toTransferTypeInfo(),
                        destTransfer = entity.destTransfer?.toTransferTypeInfo(),
                        currency = entity.currency,
                        periodType = entity.periodType,
                        periodTypeDescription = entity.periodTypeDescription,
                        allowableAmount = entity.allowableAmount.formatAmount(),
                        sumAmount = entity.sumAmount.formatAmount(),
                        remainAmount = entity.remainAmount.formatAmount()
                    )
                }
            }
        )
    }
}
