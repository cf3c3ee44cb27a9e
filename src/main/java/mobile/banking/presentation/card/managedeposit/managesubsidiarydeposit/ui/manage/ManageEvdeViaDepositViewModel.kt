/*
 * Manages subsidiary deposits on one source card: the card and an optional success message come
 * from the route, user choices live in state flows, and each request goes through setStateEvent to
 * one of three interactors whose results return through handleNewData. Add and remove both use the
 * card number of the current card state. Removal is two steps: setDrabeZaForRemove stores the
 * number and builds the dialog text, then fireRemoveDeposit sends the request and raises a loading
 * flag that an error, hideRemoveDialog or resetDrabeZaForRemove lowers.
 */
package mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage

import android.app.Application
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mob.banking.android.R
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.card.managedeposit.interactors.manage.AddEvdeViaDepositInteractor
import mobile.banking.domain.card.managedeposit.interactors.manage.FetchCardIssueCommissionConfigInteractor
import mobile.banking.domain.card.managedeposit.interactors.manage.HasValidToChooseDepositUseCase
import mobile.banking.domain.card.managedeposit.interactors.manage.RemoveEvdeViaDepositInteractor
import mobile.banking.domain.card.managedeposit.interactors.manage.state.ManageDrabeZaStateEvent
import mobile.banking.domain.card.managedeposit.interactors.manage.state.ManageDrabeZaViewState
import mobile.banking.entity.Deposit
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.navigation.ManageEvdeViaDepositScreens
import mobile.banking.presentation.common.BaseViewModel
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.managedeposit.AddEvdeViaDepositRequestDomainEntity
import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositRequestDomainEntity

/**
 * Adds subsidiary deposits to, and removes them from, the source card the screen was opened with.
 * After a successful add or remove the card is read again from the session cache, which the
 * interactors update.
 */
