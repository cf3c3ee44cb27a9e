/*
 * Cached source-card row whose id joins the card number and customer number, so each customer has
 * its own key.
 */
package mobile.banking.data.card.common.cache.model

data class SourceCardCacheEntity(
    val id: String,
    val cardNumber: String,
    val customerNumber: String,
    val order: Int? = null, val expireDate: String? = null, val holderName: String? = null,
    val isSynced: Boolean? = null,
    val needToDeleted: Boolean? = false,
)
