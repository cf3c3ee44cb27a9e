/*
 * Drives the form that creates or edits one iban entry of the notebook. An entry passed in the
 * navigation route fills both fields and can switch the form into update mode, and a "scanResult"
 * value in saved state is fed into the iban field. Iban input is cut to at most 24 characters and
 * the name is free text; every edit recomputes whether OK is enabled. fireStateEvent builds an
 * update or insert event from the fields, setStateEvent runs the matching interactor through
 * launchJob, and the result comes back to handleNewData as the new view state.
 */
package mobile.banking.presentation.notebook.destiban.upsert

import android.app.Application
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import digits.extractDigits
import extension.normalizeDigits
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mobile.banking.presentation.notebook.destiban.navigation.BelneLixScreens
import mobile.banking.domain.notebook.belnelix.interactors.select.BelneLixFetchUseCase
import mobile.banking.domain.notebook.belnelix.interactors.upsert.insert.BelneLixInsertInteractor
import mobile.banking.domain.notebook.belnelix.interactors.upsert.state.BelneLixUpsertStateEvent
import mobile.banking.domain.notebook.belnelix.interactors.upsert.state.BelneLixUpsertViewState
import mobile.banking.domain.notebook.belnelix.interactors.upsert.update.BelneLixUpdateInteractor
import mobile.banking.presentation.common.BaseViewModel
import mobile.core.model.notebook.BelneLixDomainEntity

class UpsertBelneLixViewModel(
    application: Application,
    val savedStateHandle: SavedStateHandle,
    private val upsertHandler: BelneLixInsertInteractor,
    private val lookupHandler: BelneLixUpdateInteractor,
    private val fetchUseCase: BelneLixFetchUseCase,
) : BaseViewModel<BelneLixUpsertViewState, BelneLixUpsertStateEvent>(application) {

    /**
     * Null when the route carries no entry. It is a var because setDefaultIban replaces it, and
     * fireStateEvent later takes id, mbsId, order and bankModel from it.
     */
    internal var destination = savedStateHandle
        .toRoute<BelneLixScreens.UpsertDestIbanScreen>(
            BelneLixScreens.UpsertDestIbanScreen.serializer,
        )
        .defaultIban

    private val isEditable = MutableStateFlow(false)
    val isEditableFlow = isEditable.asStateFlow()

    val ibanState = MutableStateFlow(TextFieldValue(""))
    val ibanFlow = ibanState.asStateFlow()

    val nameState = MutableStateFlow(TextFieldValue(""))
    val canSubmit = MutableStateFlow(false)

    /** The names the screen reads: the two fields, the OK button's state and the update mode. */
    val ibanNumberTextFieldState = ibanFlow
    val ibanOwnerNameFieldState = nameState.asStateFlow()
    val isEnabledOkButton = canSubmit.asStateFlow()
    val isUpdateMode = isEditableFlow

    init {
        setupChannel()
        destination?.let { setDefaultIban(it) }

        // A scan result goes through onIbanChanged, so the same cleaning and 24-character cut
        // apply. The initial null is skipped, and a non-null value already stored replaces the
        // iban that the route entry set above.
        savedStateHandle.getStateFlow<String?>("scanResult", null)
            .onEach { scanResult ->
                scanResult?.let {
                    onIbanChanged(TextFieldValue(it, selection = TextRange(it.length)))
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Fills the form from an existing iban; editing (update mode) is enabled only for a record
     * that already exists, known by a positive mbsId or id; a null mbsId counts as 0.
     */
    fun setDefaultIban(iban: BelneLixDomainEntity) {
        destination = iban
        iban.ibanNumber?.let {
            onIbanChanged(TextFieldValue(it, selection = TextRange(it.length)))
        }
        val name = iban.ibanName
        nameState.value =
            TextFieldValue(name.orEmpty(), selection = TextRange(name?.length ?: 0))
        // Example: mbsId null and id 0 gives insert mode; id 5 or mbsId 3 gives update mode.
        isEditable.value = (iban.mbsId ?: 0L) > 0 || iban.id > 0
        updateSubmitState()
    }

    fun setIbanNumber(ibanNumber: TextFieldValue) = onIbanChanged(ibanNumber)

    fun setIbanOwnerName(name: TextFieldValue) {
        nameState.value = name
        updateSubmitState()
    }

    /** Updates the existing iban in update mode, else inserts a new one. */
    fun fireStateEvent() {
        val current = destination
        setStateEvent(
            if (isEditable.value && current != null) {
                BelneLixUpsertStateEvent.BelneLixUpdateStateEvent(
                    BelneLixDomainEntity(
                        current.id, current.mbsId, current.order,
                        ibanState.value.text, nameState.value.text, current.bankModel
                    )
                )
            } else {
                BelneLixUpsertStateEvent.BelneLixInsertStateEvent(ibanState.value.text, nameState.value.text)
            }
        )
    }

    override fun initNewViewState(): BelneLixUpsertViewState = BelneLixUpsertViewState.None

    override fun handleNewData(data: BelneLixUpsertViewState) {
        setViewState(data)
    }

    private fun updateSubmitState() {
        // Example: a blank name, or an iban of 23 characters, keeps OK disabled; a non-blank name
        // with exactly 24 characters enables it.
        canSubmit.value = !nameState.value.text.isBlank() && ibanState.value.text.length == 24
    }

    fun onIbanChanged(ibanNumber: TextFieldValue) {
        // A null result from the cleaning calls becomes an empty string, so the field is never set
        // to null.
        val cleaned = ibanNumber.text.normalizeDigits().extractDigits().orEmpty()
        // Input longer than 24 digits is cut only while the current value is still shorter
        when {
            // Example: with 10 characters in the field, a paste that cleans to 30 keeps the first
            // 24. With 24 already in the field, a 25th character leaves the state unchanged, so
            // the extra key is ignored.
            cleaned.length > 24 -> {
                if (ibanState.value.text.length < 24) {
                    ibanState.value = ibanNumber.copy(
                        text = cleaned.substring(0, 24),
                    )
                }
            }

            else -> ibanState.value = ibanNumber.copy(
                text = cleaned,
            )
        }
        updateSubmitState()
    }

    /**
     * The insert event is run by the interactor held as upsertHandler and the update event by the
     * one held as lookupHandler. The when covers both event types.
     */
    override fun setStateEvent(stateEvent: BelneLixUpsertStateEvent) = launchJob(
        stateEvent,
        when (stateEvent) {
            is BelneLixUpsertStateEvent.BelneLixInsertStateEvent -> upsertHandler(stateEvent)

            is BelneLixUpsertStateEvent.BelneLixUpdateStateEvent -> lookupHandler(stateEvent)
        },
    )
}
