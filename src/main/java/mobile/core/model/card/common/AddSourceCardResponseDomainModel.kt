package mobile.core.model.card.common

/**
 * One result per submitted card; isSynced treats both success and an already-added error code as
 * synced, and null as not.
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
    // A card that is already in the notebook also counts as synced
    val isSynced get() = success == true || errorCode == CardAlreadyAddedToSourceNoteBookCode
}
