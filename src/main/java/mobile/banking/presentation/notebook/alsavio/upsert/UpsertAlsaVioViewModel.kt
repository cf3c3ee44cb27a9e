package mobile.banking.presentation.notebook.alsavio.upsert

import android.app.Application
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.transfer3.TransferType
import app.deposit.destination2.CydeRexFlowFactory
import vallelix.CydeRexInsertStateEvent
import vallelix.CydeRexState
import vallelix.CydeRexStateEvent
import vallelix.CydeRexUpdateStateEvent
import vallelix.NoneState
import app.deposit.flow2.CydeRexUpserterHolder
import mobile.banking.data.common.enums.MobileBankFlavors.ResalatFlavor
import mobile.banking.data.common.enums.MobileBankFlavors.SepahFlavor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.application.MobileApplication
import mobile.banking.presentation.notebook.alsavio.navigation.CydeRexScreens
import mobile.core.model.notebook.CydeRexDomainEntity
import app.viewmodel2.BaseViewModel2
import app.register.navigation.ViewState

class UpsertAlsaVioViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val bankTransferUseCase: CydeRexUpserterHolder,
    val depositRepository: CydeRexFlowFactory
) : BaseViewModel2<ViewState>(application) {
    /**
     * Read once from the navigation route; null means a new entry, and then init leaves every
     * field empty.
     */
    val cydeRex: CydeRexDomainEntity? =
        savedStateHandle.toRoute<CydeRexScreens.UpsertAlsaVioScreen>(
            CydeRexScreens.UpsertAlsaVioScreen.typeMap
        ).defaultDeposit
    val _isAmountSet = MutableStateFlow(false)
    /**
     * The initial REGULAR is replaced at once by the flavor check, so the exposed flow starts with
     * the flavor's type.
     */
    val bankType = MutableStateFlow(TransferType.REGULAR).also {
        it.value = when{
            MobileApplication.currentBank == ResalatFlavor ->TransferType.RESALAT
            MobileApplication.currentBank == SepahFlavor ->TransferType.SEPAH
            else -> TransferType.REGULAR
        }
    }.asStateFlow()
    /**
     * One length per number segment; the segment list below is built with the same count, so
     * indexes line up.
     */
    val segmentLengths =
        MutableStateFlow(bankType.value.getTypes()).also { state: MutableStateFlow<List<Int>> ->
            state.value = bankType.value.getTypes()
        }
    val segments =
        MutableStateFlow<List<TextFieldValue>>(emptyList()).also { state: MutableStateFlow<List<TextFieldValue>> ->
            state.value = List(segmentLengths.value.size) { _ -> TextFieldValue("") }
        }
    val descriptionField = MutableStateFlow(TextFieldValue())
    val isSaveEnabled = MutableStateFlow(false)

    init {
        // For an existing deposit, each field is prefilled and save is recomputed after each step
        // so the button matches the loaded values.
        cydeRex?.let { deposit ->
            deposit.depositNumber?.let { depositNumber: String ->
                // Sepah numbers fill a single field; other banks split on '.' into fixed-length segments
                segments.value =
                    if (bankType.value == TransferType.SEPAH) listOf(
                        TextFieldValue(
                            depositNumber,
                            TextRange(depositNumber.length)
                        )
                    )
                    else
                        depositNumber.split('.').let { parts: List<String> ->
                            segmentLengths.value.mapIndexed { index: Int, length: Int ->
                                TextFieldValue(
                                    parts.getOrNull(index)?.take(length) ?: "",
                                    TextRange(length)
                                )
                            }
                        }
                updateSaveEnabled()
            }
            // A null name becomes an empty field with the cursor at 0, which keeps save disabled.
            deposit.depositName.let { accountHolderName: String? ->
                descriptionField.value = TextFieldValue(
                    accountHolderName ?: "",
                    TextRange(accountHolderName?.length ?: 0)
                )
                updateSaveEnabled()
            }

            val mbsId = deposit.mbsId
            // The entry counts as already stored when it has a positive mbsId or a positive local
            // id.
            _isAmountSet.value = mbsId != null && mbsId > 0L || deposit.id > 0L
            updateSaveEnabled()
        }
    }

    /**
     * Only CydeRexState is accepted; any other ViewState throws ClassCastException.
     */
    override fun handleState(event: ViewState) {
        setViewState(event as CydeRexState)
    }

    override fun createInitialViewState(): ViewState = NoneState.INSTANCE

    /**
     * Inserts and updates use different flows, chosen by the event type.
     */
    fun dispatchAction(event: CydeRexStateEvent) {
        when (event) {
            is CydeRexInsertStateEvent -> runStateEvent(
                event, depositRepository(event)
            )

            is CydeRexUpdateStateEvent -> runStateEvent(event, bankTransferUseCase(event))
        }
    }

    fun updateSaveEnabled(){
        // Save needs a non-empty description and no empty segment; with zero segments the segment
        // check alone passes.
        isSaveEnabled.value = descriptionField.value.text.isNotEmpty() && segments.value.none { it.text.isEmpty() }
    }
}
