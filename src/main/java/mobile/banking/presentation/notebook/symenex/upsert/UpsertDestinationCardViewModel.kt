package mobile.banking.presentation.notebook.symenex.upsert

import android.app.Application
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import bank.BankInfo
import mobile.banking.util.BinUtil
import app.viewmodel2.BaseViewModel2
import cardinput.joinWithoutSeparator
import cardutil.normalizeCardNumber
import destcardinsert.DestinationCardUseCase
import destinationcard.state.DestinationCardEvent
import destinationcard.state.DestinationCardInsertEvent
import destinationcard.state.DestinationCardState
import destinationcard.state.DestinationCardUpdateEvent
import destinationcard.state.InquiryCardOwnerNameSuccess
import destinationcard.state.NoneState
import app.destinationcard.upsert.UpsertUseCases
import continuations.fetch.FlowWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mob.banking.android.R
import mobile.banking.presentation.notebook.symenex.navigation.DestinationCardScreens
import app.register.navigation.ViewState

/**
 * Keeps the card number as four separate text fields plus a name, and enables saving only when the
 * joined number has 16 characters and the name has 1 to 50.
 */
class UpsertDestinationCardViewModel(
    private val application: Application,
    val savedStateHandle: SavedStateHandle,
    private val destinationCardRepository: UpsertUseCases,
    private val destinationCardUseCase: DestinationCardUseCase,
    flowWrapper: FlowWrapper
) : BaseViewModel2<ViewState>(application) {

    /**
     * Reads the card passed in the navigation route; a null value means nothing is prefilled.
     */
    val destinationCard = savedStateHandle.toRoute<DestinationCardScreens.UpsertSymeNexScreen>(
        DestinationCardScreens.UpsertSymeNexScreen.typeMap
    ).defaultCard

    val cardNumberFields =
        MutableStateFlow(List(4) { TextFieldValue("") })
    val bankInfo = MutableStateFlow(BankInfo(null, null))
    val cardName = MutableStateFlow(TextFieldValue())
    val isButtonEnabled = MutableStateFlow(false)
    val isLoading = MutableStateFlow(true)

    init {
        // A stored number is chunked into groups of four, so "1234567812345678" fills all four
        // fields with the cursor at each end; only the first 16 characters are used.
        destinationCard?.cardNumber?.normalizeCardNumber()
            ?.let { cardNumber ->
                val newCardNumberFields =
                    MutableList(4) { TextFieldValue() }
                // Spread the stored number over the four input fields, four digits each
                cardNumber.chunked(4).take(4)
                    .forEachIndexed { index, text ->
                        newCardNumberFields[index] =
                            TextFieldValue(text, selection = TextRange(text.length))
                    }
                setCardNumberFields(newCardNumberFields)
            }
        destinationCard?.let {
            val initialName = it.cardName.orEmpty()
            setCardName(
                TextFieldValue(
                    initialName,
                    selection = TextRange(initialName.length)
                )
            )
            // Loading stays on only for a card that is not a source card; with no route card it
            // stays true from its initial value.
            isLoading.value = !it.isSourceCard
        }
        // A card scan writes "scanResult" into the saved state; each new value replaces the four
        // fields in the same way the route card does.
        savedStateHandle.getStateFlow<String?>("scanResult", null)
            .onEach { scanResult ->
                scanResult?.normalizeCardNumber()?.let { cardNumber ->
                    val scannedFields = MutableList(4) { TextFieldValue() }
                    cardNumber.chunked(4).take(4)
                        .forEachIndexed { index, text ->
                            scannedFields[index] =
                                TextFieldValue(text, selection = TextRange(text.length))
                        }
                    setCardNumberFields(scannedFields)
                }
            }.launchIn(viewModelScope)
    }

    override fun handleState(viewState: ViewState) {
        // The cast throws if the base class delivers a state that is not a DestinationCardState.
        viewState as DestinationCardState
        setViewState(viewState)
        if (viewState is InquiryCardOwnerNameSuccess) {
            // A looked-up owner name overwrites whatever the user typed; a null name leaves the
            // field as it is.
            viewState.lanriZa.ownerName?.let {
                setCardName(
                    TextFieldValue(
                        it,
                        selection = TextRange(it.length)
                    )
                )
            }
        }
    }

    override fun createInitialViewState(): ViewState = NoneState.INSTANCE

    private fun updateButtonState() {
        // Counts characters, not digits, after joining the four fields without a separator.
        val isCardNumberValid = getCardNumber().length == 16
        val isNameValid = cardName.value.text.length in 1..50
        isButtonEnabled.value = isCardNumberValid && isNameValid
    }

    private fun getCardNumber(): String =
        cardNumberFields.value.joinToString("") { it.text }

    fun setCardName(cardName: TextFieldValue) {
        // Text is cut to 50 characters so the 1..50 rule in updateButtonState can only fail on an
        // empty name.
        this.cardName.value =
            cardName.copy(text = cardName.text.take(50))
        updateButtonState()
    }

    fun setCardNumberFields(cardNumberFields: List<TextFieldValue>) {
        // Compared before the assignment, so setting the same number again skips the bank lookup
        // and leaves the name alone.
        val isEqual = cardNumberFields.joinWithoutSeparator() == getCardNumber()
        this.cardNumberFields.value = cardNumberFields

        if (!isEqual) {
            // The lookup needs the full first field plus at least two digits of the second, at
            // least six digits in total.
            if (this.cardNumberFields.value.first().text.length == 4 &&
                this.cardNumberFields.value[1].text.length >= 2
            ) {
                val firstFourDigits =
                    this.cardNumberFields.value.first().text + this.cardNumberFields.value[1].text
                val bankName =
                    BinUtil.obtainBankName(firstFourDigits)
                val bankIcon = BinUtil.obtainBankIcon(firstFourDigits)
                val context = application
                // A known bank gets the bankName prefix; an unknown one keeps the bin_unknown text
                // as it is. An icon of 0 becomes null.
                bankInfo.value = BankInfo(
                    bankName.takeIf { it != context.getString(R.string.bin_unknown) }
                        ?.let { context.getString(R.string.bankName) + " " + it } ?: bankName,
                    bankIcon.takeIf { it != 0 })
            } else {
                bankInfo.value = BankInfo(null, null)
            }
            updateButtonState()

            // This counts fields, not digits; the list holds four fields, so any change to the
            // number clears the card name.
            if (this.cardNumberFields.value.size < 16) {
                setCardName(TextFieldValue())
            }
        }
    }

    fun handleAction(event: DestinationCardEvent) {
        val cardFlow = when (event) {
            is DestinationCardInsertEvent -> {
                destinationCardUseCase(event)
            }

            is DestinationCardUpdateEvent -> {
                destinationCardRepository(event)
            }
        }
        runStateEvent(event, cardFlow)
    }
}
