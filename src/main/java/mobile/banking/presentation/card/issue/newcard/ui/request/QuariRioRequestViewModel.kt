/*
 * Requests a new card on a deposit and its branch. The deposit number and branch code are kept in
 * two flows, seeded from the route and overwritten together when a deposit is picked. Submitting
 * wraps their current values in a domain entity and runs it through the injected interactor. The
 * info dialog opens by itself on the first construction only, and a preference flag records that
 * it was shown. A separate flow records whether the rules were accepted.
 */
package mobile.banking.presentation.card.issue.newcard.ui.request

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import mob.banking.android.R
import mobile.banking.domain.card.issue.interactors.newcard.QuariRioRequestInteractor
import mobile.banking.domain.card.issue.interactors.newcard.state.QuariRioRequestStateEvent
import mobile.banking.domain.card.issue.interactors.newcard.state.QuariRioRequestViewState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.entity.Deposit
import mobile.banking.presentation.card.issue.newcard.navigation.QuariRioScreens
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.util.AppUtils2
import mobile.banking.util.isNotNullText
import mobile.core.model.card.issue.QuariRioRequestDomainEntity

class QuariRioRequestViewModel(
    private val application: Application,
    val repository: QuariRioRequestInteractor,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<QuariRioRequestViewState, QuariRioRequestStateEvent>(application) {

    /**
     * These are assigned in the first init block, which runs before the property initializers
     * declared below it. That order is why firstField and selectedDeposit can refer to
     * firstFieldState.
     */
    val hasRequestDetails: Boolean
    val firstFieldState: MutableStateFlow<String?>
    val secondFieldState: MutableStateFlow<String?>

    init {
        setupChannel()
        val firstValue = savedStateHandle.toRoute<QuariRioScreens.Request>().defaultDeposit
        val secondValue = savedStateHandle.toRoute<QuariRioScreens.Request>().defaultBranchCode
        // This is true when the route's deposit fails isNotNullText, and isAllowedToChooseDeposit
        // returns this value.
        hasRequestDetails = !firstValue.isNotNullText()
        firstFieldState = MutableStateFlow(firstValue)
        secondFieldState = MutableStateFlow(secondValue)
    }

    /**
     * firstField and selectedDeposit are the same flow object as firstFieldState.
     */
    val firstField = firstFieldState
    val infoShownState = MutableStateFlow(false)
    val infoShown = infoShownState

    /** The chosen deposit's number; the deposit can be chosen only when the route gave none. */
    val selectedDeposit = firstFieldState
    val isAllowedToChooseDeposit get() = hasRequestDetails
    val isRulesAccepted = MutableStateFlow(false)

    override fun initNewViewState(): QuariRioRequestViewState = QuariRioRequestViewState(null)

    /**
     * Kotlin runs this second init block after the properties above are initialized.
     */
    init {
        if (!AppUtils2.getBooleanPrefOrDefault(
                "key_has_showed_issue_new_card_info", false
            )
        ) {
            showInfoDialog()
            AppUtils2.putBooleanPref("key_has_showed_issue_new_card_info", true)
        }
    }

    override fun handleNewData(data: QuariRioRequestViewState) {
        setViewState(data)
    }

    override fun setStateEvent(stateEvent: QuariRioRequestStateEvent) {
        // This when has a single branch for IssueCard.
        val job = when (stateEvent) {
            is QuariRioRequestStateEvent.IssueCard -> repository(stateEvent)
        }
        launchJob(stateEvent, job)
    }

    fun onDepositSelected(deposit: Deposit) {
        // The number and branch code are set from one deposit so that the two fields always
        // describe the same deposit.
        firstFieldState.value = deposit.number
        secondFieldState.value = deposit.branchCode
    }

    fun onAcceptRulesStateChanged(accepted: Boolean) {
        isRulesAccepted.value = accepted
    }

    fun onInfoClicked() {
        showInfoDialog()
    }

    /** Requests the new card on the chosen deposit and its branch. */
    fun fireStateEvent() {
        // If no deposit was picked, the route's values are sent, and these may be null.
        setStateEvent(
            QuariRioRequestStateEvent.IssueCard(
                QuariRioRequestDomainEntity(
                    depositNumber = firstFieldState.value,
                    branchCode = secondFieldState.value,
                )
            )
        )
    }

    fun showInfoDialog() {
        handleNewStateMessage(
            Response(
                application.getString(R.string.issue_new_card_dialog_message),
                UIComponentType.Dialog,
                MessageType.Info
            )
        )
    }

}
