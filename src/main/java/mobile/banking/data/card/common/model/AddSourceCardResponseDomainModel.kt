package mobile.banking.data.card.common.model

/**
 * isSynced is true when success is true or errorCode is 850200; a null success with any other code
 * counts as not synced.
 */
data class AddSourceCardResponseDomainModel(
    val date: String? = null,
    val clientRequestId: String? = null,
    val cardNumber: String? = null,
    val maskedCardNumber: String? = null,
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val success: Boolean? = null,
    val notebookId: Int? = null
) {
    // Error code 850200 also counts as a card that is already synced
    val isSynced: Boolean
        get() = success == true || errorCode == 850200
}
