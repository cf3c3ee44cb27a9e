package mobile.banking.presentation.notebook.lannora.upsert

import android.app.Application
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import mobile.banking.domain.notebook.lannora.interactors.upsert.inquiryloan.LannoRaInquiryInteractor
import mobile.banking.domain.notebook.lannora.interactors.upsert.state.LannoRaUpsertStateEvent
import mobile.banking.data.common.session.DomainSessionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.loan.request.InquiryLoanInfoEvent
import app.loan.request.InquiryLoanInfoSuccess
import app.loan.request.InsertLannoRaEvent
import app.loan.request.LoanState
import app.loan.request.LoanStateEvent
import app.loan.request.None
import app.loan.request.UpdateLannoRaEvent
import app.loan.notebook.LoanUpsertHolder
import mobile.banking.presentation.notebook.lannora.navigation.LannoRaScreens
import mobile.core.model.notebook.LannoRaDomainEntity
import app.notebook.loan.BankType
import app.notebook.loan.UpsertDestLoanInit
import compose.widgets.PresetValues
import app.loan.flow2.LannoRaUpserterHolder
import app.viewmodel2.BaseViewModel2
import app.register.navigation.ViewState

/**
 * Edits or inserts a loan from the notebook. The loan to edit is looked up from the route's
 * loanId, and submit stays disabled until the description and every number part are filled.
 */
class UpsertDestLoanViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val lannoRaHandler: LoanUpsertHolder,
    val destinationHandler: LannoRaUpserterHolder,
    val depositHandler: LannoRaInquiryInteractor,
) : BaseViewModel2<ViewState>(application) {
    // Receive the ID of the loan to edit
    val entityId: Long? =
        savedStateHandle.toRoute<LannoRaScreens.UpsertLannoRaScreen>().loanId

    // Find the loan with this ID among the stored other loans
    val loanEntity: LannoRaDomainEntity? =
        DomainSessionData.otherLoans?.firstOrNull { it.id > 0L && it.id == entityId }

    val isLoanLoaded = MutableStateFlow(false)
    val loanType = MutableStateFlow(BankType.REGULAR)
    val loanTypeState = loanType.asStateFlow()
    val typeOptions = MutableStateFlow(buildTypeOptions())
    val numberParts = MutableStateFlow<List<TextFieldValue>>(emptyList())
    val descriptionField = MutableStateFlow(TextFieldValue())
    val isSubmitEnabled = MutableStateFlow(false)

    init {
        loanEntity?.let {
            // Fill the number fields from the loan number
            it.loanNumber?.let {
                val loanNum = it
                // Reads loanType before any user choice, so the branch uses the value the flow
                // holds at construction.
                val newNumber = if (loanType.value == BankType.SEPAH) {
                    // No split for Sepah
                    listOf(
                        TextFieldValue(loanNum, TextRange(loanNum.length))
                    )
                } else {
                    // Other loan types get split
                    loanNum.split('.').map {
                        TextFieldValue(it, TextRange(it.length))
                    }
                }

                numberParts.value = newNumber
                updateSubmitState()
            }

            // Fill the description from the loan name
            val loanDesc = it.loanName
            // A null loan name becomes an empty field with the cursor at 0, which keeps submit
            // disabled until the user types.
            descriptionField.value = TextFieldValue(
                loanDesc ?: "", TextRange(loanDesc?.length ?: 0)
            )
            updateSubmitState()
            // Marks the prefilled data as applied, even when loanNumber is null and numberParts
            // stays empty.
            isLoanLoaded.value = true
            updateSubmitState()
        }

        viewModelScope.launch {
            UpsertDestLoanInit(this@UpsertDestLoanViewModel)
        }
    }

    override fun handleState(state: ViewState) {
        // Throws ClassCastException if a ViewState that is not a LoanState arrives.
        val queue = state as LoanState
        // An inquiry result overwrites whatever description the user typed. A null description
        // clears the field, so submit is re-evaluated right after.
        if (queue is InquiryLoanInfoSuccess) {
            val garveMex = queue.garveMex
            val loanDesc = garveMex.description ?: ""
            descriptionField.value = TextFieldValue(
                garveMex.description ?: "",
                TextRange(loanDesc.length)
            )
            updateSubmitState()
        }
        // Updating the view state
        setViewState(queue)
    }

    override fun createInitialViewState(): ViewState {
        return None.INSTANCE
    }

    // Submit is enabled only when the description is not blank and every number part is filled
    fun updateSubmitState() {
        // An empty numberParts list passes the any() check, so a non-blank description alone
        // enables submit. With parts ["12", ""], submit stays disabled.
        isSubmitEnabled.value = if (descriptionField.value.text.isBlank()) {
            false
        } else
        // Check if any value is empty
            if (numberParts.value.any { value ->
                    value.text.isEmpty()
                }) {
                false
            } else !descriptionField.value.text.isBlank()
    }

    /**
     * Runs during property initialisation, so it needs loanType, which is declared above
     * typeOptions, to already be set.
     */
    fun buildTypeOptions() = when (loanType.value) {
        BankType.REGULAR -> PresetValues.secondarySizes
        BankType.RESALAT -> PresetValues.primarySizes
        BankType.SEPAH -> PresetValues.defaultSize
    }

    /**
     * Joins the number parts back into a loan number. Sepah numbers are kept whole, so they get no
     * separator.
     */
    fun getSeparator(): String =
        if (loanTypeState.value == BankType.SEPAH) "" else "."

    fun dispatch(
        stateEvent: LoanStateEvent
    ) {
        // The when is exhaustive over the three event types. Adding a LoanStateEvent subtype makes
        // this fail to compile until it is routed here.
        val event: Flow<*> = when (stateEvent) {
            is InquiryLoanInfoEvent -> {
                depositHandler.invoke(LannoRaUpsertStateEvent.InquiryLoanInfoEvent(stateEvent.loanNumber))
            }

            is InsertLannoRaEvent -> {
                destinationHandler.insertLannoRa(stateEvent)
            }

            is UpdateLannoRaEvent -> {
                lannoRaHandler.updateLannoRa(stateEvent)
            }

            // The event types are Java classes, not a sealed hierarchy.
            else -> return
        }
        runStateEvent(stateEvent, event)
    }
}