@HiltViewModel
class ManageEvdeViaDepositViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val fetchCardIssueCommissionConfigInteractor: FetchCardIssueCommissionConfigInteractor,
    private val addEvdeViaDepositInteractor: AddEvdeViaDepositInteractor,
    private val removeEvdeViaDepositInteractor: RemoveEvdeViaDepositInteractor,
    private val hasValidToChooseDepositUseCase: HasValidToChooseDepositUseCase,
) : BaseViewModel<ManageDrabeZaViewState, ManageDrabeZaStateEvent>(application) {

    /**
     * Parsed once from the saved state; the message and card it carries are read below during
     * construction.
     */
    private val screen = ManageEvdeViaDepositScreens.ManageDrabeZa.from(savedStateHandle)

    /** The message the add screen passed on; the route shows it once. */
    val successMessage: String? = screen.successMessage

    // The manage screen is only reached with a card (see ManageCardSubDepositNavigation).
    private val _selectedCardState = MutableStateFlow(checkNotNull(screen.sourceCard))
    /**
     * checkNotNull throws IllegalStateException when the route has no card, so the view model
     * cannot be built without one.
     */
    val selectedCardState: StateFlow<SourceCardResponseDomainModel> = _selectedCardState.asStateFlow()

    private val _selectedDeposit = MutableStateFlow<Deposit?>(null)
    val selectedDeposit: StateFlow<Deposit?> = _selectedDeposit.asStateFlow()

    private val _removeDialogVisibility = MutableStateFlow(false)
    val removeDialogVisibility: StateFlow<Boolean> = _removeDialogVisibility.asStateFlow()

    private val _removeDialogMessage = MutableStateFlow<AnnotatedString?>(null)
    val removeDialogMessage: StateFlow<AnnotatedString?> = _removeDialogMessage.asStateFlow()

    private val _removeStateIsLoading = MutableStateFlow(false)
    val removeStateIsLoading: StateFlow<Boolean> = _removeStateIsLoading.asStateFlow()

    /** The subsidiary deposit number chosen for removal, or null. */
    private var drabeZaForRemove: String? = null

    init {
        // Runs once at construction, before any public method can send an event through
        // setStateEvent.
        setupChannel()
    }

    override fun initNewViewState(): ManageDrabeZaViewState = ManageDrabeZaViewState.InitState

    override fun setStateEvent(stateEvent: ManageDrabeZaStateEvent) {
        // The when has no else branch, so a new event subtype will not compile until it is mapped
        // to an interactor here.
        val job = when (stateEvent) {
            is ManageDrabeZaStateEvent.FetchCardIssueCommission ->
                fetchCardIssueCommissionConfigInteractor(stateEvent)

            is ManageDrabeZaStateEvent.AddDrabeZaStateEvent ->
                addEvdeViaDepositInteractor.invoke(stateEvent)

            is ManageDrabeZaStateEvent.RemoveDrabeZaStateEvent ->
                removeEvdeViaDepositInteractor(stateEvent)
        }
        // The job returned by the interactor is handed to launchJob together with the event that
        // produced it.
        launchJob(stateEvent, job)
    }

    override fun handleNewData(data: ManageDrabeZaViewState) {
        // Side effects run before setViewState, so the card and selections are already updated
        // when the new state is published. Example: after AddDrabeZaSuccess the card is refreshed
        // and the selected deposit cleared, so fireAddDeposit does nothing until another deposit
        // is chosen.
        when (data) {
            ManageDrabeZaViewState.AddDrabeZaSuccess -> {
                refreshSourceCard()
                _selectedDeposit.value = null
            }

            ManageDrabeZaViewState.RemoveDrabeZaSuccess -> {
                refreshSourceCard()
                resetDrabeZaForRemove()
            }

            // On a remove error only the loading flag is cleared; the dialog, its message and the
            // chosen number stay, so the same removal can be sent again.
            ManageDrabeZaViewState.RemoveDrabeZaError -> _removeStateIsLoading.value = false
            else -> Unit
        }
        setViewState(data)
    }

    /**
     * Delegates to the use case; a null card is passed through unchanged.
     */
    fun hasValidToChooseDeposit(sourceCard: SourceCardResponseDomainModel?): Boolean =
        hasValidToChooseDepositUseCase(sourceCard)

    fun setSelectedDeposit(deposit: Deposit) {
        _selectedDeposit.value = deposit
    }

    fun getCardIssueCommissionConfig() {
        setStateEvent(ManageDrabeZaStateEvent.FetchCardIssueCommission)
    }

    /** Adds the selected deposit to the card; does nothing before a deposit is chosen. */
    fun fireAddDeposit() {
        val deposit = _selectedDeposit.value ?: return
        setStateEvent(
            ManageDrabeZaStateEvent.AddDrabeZaStateEvent(
                AddEvdeViaDepositRequestDomainEntity(
                    cardNumber = _selectedCardState.value.cardNumber,
                    depositNumber = deposit.number
                )
            )
        )
    }

    /** Removes the deposit set by setDrabeZaForRemove; does nothing when none is set. */
    fun fireRemoveDeposit() {
        val depositNumber = drabeZaForRemove ?: return
        // Raised before the event is sent; lowered by RemoveDrabeZaError, hideRemoveDialog or
        // resetDrabeZaForRemove, which RemoveDrabeZaSuccess calls.
        _removeStateIsLoading.value = true
        setStateEvent(
            ManageDrabeZaStateEvent.RemoveDrabeZaStateEvent(
                RemoveEvdeViaDepositRequestDomainEntity(
                    cardNumber = _selectedCardState.value.cardNumber,
                    depositNumber = depositNumber
                )
            )
        )
    }

    /** Keeps the number for removal and builds the confirmation text around it, in bold. */
    fun setDrabeZaForRemove(depositNumber: String) {
        // Stored before the message is built, so the dialog text and a later fireRemoveDeposit
        // refer to the same deposit.
        drabeZaForRemove = depositNumber
        val app = getApplication<Application>()
        // For a number 123 the text reads prefix, non-breaking space, 123, non-breaking space,
        // postfix, with only the middle part, both spaces included, in bold.
        _removeDialogMessage.value = buildAnnotatedString {
            append(app.getString(R.string.remove_subsidiary_deposit_alert_prefix_message))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                // Non-breaking spaces keep the number apart from the text and on one line with it.
                append("\u00A0")
                append(depositNumber)
                append("\u00A0")
            }
            append(app.getString(R.string.remove_subsidiary_deposit_alert_postfix_message))
        }
    }

    fun showRemoveDialog() {
        _removeDialogVisibility.value = true
    }

    fun hideRemoveDialog() {
        // Also lowers the loading flag, so closing the dialog hides the indicator; the chosen
        // number and message are kept.
        _removeDialogVisibility.value = false
        _removeStateIsLoading.value = false
    }

    /** Closes the remove dialog and forgets the deposit chosen for removal. */
    fun resetDrabeZaForRemove() {
        // Clears the number and message first, then hides the dialog, which also lowers the
        // loading flag.
        drabeZaForRemove = null
        _removeDialogMessage.value = null
        hideRemoveDialog()
    }

    internal fun refreshSourceCard() {
        val cardNumber = _selectedCardState.value.cardNumber
        // Looks up the session cache by the current card number; when the cache or that entry is
        // missing, the current card is kept unchanged.
        DomainSessionData.sourceCards?.get(cardNumber)?.let { _selectedCardState.value = it }
    }
}
