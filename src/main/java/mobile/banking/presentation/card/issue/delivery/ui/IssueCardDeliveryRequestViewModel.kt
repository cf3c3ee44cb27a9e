/*
 * Builds the card delivery request form. The form holds the card, the address, the postal code and
 * the commission deposit. All of them sit in one immutable UI model inside a state flow, and each
 * change handler replaces that model with a copy. At construction the channel is set up and
 * customer details are requested. The reply arrives through handleNewData, which prefills the
 * address and postal code. Submitting turns the model into a domain request. setStateEvent chooses
 * the matching interactor for each event and launches its job on dataChannelManager. contentState
 * reports Loading until the view state leaves GetCustomerDetailLoading, which is also the initial
 * view state.
 */
package mobile.banking.presentation.card.issue.delivery.ui

import android.app.Application
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import mob.banking.android.R
import mobile.banking.domain.card.issue.interactors.delivery.IssueCardDeliveryGetCustomerDetailsInteractor
import mobile.banking.domain.card.issue.interactors.delivery.IssueCardDeliveryRequestInteractor
import mobile.banking.domain.card.issue.interactors.delivery.state.IssueCardDeliveryRequestStateEvent
import mobile.banking.domain.card.issue.interactors.delivery.state.IssueCardDeliveryRequestViewState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.entity.Deposit
import mobile.banking.presentation.card.issue.delivery.model.IssueCardDeliveryRequestUiModel
import mobile.banking.presentation.card.issue.delivery.model.asDomainRequest
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.util.AppUtils2
import mobile.module.compose.components.ContentState
import theme.AppColors
import theme.TextColors

/**
 * The card delivery request: the card (given by the route, or chosen), the delivery address and
 * postal code (prefilled from the customer's details) and the commission deposit are sent through
 * the interactors the factory passes.
 */
class IssueCardDeliveryRequestViewModel(
    private val application: Application,
    private val issueCardDeliveryRequestInteractor: IssueCardDeliveryRequestInteractor,
    private val issueCardDeliveryGetCustomerDetailsInteractor: IssueCardDeliveryGetCustomerDetailsInteractor,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<IssueCardDeliveryRequestViewState, IssueCardDeliveryRequestStateEvent>(application) {

    /**
     * This is null or empty when the route brought no card, and isAllowedToChooseDeposit then lets
     * the user pick one.
     */
    private val defaultCard: String? = savedStateHandle.toRoute<MobileScreens.IssueCardDelivery>().defaultCard

    /**
     * Whether finishing the request should switch the card screen to its main tab.
     */
    val changeMainTab: Boolean = savedStateHandle.toRoute<MobileScreens.IssueCardDelivery>().changeMainTab

    /**
     * The model is seeded with the route's card. Every later change goes through copy so that
     * collectors see a new value.
     */
    private val _uiModel = MutableStateFlow(IssueCardDeliveryRequestUiModel(defaultCard))
    val uiModel: StateFlow<IssueCardDeliveryRequestUiModel> = _uiModel.asStateFlow()

    /**
     * The form shows once the customer's details have been asked for (they only prefill it).
     */
    val contentState: Flow<ContentState> = viewState.map { state ->
        if (state is IssueCardDeliveryRequestViewState.GetCustomerDetailLoading) ContentState.Loading else ContentState.Success
    }

    val addressAndPostalCodeGuide: AnnotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = AppColors.guideText, fontSize = TextColors.guideFontSize)) {
            append(application.getText(R.string.issue_card_delivery_address_and_postal_code_guide))
        }
        // These are fixed character ranges, 0 to 4 and 7 to 13, so they depend on the wording of
        // the string resource.
        addStyle(SpanStyle(color = AppColors.highlight, fontWeight = FontWeight.Bold), 0, 4)
        addStyle(SpanStyle(color = AppColors.highlight, fontWeight = FontWeight.Bold), 7, 13)
    }

    init {
        // The channel is set up before the first event is launched through dataChannelManager in
        // setStateEvent.
        setupChannel()
        setStateEvent(IssueCardDeliveryRequestStateEvent.GetCustomerDetails)
        // The delivery guide is shown by itself the first time only.
        if (!AppUtils2.getBooleanPrefOrDefault("key_has_showed_issue_card_delivery_info", false)) {
            // The flag is written only after the dialog has been requested. Later constructions
            // skip the dialog, but onInfoClicked can still show it.
            onInfoClicked()
            AppUtils2.putBooleanPref("key_has_showed_issue_card_delivery_info", true)
        }
    }

    /**
     * The card can be chosen only when the route did not bring one.
     */
    fun isAllowedToChooseDeposit(): Boolean = defaultCard.isNullOrEmpty()

    fun onCardSelected(cardNumber: String) {
        _uiModel.value = _uiModel.value.copy(cardNumber = cardNumber)
    }

    fun onAddressChanged(address: TextFieldValue) {
        _uiModel.value = _uiModel.value.copy(address = address)
    }

    fun onPostalCodeChanged(postalCode: TextFieldValue) {
        _uiModel.value = _uiModel.value.copy(postalCode = postalCode)
    }

    fun onCommissionDepositChanged(deposit: Deposit) {
        _uiModel.value = _uiModel.value.copy(commissionDeposit = deposit)
    }

    fun onInfoClicked() {
        handleNewStateMessage(
            Response(application.getString(R.string.issue_card_delivery_info_message), UIComponentType.Dialog, MessageType.Info)
        )
    }

    fun fireStateEvent() {
        // This sends a snapshot of the model at the moment of the call. Edits made afterwards are
        // not part of this request.
        setStateEvent(IssueCardDeliveryRequestStateEvent.DeliveryRequestStateEvent(_uiModel.value.asDomainRequest()))
    }

    override fun setStateEvent(stateEvent: IssueCardDeliveryRequestStateEvent) {
        // The when covers both event types and yields the interactor's job, which is launched
        // under that event.
        val job = when (stateEvent) {
            is IssueCardDeliveryRequestStateEvent.DeliveryRequestStateEvent -> issueCardDeliveryRequestInteractor(stateEvent)
            is IssueCardDeliveryRequestStateEvent.GetCustomerDetails -> issueCardDeliveryGetCustomerDetailsInteractor(stateEvent)
        }
        dataChannelManager.launchJob(stateEvent, job)
    }

    /**
     * The customer's details fill the address and postal code.
     */
    override fun handleNewData(data: IssueCardDeliveryRequestViewState) {
        if (data is IssueCardDeliveryRequestViewState.GetCustomerDetailSuccess) {
            // If the entity or a field is null, the empty string is used.
            val address = data.customerDetailResponseDomainEntity?.address.orEmpty()
            val postalCode = data.customerDetailResponseDomainEntity?.postalCode.orEmpty()
            // The cursor is placed at the end of the text: "12345" becomes a selection at 5. This
            // replaces whatever the user typed before the details arrived.
            _uiModel.value = _uiModel.value.copy(
                address = TextFieldValue(address, TextRange(address.length)),
                postalCode = TextFieldValue(postalCode, TextRange(postalCode.length)),
            )
        }
        // Every data state is forwarded to the view state, including the ones that were not used
        // to fill the form.
        setViewState(data)
    }

    override fun initNewViewState(): IssueCardDeliveryRequestViewState = IssueCardDeliveryRequestViewState.GetCustomerDetailLoading
}
