/*
 * Cache row holding an encrypted IBAN number and name, with an order.
 */
package mobile.banking.data.notebook.belnelix.cache.model

data class BelneLixPaymentUserCacheEntity(
    val id: Long = 0,
    val order: Float,
    val ibanNumber: String,
    val ibanName: String
)
