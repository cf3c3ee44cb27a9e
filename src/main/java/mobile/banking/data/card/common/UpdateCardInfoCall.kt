/*
 * Updates the cached expiry date and holder name for one card number in a single data source call
 * and returns its Int result; all three arguments must be non-null.
 */
package mobile.banking.data.card.common

internal class UpdateCardInfoCall(
    private val repository: SourceCardRepositoryImpl,
    private val cardNumber: String,
    private val expireDate: String,
    private val holderName: String
) {
    suspend operator fun invoke(): Int = repository.sourceCardCacheDataSource
        .updateCardInfo(
            cardNumber = cardNumber,
            expireDate = expireDate,
            holderName = holderName
        )
}
