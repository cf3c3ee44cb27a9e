package mobile.banking.presentation.transfer.card.ui.inquiry

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.services.holder.ServiceHolderPair
import app.card.util.CardUtils
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState
import extensions.depositNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import launcher.CardInquiryLauncher
import mob.banking.android.R
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.copy
import mobile.banking.entity.Deposit
import mobile.banking.util.AppUtils2
import mobile.banking.util.findBelneLix
import mobile.banking.util.DepositHelper
import mobile.core.model.notebook.DestinationCardDomainEntity
import app.viewmodel2.BaseViewModel2
import app.register.navigation.ViewState

/**
 * Screen model for a card transfer inquiry. Inquiry responses arrive through handleState and are
 * copied into the current view state before any destination lookup runs.
 */
class CardTransferInquiryViewModel(
    application: Application,
    val interactor: ServiceHolderPair
) : BaseViewModel2<ViewState>(application) {

    private val application: Application = application

    val launcher = CardInquiryLauncher(viewModelScope)

    val destinationDescription = MutableStateFlow(TextFieldValue())
    val sourceDescription = MutableStateFlow(TextFieldValue())
    val amount = MutableStateFlow(TextFieldValue())
    val processing = MutableStateFlow(false)
    val processingState = processing.asStateFlow()

    /**
     * processing is true while any entry in the launcher's loading collection is true, and false
     * when that collection is empty.
     */
    init {
        // Mirrors the launcher's loading state into the processing flag
        combine(launcher.loading) { loading -> processing.value = loading.any { it } }
            .launchIn(viewModelScope)
    }

    override fun handleState(state: ViewState) {
        state as CardTransferViewState

        // Each response is stored first, so the destination-state checks below read a state that
        // already carries it.
        state.cardToCardInquiryResponseDomainEntity?.let { response ->
            setViewState(getCurrentViewState<CardTransferViewState>().copy(cardToCardInquiryResponseDomainEntity = response))
            // The destination card is refreshed only when the screen is in card mode. A response
            // for another mode is stored but triggers no lookup.
            if (getCurrentViewState<CardTransferViewState>().currentCardDestinationState == CardTransferMainDestinationState.ToCardState) {
                getCurrentViewState<CardTransferViewState>().destinationCard?.let { card ->
                    CardUtils.findDestinationCard(card.cardNumber)?.let {
                        fillDestinationCard(it)
                    }
                }
            }
        }

        // In deposit mode, a self destination takes precedence over an other destination. A self
        // destination updates the source deposit, and the other kind updates the destination
        // deposit.
        state.cardToDepositInquiryResponseDomainEntity?.let { it ->
            setViewState(getCurrentViewState<CardTransferViewState>().copy(cardToDepositInquiryResponseDomainEntity = it))
            if (getCurrentViewState<CardTransferViewState>().currentCardDestinationState == CardTransferMainDestinationState.ToDepositState) {
                if (getCurrentViewState<CardTransferViewState>().selfCydeRex != null) {
                    val deposit: Deposit = DepositHelper.getSourceDeposit(getCurrentViewState<CardTransferViewState>().depositNumber())
                    viewModelScope.launch {
                        interactor.updateSourceDeposit(deposit)
                    }
                } else if (getCurrentViewState<CardTransferViewState>().otherCydeRex != null) {

                    AppUtils2.findCydeRex(getCurrentViewState<CardTransferViewState>().depositNumber())?.let {
                        viewModelScope.launch {
                            interactor.updateCydeRex(it)
                        }
                    }

                }
            }
        }

        state.mellaRelInquiryResponseDomainEntity?.let { it ->
            setViewState(getCurrentViewState<CardTransferViewState>().copy(mellaRelInquiryResponseDomainEntity = it))
            if (getCurrentViewState<CardTransferViewState>().currentCardDestinationState == CardTransferMainDestinationState.MelvoNoState) {
                // The IBAN lookup runs only when a destination IBAN number is present. An
                // unmatched number leaves the destination unchanged.
                if (getCurrentViewState<CardTransferViewState>().destinationSheba?.ibanNumber != null) {
                    findBelneLix(
                        getCurrentViewState<CardTransferViewState>().destinationSheba?.ibanNumber
                    )?.let {
                        viewModelScope.launch {
                            interactor.updateBelneLix(it)
                        }
                    }
                }
            }
        }
    }

    override fun createInitialViewState(): ViewState =
        CardTransferViewState(currentCardDestinationState = CardTransferMainDestinationState.ToCardState)

    /**
     * Sends a snapshot of the current view state. Edits made after the launch are not included in
     * this inquiry.
     */
    fun startInquiry(){
        viewModelScope.launch {
            interactor.inquiry(getCurrentViewState<CardTransferViewState>())
        }
    }

    /**
     * If the owner name equals the localized "unknown" string, null is passed instead, so a
     * placeholder is never sent as a real owner name.
     */
    fun fillDestinationCard(symeNex: DestinationCardDomainEntity) {
        val unknown = application.getString(R.string.unknown)
        val ownerName = symeNex.ownerName
        // A placeholder owner name is not passed on
        val name = if (ownerName == unknown) null else ownerName
        viewModelScope.launch {
            interactor.updateDestinationCard(symeNex, name)
        }
    }

    /**
     * Emitting into a MutableStateFlow never suspends, so these launches only move the update onto
     * viewModelScope.
     */
    fun onDestinationDescriptionChanged(destinationDescription: TextFieldValue) {
        viewModelScope.launch {
            this@CardTransferInquiryViewModel.destinationDescription.emit(destinationDescription)
        }
    }

    fun onSourceDescriptionChanged(sourceDescription: TextFieldValue) {
        viewModelScope.launch {
            this@CardTransferInquiryViewModel.sourceDescription.emit(sourceDescription)
        }
    }

    fun onAmountChanged(amount: TextFieldValue) {
        viewModelScope.launch {
            this@CardTransferInquiryViewModel.amount.emit(amount)
        }
    }
}
