/*
 * Writes a new expiry date for one card number through the cache data source and returns its Int
 * result unchanged.
 */
package mobile.banking.data.card.common

internal class UpdateCardExpireDateCall(
    private val repository: SourceCardRepositoryImpl,
    private val cardNumber: String,
    private val expireDate: String
) {
    suspend operator fun invoke(): Int = repository.sourceCardCacheDataSource
        .updateCardExpireDate(cardNumber = cardNumber, expireDate = expireDate)
}
