/*
 * Builds the body of the searchable card list: a white rounded panel with a search field stacked
 * above a DraggableList whose rows are drawn by SymeNexItem. The search text, the cards and the
 * flags arrive as constructor values. Edits, focus changes, clicks and swipes leave only through
 * the callback fields, so the display changes only when the caller supplies new values.
 */
package app.compose.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import theme.Dimens
import theme.Shapes
import compose.widgets.DraggableList
import app.register.ui.SearchTextField
import app.register.verifyotp.FocusActionHandler
import deposit.open.navigation.CallbackAdapter
import uimodel.DestinationCardUiModel

/**
 * Search box above a draggable list of destination cards, inside a white rounded panel. The same
 * cards list feeds both DraggableList and each SymeNexItem, so the row comparisons run against
 * exactly the items being drawn.
 */
class SymeNexListContent(
    private val context: Context,
    private val textValue: TextFieldValue,
    private val cards: List<DestinationCardUiModel>,
    private val onFocusChanged: () -> Unit,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val onCardClick: (DestinationCardUiModel) -> Unit,
    private val onEdit: (DestinationCardUiModel) -> Unit,
    private val onDelete: (DestinationCardUiModel) -> Unit,
    private val onSetDefault: (DestinationCardUiModel) -> Unit,
    private val onClose: (DestinationCardUiModel) -> Unit,
    private val onPrevious: (Int, Int) -> Unit,
    private val onNext: (Int, Int) -> Unit,
    private val enabled: Boolean,
    private val showDivider: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Padding comes before background, so the white rounded panel is painted inside a start,
        // top and end margin. There is no bottom padding.
        val columnModifier = Modifier
            .padding(start = Dimens.horizontalPadding, top = Dimens.itemSpacing, end = Dimens.horizontalPadding)
            .background(Color.White, RoundedCornerShape(Shapes.cornerRadius))

        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Gives the search field its own inner padding, separating it from the list below
            // inside the same panel.
            Box(
                modifier = Modifier.padding(Dimens.contentPadding),
                contentAlignment = Alignment.TopStart
            ) {
                // Keyed on onFocusChanged, so the focus handler is reused until the caller passes
                // a different callback.
                val focusHandler = remember(onFocusChanged) { FocusActionHandler(onFocusChanged, 3) }
                SearchTextField(
                    modifier = Modifier.onFocusChanged(focusHandler),
                    value = textValue,
                    onValueChange = onValueChange
                )
            }
            // The click and swipe-menu adapters are each remembered against their own callback.
            // hasSwipeMenu is fixed to true, so only enabled varies here. A new SymeNexItem is
            // built on every recomposition from the same cards list the DraggableList receives.
            DraggableList(
                items = cards,
                onClick = remember(onPrevious) { CallbackAdapter(onPrevious, 4) },
                onSwipeMenuClick = remember(onNext) { CallbackAdapter(onNext, 5) },
                hasSwipeMenu = true,
                enabled = enabled,
                itemContent = SymeNexItem(
                    context = context,
                    cards = cards,
                    onItemClick = onCardClick,
                    onItemLongClick = onClose,
                    onEditClick = onEdit,
                    onDeleteClick = onDelete,
                    onSetDefaultClick = onSetDefault,
                    isSelectionEnabled = showDivider
                )
            )
        }
    }
}
