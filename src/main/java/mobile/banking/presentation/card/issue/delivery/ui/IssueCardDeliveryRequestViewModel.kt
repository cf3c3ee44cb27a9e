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
import app.cardissue.DeliveryRequestEvent as CardDeliveryRequestStateEvent
import app.cardissue.DeliveryRequestStateEvent
import app.cardissue.GetCustomerDetailLoadingState
import app.cardissue.GetCustomerDetailSuccessState
import app.cardissue.GetCustomerDetailsEvent
import app.cardissue.IssueCardState
import app.cardrequest.CardIssuerHolder
import app.cardrequest.IssueCardDeliveryUseCase
import card.delivery.IssueCardDeliveryRequestUiModel
import mobile.banking.entity.Deposit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import mobile.module.compose.components.ContentState
import mob.banking.android.R
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.util.AppUtils2
import mobile.banking.util.isNotNullText
import theme.AppColors
import theme.TextColors
import app.register.navigation.DialogType
import app.register.navigation.InfoType
import app.register.navigation.Response
import app.register.navigation.ViewState
import app.viewmodel2.BaseViewModel2

class IssueCardDeliveryRequestViewModel(
    val application: Application,
    val deliveryRepository: IssueCardDeliveryUseCase,
    val requestRepository: CardIssuerHolder,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel2<ViewState>(application) {

    val isExpress: Boolean
    val hasAddress: Boolean
    val guideText: AnnotatedString
    val pager: Flow<*>
    val addressFormState: MutableStateFlow<IssueCardDeliveryRequestUiModel>
    val addressFormStateAlias: MutableStateFlow<IssueCardDeliveryRequestUiModel>

    override fun createInitialViewState(): ViewState = GetCustomerDetailLoadingState.INSTANCE

    init {
        // The route is decoded twice, once for each field. Both reads come from the same saved
        // arguments.
        val defaultCard = savedStateHandle.toRoute<MobileScreens.IssueCardDelivery>().defaultCard
        isExpress = savedStateHandle.toRoute<MobileScreens.IssueCardDelivery>().changeMainTab
        // hasAddress is true only when defaultCard is null or blank, going by the isNotNullText
        // name, so it is true exactly when there is no default card.
        hasAddress = !defaultCard.isNotNullText()
        MutableStateFlow<Boolean?>(null)

        guideText = buildAnnotatedString {
            withStyle(SpanStyle(color = AppColors.guideText, fontSize = TextColors.guideFontSize)) {
                append(
                    application.getText(R.string.issue_card_delivery_address_and_postal_code_guide)
                )
            }
            // Ranges 0 to 4 and 7 to 13 are fixed offsets into the guide string resource. Edits to
            // that text need matching changes here, and an offset beyond its length throws.
            addStyle(SpanStyle(color = AppColors.highlight, fontWeight = FontWeight.Bold), 0, 4)
            addStyle(SpanStyle(color = AppColors.highlight, fontWeight = FontWeight.Bold), 7, 13)
        }

        // pager has to be built before runAction, so the customer detail request starts after
        // combinedUiState has been set up.
        pager = ensureViewState().map {
            if (getCurrentViewState<ViewState>() == GetCustomerDetailLoadingState.INSTANCE) ContentState.Loading else ContentState.Success
        }
        runAction(GetCustomerDetailsEvent.INSTANCE)
        // The form starts from defaultCard. A later GetCustomerDetailSuccessState overwrites only
        // the address and postal code and keeps every other field.
        addressFormState = MutableStateFlow(IssueCardDeliveryRequestUiModel(defaultCard))
        addressFormStateAlias = addressFormState

        // The preference is written right after the dialog is shown, so the info dialog appears at
        // most once per install, even if the user never reads it.
        if (!AppUtils2.getBooleanPrefOrDefault(
                "key_has_showed_issue_card_delivery_info", false
            )
        ) {
            showInfoDialog()
            AppUtils2.putBooleanPref("key_has_showed_issue_card_delivery_info", true)
        }
    }

    override fun handleState(state: ViewState) {
        state as IssueCardState
        // A null entity or field becomes an empty string, and the cursor is placed at the end of
        // the text. For example, an address of length 12 gets TextRange(12).
        when (state) {
            is GetCustomerDetailSuccessState -> addressFormState.value = addressFormState.value.copy(
                address = TextFieldValue(
                    state.customerDetailResponseDomainEntity?.address ?: "",
                    TextRange(state.customerDetailResponseDomainEntity?.address?.length ?: 0)
                ),
                postalCode = TextFieldValue(
                    state.customerDetailResponseDomainEntity?.postalCode ?: "",
                    TextRange(state.customerDetailResponseDomainEntity?.postalCode?.length ?: 0)
                ),
            )
            else -> {}
        }
        // Every IssueCardState is passed on, the success state included, after the form has been
        // updated. Any other type fails the cast above.
        setViewState(state)
    }

    fun showInfoDialog() {
        addToQueue(
            Response(
                application.getString(R.string.issue_card_delivery_info_message),
                DialogType.INSTANCE,
                InfoType.INSTANCE
            )
        )
    }

    /**
     * The when covers both event types with no else branch, so a new CardDeliveryRequestStateEvent
     * subtype has to be added here.
     */
    fun runAction(event: CardDeliveryRequestStateEvent) {
        val flow = when (event) {
            is GetCustomerDetailsEvent -> requestRepository.getCustomerDetail(event)

            is DeliveryRequestStateEvent -> deliveryRepository.requestDelivery(event)
            else -> throw NoWhenBranchMatchedException()
        }
        runStateEvent(event, flow)
    }

    // The form's edits: each replaces one field of the current form state.
    fun onCardSelected(cardNumber: String?) {
        addressFormState.value = addressFormState.value.copy(cardNumber = cardNumber)
    }

    fun onAddressChanged(address: TextFieldValue) {
        addressFormState.value = addressFormState.value.copy(address = address)
    }

    fun onPostalCodeChanged(postalCode: TextFieldValue) {
        addressFormState.value = addressFormState.value.copy(postalCode = postalCode)
    }

    fun onCommissionDepositChanged(deposit: Deposit) {
        addressFormState.value = addressFormState.value.copy(commissionDeposit = deposit)
    }

}
