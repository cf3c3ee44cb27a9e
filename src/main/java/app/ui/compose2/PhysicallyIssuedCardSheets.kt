/*
 * Lets the user pick a physically issued card from a modal bottom sheet.
 * selectPhysicallyIssuedCardSheet wraps a retry-capable sheet whose body is a CardSelectionSheet;
 * it passes that sheet the card list, the click callback, its own sheet state and a remembered
 * coroutine scope. physicallyIssuedCardItem draws one clickable card row for a card number. It
 * skips null entries.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import mobile.module.compose.components.ContentState as LoadState2
import compose.components.RetryBottomSheet
import mob.banking.android.R
import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.Sizes
import theme.Specs

@OptIn(ExperimentalMaterialApi::class)
object PhysicallyIssuedCardSheets {

    /**
     * The default label and icon come from stringResource and painterResource, so they are
     * resolved during composition and can only be defaulted from a composable caller.
     */
    @Composable
    fun selectPhysicallyIssuedCardSheet(
        label: String = stringResource(R.string.card_select),
        iconFillColor: Color = AppColors.b,
        contentState: LoadState2,
        sheetState: ModalBottomSheetState,
        physicallyIssuedCards: SnapshotStateList<String?>,
        iconRes: Painter = painterResource(id = R.drawable.ic_empty),
        onItemClicked: (String?) -> Unit,
        onRetryAction: () -> Unit,
    ) {
        // The scope survives recompositions and is shared with CardSelectionSheet together with
        // sheetState.
        val scope = rememberCoroutineScope()
        // True for every load state except Success, for example while loading or after an error.
        val extraIconVisible = contentState != LoadState2.Success
        // Reserve a minimum height until the list has loaded successfully
        val heightSize = if (extraIconVisible) Sizes.U else Dp.Unspecified
        // The button callback only forwards to onRetryAction; reloading the list and updating
        // contentState are left to the caller.
        RetryBottomSheet.showRetrySheet(
            modifier = Modifier.heightIn(min = heightSize),
            sheetState = sheetState,
            title = label,
            iconTint = iconFillColor,
            loadState = contentState,
            icon = iconRes,
            onButtonClick = { onRetryAction() },
        ) {
            CardSelectionSheet(
                physicallyIssuedCards = physicallyIssuedCards,
                onItemClicked = onItemClicked,
                coroutineScope = scope,
                sheetState = sheetState
            )
        }
    }

    @Composable
    fun physicallyIssuedCardItem(item: String?, onItemClicked: (String?) -> Unit) {
        // A null entry composes nothing, so nulls in the list take up no space.
        if (item != null) {
            val matchBottom = Dimens.a
            val matchHeight = Sizes.T
            val shapeSize = Shapes.a
            val cardModifier = Modifier
                .padding(bottom = matchBottom)
                .fillMaxWidth()
                .height(matchHeight)
            val cardShape = RoundedCornerShape(shapeSize)
            // Keyed on item and onItemClicked, the click lambda is reused across recompositions
            // until either key changes; clicking it calls onItemClicked with this row's number.
            val onClickAction = remember(item, onItemClicked) {
                {
                    onItemClicked(item)
                }
            }
            Card(
                onClick = onClickAction,
                modifier = cardModifier,
                shape = cardShape,
                backgroundColor = Color.White,
                elevation = Specs.b
            ) {
                // The inner content receives the raw onItemClicked rather than the remembered
                // lambda bound to this item.
                PhysicallyIssuedCardItem(cardNumber = item, onClick = onItemClicked)
            }
        }
    }
}
