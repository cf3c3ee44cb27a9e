/*
 * Shows a modal bottom sheet that lists card numbers for the user to pick from.
 * JCBottomSheetWithRetry supplies the title, state handling and retry button, and this code
 * supplies the list body. Each number becomes a PhysicallyIssuedCardItem row; a tap passes the raw
 * number to onItemClicked and then hides the sheet. The caller owns sheetState and shares it with
 * this code: the caller opens the sheet, and a selection here closes it. Two previews render the
 * sheet fully expanded, in the Success and Loading states, with one sample number.
 */
package mobile.banking.presentation.card.issue.activation.ui.composables

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.util.CardUtil
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCBottomSheetWithRetry
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.HorizontalImageWithDescription

/**
 * The title and painter defaults read resources when the function is called, which works because
 * the function is itself composable; callers only need to pass the state, the list and the two
 * callbacks.
 */
@Composable
fun JCSelectPhysicallyIssuedCardBottomSheet(
    title: String = stringResource(id = R.string.card_select),
    color: Color = MobileBankColors.mediumDarkShadeGray,
    contentState: ContentState,
    sheetState: ModalBottomSheetState,
    cardList: SnapshotStateList<String>?,
    painter: Painter = painterResource(id = R.drawable.ic_empty),
    onItemClicked: (String) -> Unit,
    onRetryAction: () -> Unit,
) {
    // A coroutine scope is needed because sheetState.hide() is a suspend function and click
    // lambdas are not coroutines; the scope belongs to this composition, so a pending hide is
    // cancelled if the sheet leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // In Success the sheet wraps its list, since Dp.Unspecified sets no minimum. In every other
    // state, such as Loading, the minimum is selectorBottomSheetMinHeight, so a sheet with no rows
    // keeps a fixed height.
    JCBottomSheetWithRetry(
        modifier = Modifier.heightIn(
            min = if (contentState == ContentState.Success) Dp.Unspecified else MobileBankWidgetSizes.selectorBottomSheetMinHeight
        ),
        sheetState = sheetState,
        title = title,
        color = color,
        contentState = contentState,
        emptyImage = painter,
        onRetryClicked = { onRetryAction() },
    ) {
        LazyColumn(
            contentPadding = PaddingValues(
                horizontal = MobileBankPaddings.standardPadding,
                vertical = MobileBankPaddings.widgetSpace
            ),
            reverseLayout = false,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                if (cardList != null) {
                    // Reading the SnapshotStateList here means that adding or removing a number
                    // recomposes the rows without any other signal.
                    items(cardList) {
                        // onItemClicked runs first and synchronously, and only then is the hide
                        // animation launched, so the caller receives the selection before the
                        // sheet starts closing.
                        PhysicallyIssuedCardItem(cardNumber = it, onItemClicked = { cardNumber ->
                            onItemClicked(cardNumber)
                            coroutineScope.launch { sheetState.hide() }
                        })
                    }
                }
            }
        )
    }
}

/**
 * The opt-in is needed for the Material Card overload that takes onClick. A null cardNumber
 * renders nothing at all.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun PhysicallyIssuedCardItem(
    cardNumber: String?,
    onItemClicked: (String) -> Unit
) {
    cardNumber?.let {
        Card(
            modifier = Modifier
                .padding(bottom = MobileBankPaddings.standardPadding)
                .fillMaxWidth()
                .height(MobileBankWidgetSizes.bottomSheetItemHeight),
            onClick = { onItemClicked(cardNumber) },
            shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
            backgroundColor = Color.White,
            elevation = MobileBankElevation.mediumElevation
        ) {
            // The card and this row both call onItemClicked with the unformatted number, so a tap
            // on either gives the same selection; only the displayed text goes through
            // CardUtil.getSeparatedCardNumber.
            HorizontalImageWithDescription(
                modifier = Modifier
                    .padding(horizontal = MobileBankPaddings.standardPadding)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
                text = CardUtil.getSeparatedCardNumber(it),
                textColor = MobileBankColors.valueColor,
                fontSize = MobileBankTextSizes.medium,
                image = painterResource(id = R.drawable.current_bank_icon),
                imageStartPadding = MobileBankPaddings.standardPadding,
                imageWidth = MobileBankWidgetSizes.iconDecorationBoxSize,
                imageHeight = MobileBankWidgetSizes.iconDecorationBoxSize,
                onClick = { onItemClicked(cardNumber) }
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun JCSelectPhysicallyIssuedCardBottomSheetPreview() {
    val state = ContentState.Success
    // Starting the sheet as Expanded makes the preview draw its content without any show() call.
    val sheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded, skipHalfExpanded = false)
    // One sample entry is enough to lay out a single row in the preview.
    val cardList = SnapshotStateList<String>()
    cardList.add("5022291056922824")
    JCSelectPhysicallyIssuedCardBottomSheet(contentState = state, sheetState = sheetState, cardList = cardList,
        onItemClicked = {}, onRetryAction = {})
}

@Composable
@Preview(showBackground = true)
private fun JCSelectPhysicallyIssuedCardBottomSheetLoadingPreview() {
    // This preview fills the same list but passes Loading, so it shows what JCBottomSheetWithRetry
    // draws for that state together with the minimum height chosen above.
    val state = ContentState.Loading
    val sheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded, skipHalfExpanded = false)
    val cardList = SnapshotStateList<String>()
    cardList.add("5022291056922824")
    JCSelectPhysicallyIssuedCardBottomSheet(contentState = state, sheetState = sheetState, cardList = cardList,
        onItemClicked = {}, onRetryAction = {})
}
