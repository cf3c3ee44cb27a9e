/*
 * Shows a list of source cards to pick from and reacts to the outcomes of that choice.
 * SoldeVexRoute turns the view model's flows and LiveData into Compose state and starts effects
 * that rerun when the selected card, the operation state or the card flow changes. It also shows
 * an error dialog or toast from the response state and filters the cards by the search text.
 * SoldeVexScreen takes only plain values and callbacks, and places SourceCardListContent inside
 * ContentState together with the load state and a retry action.
 */
package app.notebook.list

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.card.events.CardOperationState
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import app.compose.lambda.SwitchLambda
import mobile.module.compose.components.JCContentState as ContentState
import mobile.module.compose.components.ContentState as LoadState2
import app.card.util.CardUtils
import mobile.module.compose.components.dialog.DialogColorType as DialogStyle
import mobile.module.compose.components.dialog.MobileDialog as MobileDialogWithText
import dimens.MinContentHeight
import mob.banking.android.R
import mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel
import mobile.banking.util.MessageType
import mobile.core.model.card.common.SourceCardResponseDomainModel
import app.register.navigation.DialogType
import app.register.navigation.ToastType
import toast.MessageToast

/**
 * Top-level composable for selecting a source card.
 * Orchestrates ChooseSourceCardViewModel interactions, LiveData observation, and effect handling.
 */
@Composable
fun SoldeVexRoute(
    modifier: Modifier = Modifier,
    viewModel: ChooseSourceCardViewModel = hiltViewModel(),
    isLoading: Boolean,
    showFooter: Boolean = true,
    isEmpty: Boolean = true,
    cardListState: LazyListState,
    cardSource: SourceCardFilterType = SourceCardFilterType.None,
    searchText: TextFieldValue = TextFieldValue(),
    deepLinkPrefix: String = stringResource(R.string.deep_link_prefix).run {
        "$this://android/redirect/select?keyId={}"
    },
    onSearchQueryChanged: (String) -> Unit,
    onCardSelected: (String) -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    // Precondition: the composition must be hosted directly in an AppCompatActivity, because any
    // other LocalContext makes this cast throw ClassCastException.
    val context = LocalContext.current as AppCompatActivity
    val activity = context

    // Collect StateFlows from ViewModel with lifecycle awareness
    val cardOperationState = viewModel.operationStateFlow.collectAsStateWithLifecycle()
    val sourceCards = viewModel.sourceCardsFlow.collectAsStateWithLifecycle()
    // Until the pager flow emits, the load state starts as LoadState2.Loading, so SoldeVexScreen
    // keeps its minimum height from the first frame.
    val loadState = viewModel.sourceCardsPager.collectAsStateWithLifecycle(LoadState2.Loading)
    val responseState = viewModel.responseStateFlow.collectAsStateWithLifecycle()
    val cardNumber = viewModel.cardFlow.collectAsStateWithLifecycle()
    // Observe LiveData
    val cardLiveDataState = viewModel.cardLiveData.observeAsState()

    // Keying on the LiveData value restarts this coroutine whenever a new value arrives, which
    // cancels any run still in progress for the previous value.
    LaunchedEffect(cardLiveDataState.value) {
        ObserveSelectedCardEffect(cardLiveDataState, onCardSelected, viewModel)
    }

    // The Unit key makes this run once when the route enters composition, so a later change to
    // cardSource does not apply the filter again.
    LaunchedEffect(Unit) {
        ApplyFilterEffect(viewModel, cardSource)
    }

    LaunchedEffect(cardOperationState.value) {
        OpenUrlEffect(cardOperationState, uriHandler, viewModel, activity)
    }

    // Handle response state for dialog and toast display
    when (responseState.value?.response?.uiComponentType) {
        // The dialog is composed on every recomposition for as long as the response type stays
        // dialog, and its positive button's remembered action is the only path out of this branch
        // shown here.
        DialogType.INSTANCE -> {
            val message = responseState.value?.response?.message?.toString()
            MobileDialogWithText(
                type = DialogStyle.Error,
                title = stringResource(id = R.string.error),
                message = message,
                positiveButtonTitle = stringResource(id = R.string.cmd_Ok),
                onPositiveButtonClick = remember(viewModel) { ResetCardAction(viewModel, 0) }
            )
        }

        ToastType.INSTANCE -> {
            MessageToast(
                message = responseState.value?.response?.message,
                messageType = MessageType.Fail
            )
            // The state is cleared directly during composition, so the toast is requested once and
            // the next recomposition falls through to the else branch.
            viewModel.clearResponseState(0)
        }

        else -> {
            // Any other type, including a null response, also calls clearResponseState(0), and
            // this happens on every recomposition that reaches this branch.
            viewModel.clearResponseState(0)
        }
    }
    LaunchedEffect(cardNumber.value) {
        CardFoundEffect(cardNumber, onCardSelected, viewModel)
    }
    // The remembered SwitchLambda result serves as the DisposableEffect body, but the Unit key
    // means it runs only once. A new lambda produced by changed remember keys is therefore not
    // re-run.
    DisposableEffect(
        Unit,
        remember(viewModel, activity, deepLinkPrefix) { SwitchLambda(activity, viewModel, 5, deepLinkPrefix) }
    )

    // The filter keeps a card when its number, name or formatted number contains the search text,
    // case-sensitively, and it runs again on every recomposition. Null cards never match because
    // each test must equal true, while empty search text matches every non-null card since
    // contains("") is true. Both remember calls below have no keys, so they keep the first
    // viewModel, deepLinkPrefix and onCardSelected values.
    SoldeVexScreen(
        modifier = modifier,
        listState = cardListState,
        list = sourceCards.value.filter { card ->
            card?.cardNumber?.contains(searchText.text, ignoreCase = false) == true ||
                card?.cardName?.contains(searchText.text, ignoreCase = false) == true ||
                CardUtils.formatCardNumber(card?.cardNumber)?.contains(searchText.text, ignoreCase = false) == true
        },
        loadState = loadState.value,
        cardOperationState = cardOperationState.value,
        onRetry = remember(viewModel) { ResetCardAction(viewModel, 1) },
        isLoading = isLoading,
        isEmpty = isEmpty,
        showFooter = showFooter,
        searchText = searchText,
        onSearchQueryChanged = { onSearchQueryChanged(it) },
        onItemSelect = remember { SourceCardCallback(viewModel, deepLinkPrefix, 1) },
        onCardSelected = remember { { card: String -> onCardSelected(card) } },
    )
}

