/*
 * Backs the form that saves a loan entry: the route's id picks an existing entry from the session,
 * and if one is found its number and name prefill the fields. Every setter writes its state flow
 * and then recomputes the submit flag, so the button state always follows the latest input.
 * Inquiry, insert and update requests go through setStateEvent to their interactors and are
 * launched on dataChannelManager. Results come back in handleNewData, where a successful inquiry
 * fills in the owner's name. init calls setupChannel before it prefills anything or any event can
 * be fired.
 */
package mobile.banking.presentation.notebook.lannora.upsert

import android.app.Application
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.application.MobileApplication
import mobile.banking.data.common.enums.MobileBankFlavors
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.notebook.lannora.interactors.upsert.inquiryloan.LannoRaInquiryInteractor
import mobile.banking.domain.notebook.lannora.interactors.upsert.insert.LannoRaInsertInteractor
import mobile.banking.domain.notebook.lannora.interactors.upsert.state.LannoRaUpsertStateEvent
import mobile.banking.domain.notebook.lannora.interactors.upsert.state.LannoRaUpsertViewState
import mobile.banking.domain.notebook.lannora.interactors.upsert.update.LannoRaUpdateInteractor
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.presentation.notebook.lannora.navigation.LannoRaScreens
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Adds another person's loan to the notebook, or edits the one whose id the route carries; the
 * loan number is typed in the bank's format and its owner's name can be asked for.
 */
class UpsertDestLoanViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val updateLoanInteractor: LannoRaUpdateInteractor,
    private val insertLoanInteractor: LannoRaInsertInteractor,
    private val inquiryLoanInteractor: LannoRaInquiryInteractor,
) : BaseViewModel<LannoRaUpsertViewState, LannoRaUpsertStateEvent>(application) {

    /**
     * With no id, or an id of zero or below, loanEntity stays null and fireUpsertEvent inserts
     * instead of updating.
     */
    val entityId: Long? = savedStateHandle.toRoute<LannoRaScreens.UpsertLannoRaScreen>().loanId

    /**
     * The loan being edited, looked up among the session's other loans by the route's id.
     */
    val loanEntity: LannoRaDomainEntity? =
        DomainSessionData.otherLoans?.firstOrNull { it.id > 0L && it.id == entityId }

    /**
     * The format is chosen once, when the object is built, from the current bank flavor; any
     * flavor not matched here falls back to REGULAR, and nothing in this class changes it later.
     */
    private val _loanNumberType = MutableStateFlow(
        when (MobileApplication.currentBank) {
            MobileBankFlavors.ResalatFlavor -> LoanNumberType.RESALAT
            MobileBankFlavors.SepahFlavor -> LoanNumberType.SEPAH
            else -> LoanNumberType.REGULAR
        }
    )
    val loanNumberType: StateFlow<LoanNumberType> = _loanNumberType.asStateFlow()

    /**
     * Part lengths of the loan number: four parts for most banks, four other lengths for Resalat
     * and one thirty-digit part for Sepah.
     */
    private val partLengths: List<Int> = when (_loanNumberType.value) {
        // REGULAR expects 4 + 4 + 8 + 2 = 18 digits and RESALAT 5 + 6 + 8 + 3 = 22; these lengths
        // are not checked by updateSubmitState or getLoanNumber.
        LoanNumberType.REGULAR -> listOf(4, 4, 8, 2)
        LoanNumberType.RESALAT -> listOf(5, 6, 8, 3)
        LoanNumberType.SEPAH -> listOf(30)
    }

    /**
     * Holds one empty field per part, so a new entry starts with the same number of fields as
     * partLengths and with the submit flag false.
     */
    private val _loanNumberTextFieldState = MutableStateFlow(List(partLengths.size) { TextFieldValue("") })
    val loanNumberTextFieldState: StateFlow<List<TextFieldValue>> = _loanNumberTextFieldState.asStateFlow()
    private val _loanOwnerNameFieldState = MutableStateFlow(TextFieldValue())
    val loanOwnerNameFieldState: StateFlow<TextFieldValue> = _loanOwnerNameFieldState.asStateFlow()
    private val isSubmitEnabled = MutableStateFlow(false)

    init {
        setupChannel()
        loanEntity?.let { loan ->
            loan.loanNumber?.let { loanNum ->
                _loanNumberTextFieldState.value = if (_loanNumberType.value == LoanNumberType.SEPAH) {
                    // The SEPAH number is stored without separators, so it stays whole in its
                    // single field, with the cursor placed at its end.
                    listOf(TextFieldValue(loanNum, TextRange(loanNum.length)))
                } else {
                    // The field count follows the stored string, not partLengths:
                    // "1234.5678.12345678.12" gives four fields, while a stored number with no dot
                    // gives one.
                    loanNum.split('.').map { TextFieldValue(it, TextRange(it.length)) }
                }
            }
            // A missing name becomes empty, which keeps saving disabled until a name is typed or
            // inquired.
            val loanDesc = loan.loanName.orEmpty()
            _loanOwnerNameFieldState.value = TextFieldValue(loanDesc, TextRange(loanDesc.length))
            // Recomputed after prefilling, so an edited entry that is already complete opens with
            // the button enabled.
            updateSubmitState()
        }
    }

    /**
     * Returns the mutable flow itself, typed as read-only.
     */
    fun isEnabledOkButton(): StateFlow<Boolean> = isSubmitEnabled

    override fun initNewViewState(): LannoRaUpsertViewState = LannoRaUpsertViewState.None

    override fun handleNewData(data: LannoRaUpsertViewState) {
        // A successful inquiry overwrites any name the user has already typed.
        if (data is LannoRaUpsertViewState.InquiryLoanInfoSuccess) {
            val loanName = data.garveMex.loanName.orEmpty()
            _loanOwnerNameFieldState.value = TextFieldValue(loanName, TextRange(loanName.length))
            updateSubmitState()
        }
        // Every result reaches the view state, including the inquiry result handled above.
        setViewState(data)
    }

    override fun setStateEvent(stateEvent: LannoRaUpsertStateEvent) {
        // The when is exhaustive over the event types, so adding a new event type forces a branch
        // here.
        val job = when (stateEvent) {
            is LannoRaUpsertStateEvent.InquiryLoanInfoEvent -> inquiryLoanInteractor.invoke(stateEvent)
            is LannoRaUpsertStateEvent.InsertLannoRaEvent -> insertLoanInteractor.invoke(stateEvent)
            is LannoRaUpsertStateEvent.UpdateLannoRaEvent -> updateLoanInteractor(stateEvent)
        }
        // The interactor's job is launched through the shared channel manager, which receives the
        // event together with the job.
        dataChannelManager.launchJob(stateEvent, job)
    }

    /**
     * Saving needs a name and every part of the loan number.
     */
    private fun updateSubmitState() {
        // The name must contain a non-space character, while a part only has to be non-empty, so a
        // part holding just a space still counts as filled.
        isSubmitEnabled.value = _loanOwnerNameFieldState.value.text.isNotBlank() &&
                _loanNumberTextFieldState.value.none { it.text.isEmpty() }
    }

    /**
     * The typed loan number, its parts joined with dots (Sepah's single part as it is).
     */
    private fun getLoanNumber(): String =
        _loanNumberTextFieldState.value.joinToString(if (_loanNumberType.value == LoanNumberType.SEPAH) "" else ".") { it.text }

    fun setLoanNumber(value: List<TextFieldValue>) {
        // The whole list is replaced, so the caller must pass every part, including the ones that
        // did not change.
        _loanNumberTextFieldState.value = value
        updateSubmitState()
    }

    fun setLoanOwnerName(value: TextFieldValue) {
        _loanOwnerNameFieldState.value = value
        updateSubmitState()
    }

    fun fireInquiryLoanEvent() {
        // The number is sent as currently typed, even when parts are empty: parts "12", "", "3",
        // "4" are sent as "12..3.4".
        setStateEvent(LannoRaUpsertStateEvent.InquiryLoanInfoEvent(getLoanNumber()))
    }

    /**
     * Inserts a new loan, or updates the edited one with the typed number and name.
     */
    fun fireUpsertEvent() {
        // loanEntity is fixed at construction, so the choice between insert and update cannot
        // change while the screen is open.
        val loan = loanEntity
        val loanNumber = getLoanNumber()
        val loanName = _loanOwnerNameFieldState.value.text
        if (loan == null) {
            setStateEvent(LannoRaUpsertStateEvent.InsertLannoRaEvent(loanNumber, loanName))
        } else {
            // Only the number and name come from the form; id, mbsId and order are copied from the
            // stored entry, so the update targets the same record and keeps its position.
            setStateEvent(
                LannoRaUpsertStateEvent.UpdateLannoRaEvent(
                    LannoRaDomainEntity(loan.id, loan.mbsId, loan.order, loanNumber, loanName)
                )
            )
        }
    }
}
