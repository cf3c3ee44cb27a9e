/*
 * Lays out a selection screen. An optional header and title come first. Below them sits a white
 * rounded column that shows either a segmented control with one of two bodies or a plain deposit
 * list. The composable holds no state of its own: every value and callback arrives as a parameter
 * and is passed on to the child composables. Only titleHidden, showSegments and selectedSegment
 * decide which children are composed.
 */
package app.alsavio.select

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import state.LoadState
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import theme.Shapes
import compose.widgets.SegmentedControl
import deposit3.DepositUiState
import deposit3.LoadingDepositUiState
import selectdeposit.DepositListContent
import app.cardtransfer.compose.cydeRexWithSave
import app.transfer3.TransferType
import dialog.AppDialog
import mob.banking.android.R

@Composable
fun AlsaVioSelectScreenContent(
    titleHidden: Boolean,
    alsaVio: DepositUiState,
    headerModel: TransferType?,
    items: List<String>?,
    onSelect: (String) -> Unit,
    showHeader: Boolean,
    onBack: (Any?) -> Unit,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
    isSelectable: Boolean,
    showSegments: Boolean,
    segmentMap: Map<Int, String>,
    selectedSegment: Int,
    onSegmentSelect: (Int) -> Unit,
    viewState: LoadState?,
    searchText: TextFieldValue,
    options: List<String>,
    isReadOnly: Boolean,
    onOptionClick: () -> Unit,
    onConfirm: (TextFieldValue) -> Unit,
    optionContent: @Composable () -> Unit,
    footerContent: @Composable () -> Unit,
    onClose: () -> Unit,
    onItemClick: (Model) -> Unit,
    onRefresh: (CardListEntrance) -> Unit,
    onRetry: (LoadType) -> Unit,
    onCancel: (CardListEntrance) -> Unit,
    onFirstAction: (Any?) -> Unit
) {

    // When titleHidden is true, neither the header nor the title text is composed, but the column
    // below is always rendered.
    if (!titleHidden) {
        // The loading flag comes from the runtime type of alsaVio. Any other DepositUiState
        // subtype renders the header as not loading.
        cydeRexWithSave(
            Modifier
                .background(Color.White)
                .padding(Dimens.Standard_Margin8),
            headerModel, items, onSelect, showHeader,
            alsaVio is LoadingDepositUiState,
            onBack, onAction, onDismiss,
            isSelectable
        )

        // The title comes from a string resource and is aligned to the right edge of the full
        // width.
        Text(
            text = stringResource(R.string.notebook_dest_deposit),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.padding_8,
                    top = Dimens.Standard_Margin8,
                    end = Dimens.padding_8
                ),
            textAlign = TextAlign.Right,
            style = AppTypography.typography.subtitle1,
            color = AppColors.textPrimary
        )
    }

    // Padding comes before background in the modifier chain, so the white rounded background is
    // drawn inside the padding, leaving the margin outside it uncoloured.
    Column(
        modifier = Modifier
            .padding(start = Dimens.padding_8, top = Dimens.Standard_Margin16, end = Dimens.padding_8)
            .background(Color.White, RoundedCornerShape(Shapes.cornerRadius)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // showSegments chooses between the segmented layout and the plain deposit list at the
        // bottom.
        if (showSegments){

            SegmentedControl(
                modifier = Modifier
                    .padding(
                        start = Dimens.Standard_Margin8,
                        top = Dimens.Standard_Margin16,
                        end = Dimens.Standard_Margin8
                    )
                    .fillMaxWidth(),
                segments = segmentMap,
                selectedIndex = selectedSegment,
                onSegmentSelected = onSegmentSelect,
                selectedColor = colorResource(R.color.segmentDefaultPressed),
                unselectedColor = colorResource(R.color.segmentDefault),
                selectedTextColor = AppColors.textPrimary,
                borderColor = Color.Transparent
            )

            // Only index 1 shows the list. Every other value shows AppDialog, so selectedSegment 0
            // shows the dialog, and so would 2 or -1.
            if (selectedSegment == 1) {
                // This takes the same arguments as the unsegmented list further down, except that
                // it drops fillMaxWidth and uses the smaller top padding because it sits under the
                // segmented control.
                DepositListContent(
                    modifier = Modifier.padding(top = Dimens.padding_8),
                    state = viewState,
                    searchQuery = searchText,
                    modalList = options,
                    isCardListFallbackReadOnly = isReadOnly,
                    countLimitWarningCardSelected = false,
                    onSearch = onOptionClick,
                    onChangeQuery = onConfirm,
                    focusRequester = optionContent,
                    focusManager = footerContent,
                    onClearClick = onClose,
                    onResetFocus = onItemClick,
                    onCardItemClick = onRefresh,
                    onEmptyDataClick = remember { {} },
                    onRefresh = onRetry,
                    onRetry = onCancel
                )
            }else {
                // The onResult wrapper is remembered with onFirstAction as its key, so the same
                // lambda instance is reused across recompositions until a different onFirstAction
                // is passed in.
                AppDialog(
                    modifier = Modifier.padding(top = Dimens.padding_8),
                    onCloseClick = onClose,
                    onResult = remember(onFirstAction) { { onFirstAction(it) } }
                )

            }

        } else {
            // Without segments the list fills the width and gets the larger top margin.
            // onEmptyDataClick is a remembered no-op here as well as in the segmented branch.
            DepositListContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.Standard_Margin16),
                state = viewState,
                searchQuery = searchText,
                modalList = options,
                isCardListFallbackReadOnly = isReadOnly,
                countLimitWarningCardSelected = false,
                onSearch = onOptionClick,
                onChangeQuery = onConfirm,
                focusRequester = optionContent,
                focusManager = footerContent,
                onClearClick = onClose,
                onResetFocus = onItemClick,
                onCardItemClick = onRefresh,
                onEmptyDataClick = remember { {} },
                onRefresh = onRetry,
                onRetry = onCancel
            )
        }
    }
}
