package mobile.banking.presentation.card.issue.activation.ui.request

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import physicalcard.ActivateCardRequest
import physicalcard.CardManagementRequest
import physicalcard.CardManagementState
import physicalcard.GetPhysicalCardListLoadingState
import physicalcard.GetPhysicalCardListSuccessState
import physicalcard.GetPhysicallyIssuedCardListRequest
import app.flow4.CombinedUiState
import app.flow4.DerivedStateCombiner
import kotlinx.coroutines.flow.MutableStateFlow
import issuecard.IssueCardActivationRepository
import issuecard.IssueCardUseCase
import mapper.StateMapperLambda
import mob.banking.android.R
import mobile.banking.presentation.card.issue.activation.navigation.IssueCardActivationScreens.Request
import mobile.banking.util.AppUtils2
import mobile.banking.util.PostLoginConfigHolder
import app.register.navigation.DialogType
import app.register.navigation.InfoType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.ViewState
import app.cardactivation.ui.LoadingStateLambda
import app.viewmodel2.BaseViewModel2

class IssueCardActivationRequestViewModel(
    val application: Application,
    val activationRepository: IssueCardActivationRepository,
    val activationUseCase: IssueCardUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel2<ViewState>(application) {
    /**
     * Stays null until the first card list succeeds, so the combined flow can tell "not loaded"
     * from "empty list".
     */
    private val _requestState = MutableStateFlow<List<*>?>(null)
    val requestState = _requestState

    /**
     * The request id comes from the navigation route, so it survives process recreation through
     * SavedStateHandle.
     */
    private val _requestIdState = MutableStateFlow(
        savedStateHandle.toRoute<Request>().requestId
    )
    val requestIdFlow = _requestIdState

    private val _codeInputState = MutableStateFlow(TextFieldValue())
    val codeInputFlow = _codeInputState
    val deliverCodeNeeded =
        PostLoginConfigHolder.getPostLoginConfig()?.deliverCodeNeededForCardIssue ?: false

    init {
        // This init runs before activationFlow is initialised, because property initialisers and
        // init blocks run in source order.
        dispatchAction(GetPhysicallyIssuedCardListRequest.INSTANCE)
    }

    val activationFlow = CombinedUiState(
        DerivedStateCombiner(mutableViewState(), requestState, LoadingStateLambda(0, null)),
        StateMapperLambda(2, null)
    )

    init {
        // The info message appears once per install. The flag is written right after showing, so
        // it is not shown again even if the dialog is not confirmed.
        if (!AppUtils2.getBooleanPrefOrDefault("key_has_showed_issue_card_activation_info", false)) {
            showActivationInfo()
            AppUtils2.putBooleanPref("key_has_showed_issue_card_activation_info", true)
        }
    }

    public override fun handleState(state: ViewState) {
        // setViewState runs before the list is updated, so the combined flow may briefly see the
        // success state with the old list.
        val activationState = state as CardManagementState
        setViewState(activationState)
        when (activationState) {
            is GetPhysicalCardListSuccessState -> {
                val data = activationState.response

                // A null card list still yields an empty list, which marks the request as loaded.
                val items = mutableStateListOf<Any?>().apply {
                    data.cards?.let { addAll(it) }
                }

                _requestState.update(items)
            }

            else -> {}

        }
    }

    override fun createInitialViewState(): ViewState {
        return GetPhysicalCardListLoadingState.INSTANCE
    }

    fun showActivationInfo() {
        uiEvents.messages.show(
            ResponseStateMessage(
                Response(
                    application.getString(R.string.issue_card_activation_info_message),
                    DialogType.INFO,
                    InfoType.ISSUE_CARD_ACTIVATION
                )
            )
        )
    }

    fun dispatchAction(action: CardManagementRequest) {
        val actionState = when (action) {
            is ActivateCardRequest ->
                activationRepository.activateCard(action)

            is GetPhysicallyIssuedCardListRequest ->
                activationUseCase.getPhysicallyIssuedCardList2(action)

        }
        runStateEvent(action, actionState)
    }
}
