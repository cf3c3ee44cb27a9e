/*
 * Builds the card activation request screen, which lets the user pick a physically issued card,
 * optionally enter a confirmation code and submit. IssueCardActivationRequestRoute collects the
 * view model's flows with lifecycle awareness and passes the values, plus callbacks that call back
 * into the model, to the stateless IssueCardActivationRequestScreen. Any change of view state is
 * checked for success, which hands the response entity to navigateToResult. A pending response
 * message is shown as an error or info dialog and then cleared through the model. The screen and
 * the card-list bottom sheet share one sheet state, and the preview renders the screen with fixed
 * sample values.
 */
package mobile.banking.presentation.card.issue.activation.ui.request

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.compose.widgets.ShowInfoDialog
import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationStateEvent
import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationViewState
import mobile.banking.presentation.card.issue.activation.ui.composables.IssueCardSelectIssuedCard
import mobile.banking.presentation.card.issue.activation.ui.composables.JCSelectPhysicallyIssuedCardBottomSheet
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCMobileBankFormInputWithTitle
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.OkButtonWithLoading

@Composable
fun IssueCardActivationRequestRoute(
    model: IssueCardActivationRequestViewModel = hiltViewModel(),
    navigateToResult: (IssueCardActivationResponseDomainEntity) -> Unit,
) {
    val viewState by model.viewState.collectAsStateWithLifecycle()
    val responseStateMessage by model.responseStateMessage.collectAsStateWithLifecycle()
    val selectedCard by model.selectedCard.collectAsStateWithLifecycle()
    val confirmationCode by model.confirmationCode.collectAsStateWithLifecycle()
    // Kept as a State object rather than a delegated value, so the list is read through
    // cardList.value when the screen is called.
    val cardList = model.cardList.collectAsStateWithLifecycle()
    // The initial value is Loading, so the sheet reports loading until stateView emits its first
    // value.
    val cardListStateVew by model.stateView.collectAsStateWithLifecycle(ContentState.Loading)
    // confirmValueChange rejects HalfExpanded, and skipHalfExpanded makes the sheet go straight
    // between Hidden and Expanded, so a drag can never leave it half open.
    val cardListState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true
    )

    // The effect restarts only when viewState changes, so a success state triggers navigation once
    // and is not repeated on later recompositions with the same state.
    LaunchedEffect(key1 = viewState) {
        when (val state = viewState) {
            is IssueCardActivationViewState.ActivateCardSuccess -> {
                // Only ActivateCardSuccess leads anywhere; loading and other states leave the
                // screen in place.
                navigateToResult(state.issueCardActivateResponseDomainEntity)
            }
            else -> {}
        }
    }

    // `let` on a possibly null response, followed by `response?.apply`, means nothing is shown and
    // nothing is cleared when there is no message.
    responseStateMessage?.response.let { response ->
        response?.apply {
            // Message types other than Error and Info show no dialog, but the SideEffect below
            // still clears them.
            when (messageType) {
                MessageType.Error -> {
                    ShowErrorMessage(
                        uiComponentType = uiComponentType.toQueueType(),
                        message = response.message,
                    )
                }
                MessageType.Info -> {
                    // An Info message with a null text shows no dialog.
                    response.message?.let { info ->
                        ShowInfoDialog(
                            title = stringResource(id = mob.banking.android.R.string.issue_card_activation_title),
                            message = info,
                            titleColor = mob.banking.android.R.color.main_alert_button_ok_bk_normal,
                            iconTint = mob.banking.android.R.color.main_alert_button_ok_bk_normal,
                            iconRes = mob.banking.android.R.drawable.card_activation,
                        )
                    }
                }

                else -> {}
            }

            // SideEffect runs after the composition that emitted the dialog has been applied, so
            // clearStateMessage is not called in the middle of composing the dialog.
            SideEffect {
                model.clearStateMessage()
            }
        }
    }

    // Modifier order matters here: the first padding stays outside the white rounded background
    // and acts as a margin, while the last padding insets the content inside it, and the whole
    // block scrolls vertically.
    val containerModifier = Modifier
        .verticalScroll(
            state = rememberScrollState(),
            reverseScrolling = false,
        )
        .padding(
            horizontal = MobileBankPaddings.shortPadding,
            vertical = MobileBankPaddings.mediumPadding,
        )
        .background(
            Color.White,
            RoundedCornerShape(MobileBankRadius.defaultRadius)
        )
        .padding(PaddingValues(MobileBankPaddings.standardPadding))


    // Retrying the card list re-fires the GetPhysicallyIssuedCardList event, and OK fires the
    // activation event through the model.
    IssueCardActivationRequestScreen(
        modifier = containerModifier,
        viewState = viewState,
        selectedCard = selectedCard,
        confirmationCode = confirmationCode,
        cardList = cardList.value,
        cardListBottomSheetState = cardListState,
        cardListBottomSheetContentState = cardListStateVew,
        onSelectedCardChanged = model::onSelectedCardChanged,
        onConfirmationCodeChanged = model::onConfirmationCodeChanged,
        onCardListRetryAction = {
            model.setStateEvent(IssueCardActivationStateEvent.GetPhysicallyIssuedCardList)
        },
        onInfoClicked = model::onInfoClicked,
        onOkButtonClicked = {
            model.fireActivateCardStateEvent()
        },
        showConfirmation = model.shouldShowConfirmationCode,
    )
}


