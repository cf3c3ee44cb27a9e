/*
 * Holds one text field per deposit-number segment plus an owner-name field, and recomputes whether
 * the OK button is enabled after every change to either. The number of segments is fixed when the
 * view model is built, from the bank flavor's DepositNumberType. When an existing deposit is
 * given, through the route or a later setDefaultDeposit call, it fills the fields and is kept in
 * cydeRex. On save, fireUpsertEvent joins the segments into one number string and sends an update
 * or insert event. setStateEvent then runs the matching interactor's job through
 * dataChannelManager, and handleNewData only stores each view state it receives.
 */
package mobile.banking.presentation.notebook.alsavio.upsert

import android.app.Application
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.application.MobileApplication
import mobile.banking.data.common.enums.MobileBankFlavors.ResalatFlavor
import mobile.banking.data.common.enums.MobileBankFlavors.SepahFlavor
import mobile.banking.data.notebook.cyderex.repository.implementation.copy
import mobile.banking.domain.notebook.cyderex.interactors.upsert.insert.CydeRexInsertInteractor
import mobile.banking.domain.notebook.cyderex.interactors.upsert.state.CydeRexUpsertStateEvent
import mobile.banking.domain.notebook.cyderex.interactors.upsert.state.CydeRexUpsertViewState
import mobile.banking.domain.notebook.cyderex.interactors.upsert.update.CydeRexUpdateInteractor
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.presentation.notebook.alsavio.enums.DepositNumberType
import mobile.banking.presentation.notebook.alsavio.navigation.CydeRexScreens
import mobile.core.model.notebook.CydeRexDomainEntity

/**
 * Adds another person's deposit to the notebook, or edits the one the route (or the activity's
 * intent) carries; the deposit number is typed in the bank's format.
 */
class UpsertAlsaVioViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val updateDepositInteractor: CydeRexUpdateInteractor,
    private val insertDepositInteractor: CydeRexInsertInteractor,
) : BaseViewModel<CydeRexUpsertViewState, CydeRexUpsertStateEvent>(application) {

    /**
     * Read from the navigation route; null means a new entry, and then every field starts empty.
     */
    private var cydeRex: CydeRexDomainEntity? =
        savedStateHandle.toRoute<CydeRexScreens.UpsertAlsaVioScreen>(
            CydeRexScreens.UpsertAlsaVioScreen.typeMap
        ).defaultDeposit

    /**
     * Chosen from MobileApplication.currentBank when the view model is built. segmentLengths reads
     * this value once, so the field count would not follow any later change to this flow.
     */
    private val _depositNumberType = MutableStateFlow(
        when (MobileApplication.currentBank) {
            ResalatFlavor -> DepositNumberType.RESALAT
            SepahFlavor -> DepositNumberType.SEPAH
            else -> DepositNumberType.REGULAR
        }
    )
    val depositNumberType: StateFlow<DepositNumberType> = _depositNumberType.asStateFlow()

    /**
     * One field per number segment, in the lengths of the bank's format.
     */
    private val segmentLengths: List<Int> = _depositNumberType.value.getDepositNumberItemLengthBasedDepositInputType()

    /**
     * Each segment starts empty, so the OK button stays off for a new entry until every segment
     * and the name are typed.
     */
    private val _depositNumberTextFieldState = MutableStateFlow(List(segmentLengths.size) { TextFieldValue("") })
    val depositNumberTextFieldState: StateFlow<List<TextFieldValue>> = _depositNumberTextFieldState.asStateFlow()

    private val _depositOwnerNameFieldState = MutableStateFlow(TextFieldValue())
    val depositOwnerNameFieldState: StateFlow<TextFieldValue> = _depositOwnerNameFieldState.asStateFlow()

    private val _isEnabledOkButton = MutableStateFlow(false)
    val isEnabledOkButton: StateFlow<Boolean> = _isEnabledOkButton.asStateFlow()

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the state
     * flows. setDefaultDeposit and updateOkButton write to those flows and would hit uninitialized
     * properties if the block were moved above them.
     */
    init {
        setupChannel()
        cydeRex?.let { setDefaultDeposit(it) }
    }

    override fun initNewViewState(): CydeRexUpsertViewState = CydeRexUpsertViewState.None

    override fun handleNewData(data: CydeRexUpsertViewState) = setViewState(data)

    /**
     * The when is an expression with no else branch, so it must cover every
     * CydeRexUpsertStateEvent subtype. A new subtype fails to compile until a branch for it is
     * added here.
     */
    override fun setStateEvent(stateEvent: CydeRexUpsertStateEvent) {
        val job = when (stateEvent) {
            is CydeRexUpsertStateEvent.CydeRexInsertStateEvent -> insertDepositInteractor(stateEvent)
            is CydeRexUpsertStateEvent.CydeRexUpdateStateEvent -> updateDepositInteractor(stateEvent)
        }
        dataChannelManager.launchJob(stateEvent, job)
    }

    /**
     * Fills the fields from an existing deposit: Sepah numbers fill a single field; other banks
     * split on '.' into the fixed-length segments.
     */
    fun setDefaultDeposit(deposit: CydeRexDomainEntity) {
        cydeRex = deposit
        deposit.depositNumber?.let { depositNumber ->
            _depositNumberTextFieldState.value =
                if (_depositNumberType.value == DepositNumberType.SEPAH)
                    // Sepah keeps the stored string whole in its single field. The TextRange puts
                    // the cursor after the last character.
                    listOf(TextFieldValue(depositNumber, TextRange(depositNumber.length)))
                else
                    depositNumber.split('.').let { parts ->
                        segmentLengths.mapIndexed { index, length ->
                            val part = parts.getOrNull(index)?.take(length) ?: ""
                            // For example, with segment lengths 3 and 2, the number "1234.5"
                            // becomes "123" and "5". A part that is too long is cut to its length,
                            // and a missing part leaves an empty field, which keeps the OK button
                            // off.
                            TextFieldValue(part, TextRange(part.length))
                        }
                    }
        }
        val name = deposit.depositName ?: ""
        _depositOwnerNameFieldState.value = TextFieldValue(name, TextRange(name.length))
        // Both fields were just replaced, so the button state is recomputed from them. A deposit
        // with a null number keeps whatever segments were already there.
        updateOkButton()
    }

    /**
     * Replaces the whole list, so the caller passes every segment. The list size is not checked
     * against segmentLengths.
     */
    fun setDepositNumber(value: List<TextFieldValue>) {
        _depositNumberTextFieldState.value = value
        updateOkButton()
    }

    fun setDepositOwnerName(value: TextFieldValue) {
        _depositOwnerNameFieldState.value = value
        updateOkButton()
    }

    /**
     * Save needs a name and no empty segment.
     */
    private fun updateOkButton() {
        // For example, name "A" with segments "12" and "" gives false, and filling the second
        // segment makes it true. The lengths of the segments are not checked, only that none is
        // empty.
        _isEnabledOkButton.value = _depositOwnerNameFieldState.value.text.isNotEmpty() &&
                _depositNumberTextFieldState.value.none { it.text.isEmpty() }
    }

    /**
     * A deposit that is already stored (a positive mbsId or local id) is updated; any other is
     * inserted. Sepah's single part is sent as typed, other banks' parts joined with '.'.
     */
    fun fireUpsertEvent() {
        // For example, REGULAR segments "12" and "345" become "12.345". Sepah's single field is
        // joined with an empty separator, so it is sent unchanged.
        val depositNumber = _depositNumberTextFieldState.value.joinToString(
            if (_depositNumberType.value == DepositNumberType.SEPAH) "" else "."
        ) { it.text }
        val depositName = _depositOwnerNameFieldState.value.text
        val deposit = cydeRex
        val mbsId = deposit?.mbsId
        // && binds tighter than ||, so this reads as: deposit is present, and either mbsId is
        // positive or id is positive. A deposit with a null mbsId and an id of 0 is therefore
        // inserted as new.
        if (deposit != null && (mbsId != null && mbsId > 0L || deposit.id > 0L)) {
            setStateEvent(
                CydeRexUpsertStateEvent.CydeRexUpdateStateEvent(
                    deposit.copy(depositNumber = depositNumber, depositName = depositName)
                )
            )
        } else {
            // An insert carries only the joined number and the name, not the cydeRex object.
            setStateEvent(CydeRexUpsertStateEvent.CydeRexInsertStateEvent(depositNumber, depositName))
        }
    }
}
