package mobile.banking.data.notebook.destinationcard.repository.implementation

import mobile.core.model.common.BankBinModel
import mobile.core.model.notebook.DestinationCardDomainEntity

/**
 * The card's record id, which the core DestinationCardDomainEntity (a Java class) names cardId.
 */
internal val DestinationCardDomainEntity.id: Long
    get() = cardId

/**
 * The repository's copy of a card with some fields replaced, as a Kotlin data class's copy would
 * give: the core DestinationCardDomainEntity is a Java class and has no copy of its own.
 */
internal fun DestinationCardDomainEntity.copy(
    id: Long = this.cardId,
    mbsId: Long? = this.mbsId,
    order: Float? = this.order,
    cardNumber: String? = this.cardNumber,
    cardName: String? = this.cardName,
    isSourceCard: Boolean = this.isSourceCard,
    bankBinModel: BankBinModel = this.bankBinModel,
): DestinationCardDomainEntity =
    DestinationCardDomainEntity(id, mbsId, order, cardNumber, cardName, isSourceCard, bankBinModel)
