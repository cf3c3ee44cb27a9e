/*
 * Turns the form's card number and name into a DestinationCardDomainEntity and derives its bank
 * BIN model from the converted number. It then collects observeDestinationCard for that entity
 * through an x5.f_2 collector given the downstream collector, holder and form data.
 */
package app.destination.card

import app.symenex.state.CardNumberEvent
import app.util.toCardName
import app.util.toCardNumber
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.DestinationCardDomainEntity
import notebook.StringUtils

class DestinationCardCreator(
    val formData: CardNumberEvent,
    val useCase: DestinationCardHolder
) {
    suspend fun create(flowCollector: FlowCollector<Any?>) {
        val cardNumber = formData.cardNumber.toCardNumber()
        val cardName = formData.cardName.toCardName()
        // The BIN lookup uses the converted number, not the raw form text.
        val bankBinModel = StringUtils.getBankBinModel(cardNumber)
        val domainEntity = DestinationCardDomainEntity(
            cardNumber = cardNumber,
            cardName = cardName,
            bankBinModel = bankBinModel
        )
        useCase.useCase.observeDestinationCard(domainEntity).collect(
            x5.f_2(flowCollector, useCase, formData, 7)
        )
    }
}