/**
 * Holds no state of its own: every value comes in as a parameter and every user action goes out
 * through a callback, so the preview can drive it with constants.
 */
@Composable
fun IssueCardActivationRequestScreen(
    modifier: Modifier = Modifier,
    viewState: IssueCardActivationViewState?,
    selectedCard: String?,
    confirmationCode: TextFieldValue,
    cardList: SnapshotStateList<String>?,
    cardListBottomSheetState: ModalBottomSheetState,
    cardListBottomSheetContentState: ContentState,
    onSelectedCardChanged: (String) -> Unit,
    showConfirmation: Boolean,
    onConfirmationCodeChanged: (TextFieldValue) -> Unit,
    onCardListRetryAction: () -> Unit,
    onInfoClicked: () -> Unit,
    onOkButtonClicked: () -> Unit
) {
    // The info icon in the header's actions calls onInfoClicked without a click indication, and
    // its empty contentDescription gives it no spoken label.
    AppLayoutWithHeader(title = stringResource(id = mob.banking.android.R.string.issue_card_activation_title),
        actions = {
            Image(
                painter = painterResource(id = mob.banking.android.R.drawable.info),
                contentDescription = "",
                modifier = Modifier
                    .size(MobileBankWidgetSizes.infoToolbarIconSize)
                    .clickableWithoutInteraction(onInfoClicked),
                colorFilter = ColorFilter.tint(colorResource(id = mob.banking.android.R.color.main_Banner_Color_Normal))
            )
        },
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Receives the same sheet state that JCSelectPhysicallyIssuedCardBottomSheet uses
            // below, so the selector and the sheet work on one shared state.
            IssueCardSelectIssuedCard(
                cardNumber = selectedCard,
                cardBottomSheetState = cardListBottomSheetState,
            )

            // The confirmation-code field is only composed when showConfirmation is true, and its
            // digits come back through onConfirmationCodeChanged.
            if (showConfirmation) {
                JCMobileBankFormInputWithTitle(
                    modifier = Modifier.padding(
                        top = MobileBankPaddings.widgetSpace,
                    ),
                    title = stringResource(id = mob.banking.android.R.string.issue_card_activation_confirmation_code),
                    {},
                    {},
                    value = confirmationCode,
                    keyboardType = KeyboardType.Number,
                    onValueChanged = onConfirmationCodeChanged,
                )
            }

            Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))

            // Only ActivateCardLoading spins the OK button; GetPhysicalCardListLoading, for
            // example, leaves it idle.
            val isLoading = viewState is IssueCardActivationViewState.ActivateCardLoading
            // For example, card "5022291056922884" with an empty code gives false when
            // showConfirmation is true and true when it is false, while a null or empty card
            // always gives false.
            val isOkEnabled = selectedCard?.isNotEmpty() == true &&
                    (confirmationCode.text.isNotEmpty() || !showConfirmation)

            OkButtonWithLoading(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = mob.banking.android.R.string.cmd_Ok),
                colorResource(id = mob.banking.android.R.color.OKButtonBackGroundColorNormal),
                isLoading = isLoading,
                enabled = isOkEnabled,
                onClick = onOkButtonClicked,
            )
        }
    }

    // Emitted after the header layout, it reports the chosen card through onSelectedCardChanged
    // and asks for a reload through onCardListRetryAction.
    JCSelectPhysicallyIssuedCardBottomSheet(
        sheetState = cardListBottomSheetState,
        contentState = cardListBottomSheetContentState,
        cardList = cardList,
        onRetryAction = onCardListRetryAction,
        onItemClicked = onSelectedCardChanged,
    )
}


/**
 * Unlike the route, this uses no scroll modifier and builds a sheet state that allows half
 * expansion, with an empty card list shown as Success.
 */
@Composable
private fun IssueCardActivationRequestScreenPreview() {
    val containerModifier = Modifier
        .padding(
            horizontal = MobileBankPaddings.shortPadding,
            vertical = MobileBankPaddings.mediumPadding,
        )
        .background(
            Color.White,
            RoundedCornerShape(MobileBankRadius.defaultRadius)
        )
        .padding(PaddingValues(MobileBankPaddings.standardPadding))

    // With these values the OK button is enabled, because both the card and the code are
    // non-empty, and it is not loading, because the state is GetPhysicalCardListLoading.
    IssueCardActivationRequestScreen(
        modifier = containerModifier,
        viewState = IssueCardActivationViewState.GetPhysicalCardListLoading,
        selectedCard = "5022291056922884",
        confirmationCode = TextFieldValue("1234567895"),
        cardList = SnapshotStateList(),
        cardListBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = false,
        ),
        cardListBottomSheetContentState = ContentState.Success,
        onConfirmationCodeChanged = {},
        onCardListRetryAction = {},
        onInfoClicked = {},
        onOkButtonClicked = {},
        onSelectedCardChanged = {},
        showConfirmation = true
    )
}
