/*
 * Shows a searchable list of source cards, lets the user pick one, and drives the Zaltano hub
 * enrollment around that choice. SoldeVexRoute collects the view model's flows and live data. It
 * runs side effects that open enrollment URLs, report errors and pass a chosen card to
 * onCardSelected. It then filters the list by the search text and hands it to the stateless
 * SoldeVexScreen. A card reaches onCardSelected in three ways: tapped in the list, delivered as a
 * Zaltano success result, or taken from the added card once it is accepted. The hub returns
 * through a new intent on the host activity, which a listener handles while the route stays
 * composed.
 */
package mobile.banking.presentation.card.source.select.ui

import app.register.navigation.DialogType
import app.register.navigation.ToastType
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.core.util.Consumer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import mobile.banking.compose.widgets.ShowToast
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import mobile.banking.domain.card.common.interactors.common.state.SoldeVexViewState
import mobile.banking.domain.card.common.interactors.common.state.SourceCardSelectStateEvent
import mobile.banking.domain.card.common.interactors.common.state.isZaltanoActivationIsInProgressForThisCard
import mobile.banking.presentation.account.register.composable.JCSearchTextField
import mobile.banking.presentation.card.common.CardUtils
import mobile.banking.util.BinUtil
import mobile.banking.util.BinUtilExtra
import mobile.banking.util.ToastUtil
import mobile.banking.util.Util
import mobile.banking.util.safeGetQueryParameter
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.common.enums.ZaltanoActivationState
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCContentState
import mobile.module.compose.components.dialog.DialogColorType
import mobile.module.compose.components.dialog.MobileDialog
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.isValidUrl
import soldevex.SoldeVexItemKt

/**
 * Route composable that owns the view model wiring. The redirectUrl default is built from the deep
 * link prefix and keeps the literal {} after keyId=. It is passed as-is to the hub enrollment and
 * retry events.
 */
