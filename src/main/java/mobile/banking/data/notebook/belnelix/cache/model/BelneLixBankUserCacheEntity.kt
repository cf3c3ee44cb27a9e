/*
 * Cache row linking an mbsId to a hashed customer number.
 */
package mobile.banking.data.notebook.belnelix.cache.model

data class BelneLixBankUserCacheEntity(
    val id: Long = 0,
    val mbsId: Long,
    val customerNumber: String,
    val order: Float,
    val shouldDelete: Boolean
)
