/*
 * Mutable holder of a card public key, its hash code string, timestamp and request id; all four
 * are required but nullable.
 */
package mobile.banking.rest.entity

data class CardPublicKeyResponse(
    var timestamp: Long?,
    var clientRequestId: String?,
    var cardPublicKey: String?,
    var cardPublicKeyHashCode: String?,
)