@Composable
fun SoldeVexRoute(
    modifier: Modifier = Modifier,
    model: ChooseSourceCardViewModel = hiltViewModel(),
    showHubStatus: Boolean,
    showBankName: Boolean = true,
    hasSearch: Boolean = true,
    cardListState: LazyListState,
    filterType: SourceCardFilterType = SourceCardFilterType.None,
    searchQuery: TextFieldValue = TextFieldValue(),
    redirectUrl: String = String.format(
        "%s://android/redirect/select?keyId={}",
        stringResource(mob.banking.android.R.string.deep_link_prefix)
    ),
    onSearchQueryChanged: (TextFieldValue) -> Unit,
    onCardSelected: (SourceCardResponseDomainModel) -> Unit,
) {
    val viewState by model.viewState.collectAsStateWithLifecycle()
    val cardList by model.cardList.collectAsStateWithLifecycle()
    // Until the flow emits, the content state is Loading, so the screen starts with the loading
    // layout rather than an empty list.
    val contentState by model.contentState.collectAsStateWithLifecycle(ContentState.Loading)

    val uriHandler = LocalUriHandler.current
    // The host must be an AppCompatActivity; any other context makes this cast throw. The activity
    // is needed for toasts, dialogs and new-intent listeners.
    val activity = LocalContext.current as AppCompatActivity

    val selectedResult by model.addedCard.collectAsStateWithLifecycle()
    val responseStateMessage by model.responseStateMessage.collectAsStateWithLifecycle()
    val zaltanoSuccessOperationLiveData by model.zaltanoSuccessOperationLiveData.observeAsState()

    // Keyed on the live data value, so the effect reruns for each new non-null result. The card is
    // handed to the caller first and resetZaltanoResult is called after that.
    LaunchedEffect(zaltanoSuccessOperationLiveData) {
        zaltanoSuccessOperationLiveData?.let {
            onCardSelected(it)
            model.resetZaltanoResult()
        }
    }

    // Runs once while the route stays in composition. The filter type is set before
    // fetchSourceCards is called so that it is already in place for the fetch.
    LaunchedEffect(Unit) {
        model.sourceCardFilterType = filterType
        model.fetchSourceCards()
    }

    // Reacts to enrollment successes from the view state. The reactivation and register cases
    // follow the same steps, only reading the address from different response entities. A null
    // address does nothing, and any other state is ignored.
    LaunchedEffect(key1 = viewState) {
        when (val state = viewState) {
            is SoldeVexViewState.CardReactivationEnrollmentSuccess -> {
                state.zaltanoReactivationResponseDomainEntity.reactivationAddress?.let {
                    if (it.isValidUrl()) {
                        // The view state can be re-emitted after the URL was opened; the
                        // hasOpenedZaltanoURL flag plus onZaltanoURLOpened keeps the browser
                        // from opening a second time for the same enrollment.
                        if (!state.hasOpenedZaltanoURL) {
                            uriHandler.openUri(it)
                            model.onZaltanoURLOpened(state)
                        }
                    } else {
                        // An address that fails isValidUrl is not opened; the user gets a failure
                        // toast instead.
                        ToastUtil.showToast(
                            activity,
                            0,
                            activity.getString(mob.banking.android.R.string.open_url_error_exception),
                            ToastUtil.ToastType.Fail
                        )
                    }
                }
            }

            is SoldeVexViewState.CardRegisterEnrollmentSuccess -> {
                state.drareVikEnrollmentResponseDomainEntity.registrationAddress?.let {
                    if (it.isValidUrl()) {
                        if (!state.hasOpenedZaltanoURL) {
                            uriHandler.openUri(it)
                            model.onZaltanoURLOpened(state)
                        }
                    } else {
                        // Same error text as the reactivation branch, but shown through
                        // showToastOnUiThread without an explicit toast type.
                        ToastUtil.showToastOnUiThread(
                            activity,
                            0,
                            activity.getString(mob.banking.android.R.string.open_url_error_exception)
                        )
                    }
                }
            }

            else -> {}
        }
    }

    // The response message is handled during composition. A dialog-type message stays on screen
    // until OK clears it. A toast-type message is shown and cleared in the same pass. Any other
    // type, including a null message, is cleared straight away.
    when (responseStateMessage?.response?.uiComponentType) {
        DialogType.INSTANCE -> {
            MobileDialog(
                type = DialogColorType.Error,
                message = responseStateMessage?.response?.message?.toString(),
                title = stringResource(mob.banking.android.R.string.error),
                onPositiveButtonClick = {
                    model.clearStateMessage()
                },
                positiveButtonTitle = stringResource(mob.banking.android.R.string.cmd_Ok)
            )
        }

        ToastType.INSTANCE -> {
            ShowToast(
                message = responseStateMessage?.response?.message,
                toastType = ToastUtil.ToastType.Fail
            )
            model.clearStateMessage()
        }

        else -> {
            model.clearStateMessage()
        }
    }

    // Cards of other banks are only picked once their Zaltano activation is active
    LaunchedEffect(selectedResult) {
        // A card of this bank is accepted directly; any other card must have an Active Zaltano
        // state in the session cache. If the card is missing from DomainSessionData.sourceCards
        // nothing is selected and the added card is not reset.
        if (Util.hasValidValue(selectedResult) && (BinUtilExtra.cardIsBelongsToThisBank(selectedResult) || DomainSessionData.sourceCards?.get(
                selectedResult
            )?.zaltanoActivationState == ZaltanoActivationState.Active)
        ) {
            DomainSessionData.sourceCards?.get(selectedResult)?.let {
                onCardSelected(it)
                model.resetAddedCard()
            }
        }
    }

    // Handles the redirect deep link that returns from the Zaltano hub with a keyId
    DisposableEffect(Unit) {
        // Only VIEW intents that carry data are handled. If the URI has a keyId, it is stored on
        // the model and the hub activation event is fired, and return@Consumer skips the error
        // dialog. If keyId is missing, a dialog offers a retry with redirectUrl, or a cancel that
        // marks activation failed and resets enrollment. Every other intent is ignored.
        val listener: Consumer<Intent> = Consumer<Intent> { intent ->
            val intentPrefix = intent.data
            if (intentPrefix != null) {
                if (intent.action == Intent.ACTION_VIEW) {
                    val uri = intent.data
                    if (uri != null) {
                        uri.safeGetQueryParameter("keyId")
                            ?.let {
                                model.keyId = it
                                model.handleHubActivationStateEvent()
                                return@Consumer;
                            }
                    }
                    CardUtils.zaltanoHubActivationErrorDialog(activity,
                        { dialog ->
                            model.handleRetryHubStateEvent(redirectUrl)
                            dialog.dismiss()
                        },
                        { dialog ->
                            model.onZaltanoActivationFailed()
                            model.resetEnrollment()
                            dialog.dismiss()
                        })
                }
            }
        }
        // The listener is removed in onDispose, so an activity that outlives this route stops
        // calling into this model once the route leaves composition.
        activity.addOnNewIntentListener(listener)
        onDispose {
            activity.removeOnNewIntentListener(listener)
        }
    }

    // Keeps a card when its number, holder name or bank name (from BinUtil) contains the query.
    // The match is case-sensitive. With an empty query, every card that has a non-null number or
    // holder name, or a resolvable bank name, is kept. For example, the query "1234" keeps a card
    // whose number contains 1234 even if its holder name does not.
    val filteredCardList = cardList.filter {
        it?.cardNumber?.contains(searchQuery.text) == true || it?.holderName?.contains(searchQuery.text) == true || BinUtil.obtainBankName(
            it?.cardNumber
        )?.contains(searchQuery.text) == true
    }

    SoldeVexScreen(modifier = modifier,
        state = viewState,
        list = filteredCardList,
        cardListState = cardListState,
        contentState = contentState,
        showHubStatus = showHubStatus,
        showBankName = showBankName,
        hasSearch = hasSearch,
        searchQuery = searchQuery,
        onRetry = {
            model.setStateEvent(SourceCardSelectStateEvent.FetchSourceCardsStateEvent)
        },
        onSearchQueryChanged = {
            onSearchQueryChanged(it)
        },
        onZaltanoStatusClicked = {
            model.fireZaltanoEnrollmentHubStateEvent(it, redirectUrl)
        },
        onCardSelected = {
            onCardSelected(it)
        })
}

