/*
 * A cached bank-user row, where customerNumber holds the session's hashed customer number.
 */
package mobile.banking.data.notebook.cyderex.cache.model

data class CydeRexBankUserCacheEntity(
    val id: Long = 0,
    val mbsId: Long,
    val customerNumber: String,
    val order: Float,
    val shouldDelete: Boolean
)
