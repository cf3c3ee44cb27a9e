/*
 * Builds the API request for a ceiling query from the domain request by copying both enum fields
 * as their names. TelmeNixRepositoryImpl calls this domain-to-API direction before each service
 * call.
 */
package mobile.banking.data.transfer.common.ceiling.mappers

import mobile.banking.data.transfer.common.ceiling.api.model.TransferTransactionCeilingRequestApiEntity
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingRequestDomainEntity
import mobile.banking.data.util.EntityMapper

class TransferTransactionCeilingRequestMapper : EntityMapper<
        TransferTransactionCeilingRequestApiEntity, TransferTransactionCeilingRequestDomainEntity
        > {
    // Returns null for every input; API request entities are not turned back into domain objects
    // here.
    override fun mapFromEntity(entity: TransferTransactionCeilingRequestApiEntity):
            TransferTransactionCeilingRequestDomainEntity? {
        return null
    }

    override fun mapToEntity(domainEntity: TransferTransactionCeilingRequestDomainEntity):
            TransferTransactionCeilingRequestApiEntity {
        // Both enums are sent by their entry name, not their int value, e.g.
        // TelmeNixTransferType.BROKER goes as "BROKER", not 4.
        return TransferTransactionCeilingRequestApiEntity(
            trxType = domainEntity.transactionType.name,
            transferType = domainEntity.transferType.name
        )
    }
}
