/*
 * Holds the card issue response for the view, and it stays null until a response is set.
 */
package mobile.banking.domain.card.issue.interactors.newcard.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.card.issue.QuariRioResponseDomainEntity

data class QuariRioRequestViewState(
    val quariRioResponse: QuariRioResponseDomainEntity? = null
) : ViewState
