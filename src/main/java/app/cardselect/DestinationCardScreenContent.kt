/*
 * Lays out the destination card selection screen in three parts: cardNumberWithSaveLayout, given
 * the bank info and the search and save parameters; a title that appears only when there are saved
 * cards; and then the card list. hideHeader suppresses both the first block and the title. Callers
 * supply all state and every callback, and the composable keeps no state of its own. It only
 * routes its parameters to the two child layouts.
 */
package app.cardselect

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import mobile.banking.presentation.notebook.symenex.common.SymeNexListContent
import bank.BankInfo
import mobile.module.compose.components.ContentState as LoadState2
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import mob.banking.android.R
import mobile.core.model.notebook.DestinationCardDomainEntity
import uimodel.DestinationCardUiModel

/**
 * onCardSelected, searchQuery and the other header parameters go only to cardNumberWithSaveLayout,
 * destinationCards goes to both the title check and the list, and the rest go to the list.
 */
@Composable
fun DestinationCardScreenContent(
    hideHeader: Boolean,
    header: BankInfo,
    cards: List<DestinationCardUiModel>,
    onCardSelected: (DestinationCardUiModel) -> Unit,
    searchQuery: String,
    showSearch: Boolean,
    showBackButton: Boolean,
    onSearchChanged: (String) -> Unit,
    isSearchEnabled: Boolean,
    onSearchClick: () -> Unit,
    onCancelSearch: () -> Unit,
    isSaveEnabled: Boolean,
    destinationCards: List<DestinationCardUiModel>,
    cardEditorState: LoadState2,
    searchValue: TextFieldValue,
    isLoading: Boolean,
    isRefreshing: Boolean,
    onAddCard: () -> Unit,
    onCopy: () -> Unit,
    onCopyCard: (DestinationCardDomainEntity) -> Unit,
    onPickCard: () -> Unit,
    onReorder: (fromIndex: Int, toIndex: Int) -> Unit,
    onDragMove: (fromIndex: Int, toIndex: Int) -> Unit,
    onDrag: (fromIndex: Int) -> Unit,
    onSearchValueChange: (TextFieldValue) -> Unit,
    onSaveChange: (Boolean) -> Unit,
    onDelete: (DestinationCardUiModel) -> Unit,
    onSelect: (DestinationCardUiModel) -> Unit
) {

    // When hideHeader is true, the card-number and search block is skipped, but the list below is
    // still drawn.
    if (!hideHeader) {
        cardNumberWithSaveLayout(
            header,
            cards,
            onCardSelected,
            searchQuery,
            showSearch,
            showBackButton,
            onSearchChanged,
            isSearchEnabled,
            onSearchClick,
            onCancelSearch,
            isSaveEnabled
        )
    }

    // The title needs both a non-empty destinationCards and a visible header. For example, an
    // empty list with hideHeader false shows the header block but no title.
    if (destinationCards.isNotEmpty() && !hideHeader) {
        // The title is right-aligned and is padded equally at start and end by
        // titleHorizontalPadding.
        Text(
            stringResource(R.string.notebook_dest_card),
            Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.titleHorizontalPadding,
                    top = Dimens.titleTopPadding,
                    end = Dimens.titleHorizontalPadding),
            AppColors.titleColor,
            style = AppTypography.typography.subtitle1,
            textAlign = TextAlign.Right
        )
    }

    // Arguments are positional, so their order must match SymeNexListContent's parameters; the
    // fixed false goes in the slot between onAddCard and onCopy.
    SymeNexListContent(
        Modifier,
        cardEditorState,
        searchValue,
        destinationCards,
        isLoading,
        isRefreshing,
        onAddCard,
        false,
        onCopy,
        onCopyCard,
        onPickCard,
        onReorder,
        onDragMove,
        onDrag,
        onSearchValueChange,
        onSaveChange,
        onDelete,
        onSelect
    )
}