/**
 * Stateless layout. It shows the loading, error or empty content from JCContentState, and once
 * content is ready, an optional search field above the lazy card list. All user actions are passed
 * back up through the callbacks.
 */
@Composable
private fun SoldeVexScreen(
    modifier: Modifier = Modifier,
    state: SoldeVexViewState?,
    list: List<SourceCardResponseDomainModel?>,
    cardListState: LazyListState,
    contentState: ContentState,
    showHubStatus: Boolean,
    showBankName: Boolean = true,
    hasSearch: Boolean,
    searchQuery: TextFieldValue = TextFieldValue(),
    onRetry: () -> Unit,
    onZaltanoStatusClicked: (SourceCardResponseDomainModel) -> Unit,
    onSearchQueryChanged: (TextFieldValue) -> Unit,
    onCardSelected: (SourceCardResponseDomainModel) -> Unit,
) {

    // When content is not Success, the box gets a minimum height of selectorBottomSheetMinHeight,
    // so the loading, empty and error views keep a bottom sheet's height. With Success, no minimum
    // is set and the list decides the height.
    Box(
        modifier = modifier.heightIn(
            min = if (contentState != ContentState.Success) MobileBankWidgetSizes.selectorBottomSheetMinHeight else Dp.Unspecified
        ),
        contentAlignment = Alignment.Center
    ) {
        JCContentState(
            contentState,
            painterResource(mob.banking.android.R.drawable.ic_empty),
            retryAction = { onRetry() }) {
            Column(
                modifier = Modifier.align(Alignment.TopCenter), verticalArrangement = Arrangement.Top
            ) {
                // When hasSearch is false, neither the field nor its spacer is added, and the list
                // starts at the top of the column.
                if (hasSearch) {
                    JCSearchTextField(
                        modifier = Modifier.fillMaxWidth(), value = searchQuery, onValueChange = onSearchQueryChanged
                    )
                    Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))

                }
                LazyColumn(
                    state = cardListState,
                    verticalArrangement = Arrangement.spacedBy(MobileBankPaddings.standardPadding, Alignment.Top),
                ) {
                    // Each item's key is its card number, forced non-null, so every entry needs a
                    // card number and the numbers must be unique within the list. A null item
                    // renders nothing.
                    items(items = list, key = { itemModel -> itemModel?.cardNumber!! }) { itemModel ->
                        itemModel?.let { card ->
                            // 32 leaves the separator (sixth parameter) at its default.
                            SoldeVexItemKt.SoldeVexItem(
                                Modifier.defaultMinSize(minHeight = MobileBankWidgetSizes.selectItemHeight), card, showHubStatus, showBankName,
                                state?.isZaltanoActivationIsInProgressForThisCard(card.cardNumber), null, { onZaltanoStatusClicked(card) },
                                onCardSelected, currentComposer, 0, 32
                            )
                        }
                    }
                }
            }
        }
    }
}
