/*
 * A cached payment-user row, where depositNumber and name hold ciphertext written by the payment
 * mapper.
 */
package mobile.banking.data.notebook.cyderex.cache.model

data class CydeRexPaymentUserCacheEntity(
    val id: Long = 0,
    val order: Float,
    val depositNumber: String,
    val name: String
)
