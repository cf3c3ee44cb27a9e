/*
 * Declares the suspend contract for fetching transfer transaction ceilings, where a request entity
 * goes in and the deserialized response entity comes back.
 */
package mobile.banking.data.transfer.common.ceiling.api.abstraction

import mobile.banking.data.transfer.common.ceiling.api.model.TransferTransactionCeilingRequestApiEntity
import mobile.banking.data.transfer.common.ceiling.api.model.TransferTransactionCeilingResponseApiEntity

interface TelmeNixApiService {
    suspend fun getTransactionCeiling(request: TransferTransactionCeilingRequestApiEntity): TransferTransactionCeilingResponseApiEntity
}