/**
 * Stateless and driven only by its parameters, so it can be previewed or tested without the view
 * model.
 */
@Composable
fun SoldeVexScreen(
    modifier: Modifier = Modifier,
    cardOperationState: CardOperationState?,
    list: List<SourceCardResponseDomainModel?>,
    listState: LazyListState,
    loadState: LoadState2,
    isLoading: Boolean,
    showFooter: Boolean = true,
    isEmpty: Boolean,
    searchText: TextFieldValue = TextFieldValue(),
    onRetry: () -> Unit,
    onItemSelect: (String) -> Unit,
    onSearchQueryChanged: (String) -> Unit,
    onCardSelected: (String) -> Unit
) {
    // Keep a minimum height while the list is not loaded successfully
    val screenModifier = modifier.heightIn(
        min = if (loadState != LoadState2.Success) MinContentHeight else Dp.Unspecified
    )
    // Centers whatever ContentState draws inside the minimum-height area set above.
    Box(
        modifier = screenModifier,
        contentAlignment = Alignment.Center
    ) {
        // The empty-state painter is passed by position, and retryAction wraps onRetry in a fresh
        // lambda on each recomposition.
        ContentState(
            contentState = loadState,
            painterResource(R.drawable.ic_empty),
            retryAction = { onRetry() },
        ) {
            // Receives a list the caller has already filtered and forwards every flag and callback
            // unchanged.
            SourceCardListContent(
                list = list,
                showFooter = showFooter,
                searchText = searchText,
                onSearchQueryChanged = onSearchQueryChanged,
                listState = listState,
                cardOperationState = cardOperationState,
                onItemSelect = onItemSelect,
                isLoading = isLoading,
                isEmpty = isEmpty,
                onCardSelected = onCardSelected,
            )
        }
    }
}
