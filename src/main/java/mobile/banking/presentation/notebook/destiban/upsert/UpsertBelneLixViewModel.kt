package mobile.banking.presentation.notebook.destiban.upsert

import android.app.Application
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.welnetro.BankUserHolder
import app.belnelix.state.BelneLixEvent
import app.belnelix.state.BelneLixInsertEvent
import app.belnelix.state.BelneLixState
import app.belnelix.state.BelneLixUpdateEvent
import app.belnelix.state.NoneState
import app.notebook.iban.BelneLixFlow
import digits.extractDigits
import extension.normalizeDigits
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mobile.banking.presentation.notebook.destiban.navigation.BelneLixScreens
import app.viewmodel2.BaseViewModel2

class UpsertBelneLixViewModel(
    application: Application,
    val savedStateHandle: SavedStateHandle,
    private val upsertHandler: BelneLixFlow,
    private val lookupHandler: BankUserHolder,
) : BaseViewModel2<BelneLixState>(application) {

    internal val destination = savedStateHandle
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

    init {
        if (destination != null) {
            destination.ibanNumber?.let { iban ->
                onIbanChanged(TextFieldValue(iban, selection = TextRange(iban.length)))
            }
            val name = destination.ibanName
            nameState.value =
                TextFieldValue(name.orEmpty(), selection = TextRange(name?.length ?: 0))
            updateSubmitState()

            // Editing is enabled only for a record that already exists, known by a positive mbsId
            // or recordId; a null mbsId counts as 0.
            isEditable.value = when {
                (destination.mbsId ?: 0L) > 0 ||
                        destination.recordId > 0 -> true

                else -> false
            }
            updateSubmitState()
        }

        // A scan result written into the saved state by another screen is fed through the same
        // cleaning as typed input.
        savedStateHandle.getStateFlow<String?>("scanResult", null)
            .onEach { scanResult ->
                scanResult?.let {
                    onIbanChanged(TextFieldValue(it, selection = TextRange(it.length)))
                }
            }
            .launchIn(viewModelScope)
    }

    override fun createInitialViewState(): NoneState = NoneState.instance

    override fun handleState(event: BelneLixState) {
        setViewState(event)
    }

    private fun updateSubmitState() {
        // Submit needs a non-blank name and exactly 24 digits; ibanState only ever holds digits,
        // so 24 characters means 24 digits.
        canSubmit.value = !nameState.value.text.isBlank() && ibanState.value.text.length == 24
    }

    fun onIbanChanged(ibanNumber: TextFieldValue) {
        // Digits are normalized before extraction so that other numeral forms count as digits,
        // e.g. pasted text with spaces or dashes keeps only its digits.
        val cleaned = ibanNumber.text.normalizeDigits().extractDigits().orEmpty()
        // Input longer than 24 digits is cut only while the current value is still shorter
        when {
            cleaned.length > 24 -> {
                // When the field already holds 24 digits, an over-long edit is ignored and the old
                // value and cursor stay; otherwise the first 24 digits are kept.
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

    fun runAction(event: BelneLixEvent) = runStateEvent(
        event,
        when (event) {
            is BelneLixInsertEvent -> upsertHandler(event)

            is BelneLixUpdateEvent -> lookupHandler(event)
            else -> throw NoWhenBranchMatchedException()
        },
    )
}
