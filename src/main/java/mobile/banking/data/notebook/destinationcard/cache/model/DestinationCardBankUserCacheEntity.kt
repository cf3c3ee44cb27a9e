/*
 * Cached bank-user record: mbsId, customer number, float sort order, delete flag.
 */
package mobile.banking.data.notebook.destinationcard.cache.model

data class DestinationCardBankUserCacheEntity (
    val id: Long = 0,
    val mbsId: Long,
    val customerNumber: String,
    val order: Float,
    val shouldDelete: Boolean,
)
