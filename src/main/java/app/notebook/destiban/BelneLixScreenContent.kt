/*
 * Lays out the body of the notebook IBAN screen: a search field above a draggable list, both
 * inside a white card with rounded corners. Text, focus and drag events go straight to the
 * constructor callbacks. BelneLixItemContent draws each list row and receives the full items list
 * so it can find the last row. Dragging is switched off while isLoading is true.
 */
package app.notebook.destiban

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
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import uimodel.BelneLixUiModel
import app.register.ui.SearchTextField
import compose.theme.Corners
import theme.Dimens
import mobile.module.compose.widgets.JCDraggableList

/**
 * Parameter names do not line up across layers; the mapping passed to BelneLixItemContent
 * decides which screen callback each row action reaches.
 */
class BelneLixScreenContent(
    private val context: Context,
    private val textValue: TextFieldValue,
    private val items: List<BelneLixUiModel>,
    private val onFocusRequest: () -> Unit,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val onIconClick: (BelneLixUiModel) -> Unit,
    private val onLongPress: (BelneLixUiModel) -> Unit,
    private val onCheck: (BelneLixUiModel) -> Unit,
    private val onItemClick: (BelneLixUiModel) -> Unit,
    private val onDelete: (BelneLixUiModel) -> Unit,
    private val onSave: (Int, Int) -> Unit,
    private val onCancel: (Int, Int) -> Unit,
    private val isLoading: Boolean,
    private val showSettingsIcon: Boolean,
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding is applied before the background, so the white card is inset by contentStart on
        // both sides and by itemSpacing on top, with no inset at the bottom.
        Column(
            modifier = Modifier
                .padding(
                    start = Dimens.contentStart,
                    top = Dimens.itemSpacing,
                    end = Dimens.contentStart
                )
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(Corners.cornerRadius)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.padding(Dimens.boxPadding),
                contentAlignment = Alignment.TopStart
            ) {
                // The focus callback fires only when the field gains focus, and losing focus is
                // ignored. It is remembered per onFocusRequest, so a new callback replaces the old
                // one.
                SearchTextField(
                    modifier = Modifier.onFocusChanged(remember(onFocusRequest) {
                        { focusState: FocusState ->
                            if (focusState.isFocused) onFocusRequest()
                        }
                    }),
                    value = textValue,
                    onValueChange = onValueChange
                )
            }
            // The row callbacks are wired by position, not by name. A row tap goes to onIconClick
            // when showSettingsIcon is true and to onLongPress otherwise. The menu's IBAN, copy
            // and detail actions go to onCheck, onItemClick and onDelete. The selection view's
            // click goes to onIconClick. onMove forwards JCDraggableList's from and to indices to
            // onSave, onDragEnd forwards them to onCancel, and scrolling dismisses the keyboard.
            JCDraggableList(
                items = items,
                onMove = remember(onSave) { { from: Int, to: Int -> onSave(from, to) } },
                onDragEnd = remember(onCancel) {
                    { from: Int, to: Int -> onCancel(from, to) }
                },
                dismissKeyboardOnScroll = true,
                enableDrag = !isLoading,
                content = { modifier, item ->
                    BelneLixItemContent(
                        context = context,
                        items = items,
                        onSelect = onIconClick,
                        onRemove = onLongPress,
                        onEdit = onCheck,
                        onLongPress = onItemClick,
                        onIconClick = onDelete,
                        showSettingsIcon = showSettingsIcon,
                    ).invoke(modifier, item)
                }
            )
        }
    }
}
