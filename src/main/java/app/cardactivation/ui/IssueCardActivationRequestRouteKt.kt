/*
 * Shows the card activation request screen and connects it to its view model. The route collects
 * the model's flows as lifecycle-aware state and passes plain values and callbacks down to the
 * screen. The screen composable holds no state of its own. A non-null card management result
 * triggers navigation to the result destination. A pending queue response is shown as an error or
 * info message, and then the model is asked to clear the queue. One bottom sheet state is shared
 * by the screen content and the card selection sheet.
 */
@file:JvmName("IssueCardActivationRequestRouteKt")

package app.cardactivation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import physicalcard.CardManagementState
import app.compose.lambda.AppLayoutWithHeader
import app.register.navigation.ErrorType
import app.register.navigation.InfoType
import app.ui.compose2.selectPhysicallyIssuedCardSheet
import app.ui.messages.showErrorMessage
import app.ui.messages.showInfoMessage
import theme.Dimens
import theme.Shapes
import mobile.module.compose.components.ContentState as LoadState2
import mob.banking.android.R
import mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestViewModel

@Composable
fun IssueCardActivationRequestRoute(
    model: IssueCardActivationRequestViewModel = hiltViewModel(),
    navigateToResult: (CardManagementState) -> Unit,
) {
    val state = model.ensureViewState().collectAsStateWithLifecycle()

    val queueState = model.getQueueState().collectAsStateWithLifecycle()
    val requestId = model.requestIdFlow.collectAsStateWithLifecycle()
    val confirmationCode = model.codeInputFlow.collectAsStateWithLifecycle()
    val cardList = model.requestState.collectAsStateWithLifecycle()
    // activationFlow is given Loading as its starting value, so the sheet shows a loading state
    // until the flow sends its first value.
    val cardListState =
        model.activationFlow.collectAsStateWithLifecycle(LoadState2.Loading)
    // skipHalfExpanded means the sheet goes straight from Hidden to Expanded. confirmValueChange
    // always returns true, so no drag or tap can veto a change in the sheet's state.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { true },
        skipHalfExpanded = true
    )

    val response = state.value

    // The effect is keyed on the response, so it runs again each time the response changes. It
    // navigates only when the response is non-null, which means a null response keeps the user on
    // this screen.
    LaunchedEffect(response) {
        state.value?.let { navigateToResult(it) }
    }


    // When the queue response is null, no message is shown and no clear is requested.
    val queueResponse = (queueState.value?.response)
    val messageType = queueResponse?.messageType
    if (queueResponse != null) {
        // The type is matched by identity against the two singleton instances. Any other type
        // shows nothing, but the queue is still cleared below.
        if (messageType == ErrorType.INSTANCE) {
            showErrorMessage(queueResponse.uiComponentType, queueResponse.message)
        } else if (messageType == InfoType.INSTANCE) {
            // An info response with a null message shows nothing, but it is still cleared.
            queueResponse.message?.let {
                showInfoMessage(
                    title = stringResource(id = R.string.issue_card_activation_title),
                    message = it,
                    okButtonResource = R.color.main_alert_button_ok_bk_normal,
                    icon = R.drawable.card_activation,
                    buttonHandler = R.color.main_alert_button_ok_bk_normal
                )
            }
        }

        // SideEffect runs only after this composition has been applied. The clear is therefore
        // requested after the message call above has run, not during composition.
        SideEffect {
            model.clearResponseStateMessageQueue()
        }
    }

    // Modifier order matters here. The outer padding leaves a margin outside the white rounded
    // background, and the inner padding keeps the content away from the card's edge. Because
    // verticalScroll comes first, the whole card scrolls as one piece.
    val modifier = Modifier
        .verticalScroll(rememberScrollState())
        .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding)
        .background(Color.White, RoundedCornerShape(Shapes.cornerRadius))
        .padding(PaddingValues(Dimens.contentPadding))

    IssueCardActivationRequestScreen(
        modifier = modifier,
        cardManagementState = response,
        requestId = requestId.value,
        confirmationCode = confirmationCode.value,
        cardList = cardList.value,
        bottomSheetState = bottomSheetState,
        cardListState = cardListState.value,
        onSelectedCardChanged = model::onSelectedCardChanged,
        deliverCodeNeeded = model.deliverCodeNeeded,
        onConfirmationCodeChanged = model::onConfirmationCodeChanged,
        onCardListRetryAction = { model.getPhysicallyIssuedCardsList() },
        onInfoClicked = model::onInfoClicked,
        onOkButtonClicked = { model.checkSelectedCard() }
    )
}

/**
 * Stateless screen. It draws the titled header layout with an info button and the activation
 * content. The card selection sheet is placed as a sibling after that layout. Both receive the
 * same bottomSheetState object, so they observe one sheet state.
 */
@Composable
fun IssueCardActivationRequestScreen(
    modifier: Modifier = Modifier,
    cardManagementState: CardManagementState?,
    requestId: String?,
    confirmationCode: TextFieldValue,
    cardList: SnapshotStateList<PhysicallyIssuedCard>?,
    bottomSheetState: ModalBottomSheetState,
    cardListState: LoadState2,
    onSelectedCardChanged: (PhysicallyIssuedCard) -> Unit,
    deliverCodeNeeded: Boolean,
    onConfirmationCodeChanged: (TextFieldValue) -> Unit,
    onCardListRetryAction: () -> Unit,
    onInfoClicked: () -> Unit,
    onOkButtonClicked: () -> Unit
) {
    AppLayoutWithHeader(
        title = stringResource(id = R.string.issue_card_activation_title),
        trailingButton = { InfoIconContent(onInfoClicked = onInfoClicked) },
    ) {

        ActivationScreenContent(
            modifier = modifier,
            requestId = requestId,
            bottomSheetState = bottomSheetState,
            deliverCodeNeeded = deliverCodeNeeded,
            confirmationCode = confirmationCode,
            onConfirmationCodeChanged = onConfirmationCodeChanged,
            cardManagementState = cardManagementState,
            onOkButtonClicked = onOkButtonClicked,
        )
    }

    selectPhysicallyIssuedCardSheet(
        loadState = cardListState,
        bottomSheetState = bottomSheetState,
        cardList = cardList,
        onSelect = { onSelectedCardChanged(it) },
        onRetry = { onCardListRetryAction() }
    )
}
