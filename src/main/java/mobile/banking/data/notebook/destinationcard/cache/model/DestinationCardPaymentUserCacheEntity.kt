/*
 * Cached payment-user card record holding card number, name and float sort order.
 */
package mobile.banking.data.notebook.destinationcard.cache.model

data class DestinationCardPaymentUserCacheEntity (
    val id: Long = 0,
    val order: Float,
    val cardNumber: String,
    val cardName: String,
)
