/*
 * Looks up the physical card state of the card named in the route, using the session's cached
 * source cards. It sets its view state from any incoming state, cast to ResultState.
 */
package mobile.banking.presentation.card.issue.inquiry.ui

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import mobile.banking.data.common.session.DomainSessionData
import app.state2.NoneState
import app.state2.ResultState
import mobile.banking.presentation.common.navigation.MobileScreens
import app.register.navigation.ViewState
import app.viewmodel2.BaseViewModel2

class IssueCardPhysicalStateInquiryViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel2<ViewState>(application) {

    /**
     * This is null when sourceCards is null or has no entry for the card number, because of the
     * null default.
     */
    val physicalState = DomainSessionData.sourceCards
        ?.getOrDefault(
            savedStateHandle.toRoute<MobileScreens.IssueCardPhysicalStateInquiry>().cardNumber,
            null
        )
        ?.physicalCardState

    override fun createInitialViewState(): ViewState = NoneState.INSTANCE

    override fun handleState(state: ViewState) {
        // Any state other than a ResultState throws ClassCastException.
        setViewState(state as ResultState)
    }

}
