/*
 * Holds the state of a source card being edited in mutable fields that are all nullable and
 * default to null. It maps that state into four shapes: an edit request, an updated card model, an
 * add-card request and a provisioning request. Each mapper reads the field values at the moment it
 * is called, so any field still unset passes through as null.
 */
package mobile.banking.presentation.card.source.edit.model

import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel

data class EditSourceCardRequestDomainModel(
    var sourceCardResponseDomainModel: SourceCardResponseDomainModel? = null,
    var keyId: String? = null,
    var transactionId: String? = null,
    var cardName: String? = null,
    var cardNumber: String? = null,
    var mbsNoteBookId: Long? = null,
    var expireDate: String? = null
) {
    fun toZaltanoEditSourceCardRequestDomainEntity() =
        ZaltanoEditSourceCardRequestDomainEntity(
            cardNumber,
            mbsNoteBookId,
            cardName,
            expireDate
        )

    /**
     * Returns null when no original card model was set. Otherwise it returns a copy of that model
     * that carries the edited name and expiry date.
     */
    fun toSourceCardResponseDomainModel() =
        sourceCardResponseDomainModel?.let {
            // mask -3 and mask2 1022 keep every field but holderName (the card's name) and
            // expireDate, which take the edited values.
            SourceCardResponseDomainModel.`copy$default`(it, cardName, expireDate, null, null, -3, 1022)
        }

    fun toAddNewSourceCardRequestDomainEntity() =
        AddNewSourceCardRequestDomainEntity(
            keyId,
            transactionId,
            cardNumber,
            cardName,
            mbsNoteBookId,
            0
        )

    fun toZaltanoProvisioningRequestDomainEntity() =
        ZaltanoProvisioningRequestDomainEntity(
            keyId,
            transactionId
        )
}
