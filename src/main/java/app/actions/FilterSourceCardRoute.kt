/*
 * Shows a card filter screen where the user marks which source cards stay visible and then applies
 * the filter. FilterSourceCardRoute collects the view model's filtered cards, source cards and
 * message queue. It reacts to a queued response with an error message, or with a success toast
 * followed by onFilterApplied. It then passes the cards and the view model's callbacks to
 * FilterSourceCardScreen, which stacks a hint, the rows from CardsListSection and an OK button. A
 * row toggle or row click sends that card's number to cardVisibilityChanged, and the button calls
 * applyFilter.
 */
package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.module.compose.widgets.JCFilterItem
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText
import mobile.banking.presentation.card.source.filter.FilterSourceCardViewModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType
import mobile.banking.util.TextUtil
import mobile.core.model.card.common.SourceCardResponseDomainModel
import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import app.compose.lambda.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.domain.card.common.getBankLogo
import mobile.banking.domain.card.common.getSeparatedCardNumber
import dimension.CornerRadius
import compose.theme.Spacing

@Composable
fun FilterSourceCardRoute(
    model: FilterSourceCardViewModel = hiltViewModel(),
    onFilterApplied: () -> Unit
) {
    val context = LocalContext.current
    // Lifecycle-aware collection pauses while the lifecycle is below STARTED, so the list only
    // updates while the screen is visible.
    val filteredCards by model.filteredCardsState.collectAsStateWithLifecycle()
    val sourceCardsState by model.sourceCardsState.collectAsStateWithLifecycle()
    // The queue value may be null, and so may its response; in either case no message handling
    // runs and only the screen is drawn.
    val queue by model.getQueueState().collectAsState()
    LaunchedEffect(sourceCardsState) { }
    // This block runs during composition, so it runs again on every recomposition for as long as
    // the same response stays in the queue.
    queue?.response?.let {
        when (it.messageType) {
            ErrorType.INSTANCE -> {
                ShowErrorMessage(
                    uiComponentType = it.uiComponentType,
                    message = it.message,
                )
                // The error branch does not call onFilterApplied, so the user stays on the filter
                // screen after seeing the message.
                model.clearStateMessage(0)
            }

            SuccessType.INSTANCE -> {
                // The toast is skipped when TextUtil.hasValidValue rejects the message text.
                // onFilterApplied still runs afterwards in every success case.
                if (TextUtil.hasValidValue(it.message.toString()))
                    BankingHelper.showToast(
                        context, 0,
                        message = it.message.toString(),
                        type = MessageType.Success
                    )

                onFilterApplied()
                model.clearStateMessage(0)
            }

            else -> {}
        }
        // SideEffect runs only after this composition is committed. The handled response is
        // therefore removed from the queue only once the handling above has actually been applied.
        SideEffect { model.removeFromQueue() }
    }
    // Modifier order matters here: the outer padding sets the screen margins, and the white
    // rounded background is drawn inside them. The inner padding then insets the content, and the
    // scroll applies to that padded content.
    FilterSourceCardScreen(
        modifier = Modifier
            .padding(horizontal = Spacing.screenHorizontalPadding, vertical = Spacing.screenVerticalPadding)
            .background(Color.White, RoundedCornerShape(CornerRadius.card))
            .padding(Spacing.contentPadding)
            .verticalScroll(rememberScrollState()),
        cards = filteredCards,
        filterHint = model.hintText,
        onCardCheckChanged = model::cardVisibilityChanged,
        onOkButtonClicked = model::applyFilter
    )
}

/**
 * Takes plain values and callbacks and keeps no state of its own. The route never passes
 * isLoading, so it stays at its default of false.
 */
@Composable
fun FilterSourceCardScreen(
    modifier: Modifier = Modifier,
    cards: List<SourceCardResponseDomainModel?>,
    filterHint: AnnotatedString,
    onCardCheckChanged: (String) -> Unit,
    isLoading: Boolean = false,
    onOkButtonClicked: () -> Unit
) {
    AppLayoutWithHeader(stringResource(R.string.card_filter_title)) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Setting maxLines to Int.MAX_VALUE lets a long hint wrap onto as many lines as it
            // needs. The text is aligned to the right.
            TitleText(text = filterHint, maxLines = Int.MAX_VALUE, textAlign = TextAlign.Companion.Right)
            Spacer(modifier = Modifier.Companion.height(Spacing.sectionGap))
            CardsListSection(cards, onCardCheckChanged)
            Spacer(modifier = Modifier.Companion.height(Spacing.sectionGap))
            OkButtonWithLoading(
                modifier = Modifier.Companion
                    .fillMaxWidth(),
                text = stringResource(R.string.card_filter_ok_button_title),
                onClick = onOkButtonClicked,
                isLoading = isLoading
            )
        }
    }
}

@Composable
fun CardsListSection(
    list: List<SourceCardResponseDomainModel?>,
    onCardCheckChanged: (String) -> Unit
) {
    // A null entry still gets a row: the unknown-card logo, the unknown-name string, an empty
    // subtitle and a checked box. Both a toggle and a click on that row report an empty card
    // number.
    list.forEachIndexed { index, item ->
        // Modifier, container colour, shape, elevation, paddings, spacing and checkbox colours are
        // left at their defaults; the divider under the row is drawn for every card but the last.
        JCFilterItem(
            painter = painterResource(item?.getBankLogo() ?: R.drawable.card_unknown_wo_padding),
            title = item?.holderName ?: stringResource(R.string.unknown),
            subtitle = item?.getSeparatedCardNumber(" ") ?: "",
            checked = item?.isVisible ?: true,
            onCheckedChanged = { _: Any? -> onCardCheckChanged(item?.cardNumber.orEmpty()) },
            showDivider = list.lastIndex != index,
            onClick = { onCardCheckChanged(item?.cardNumber.orEmpty()) },
        )
    }
}
