/*
 * Captures every argument of the destination card select content: card list, search, drag,
 * selection and save-card state, plus their callbacks. When invoked with a Composer and an Int, it
 * replays them. The class never reads or alters the captured values; it only stores them and hands
 * them on in a fixed order.
 */
package mobile.banking.presentation.notebook.symenex.select

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.card.source.add.ui.model.BankInfo
import mobile.banking.presentation.notebook.uimodel.DestinationCardUiModel
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.module.compose.components.ContentState

/**
 * Holds the captured arguments and forwards the composer and change flags to the select screen content.
 */
class DestinationCardSelectScreenRestartLambda(
    val info: BankInfo?,
    val cardNumberValue: List<TextFieldValue>,
    val onCardNumberChanged: (List<TextFieldValue>) -> Unit,
    val onOkButtonClicked: () -> Unit,
    val onCancelClicked: () -> Unit,
    val contentState: ContentState,
    val searchValue: TextFieldValue,
    val onSearchTextFieldClick: () -> Unit,
    val cardList: List<DestinationCardUiModel>,
    val isDraggable: Boolean,
    val isSelectionMode: Boolean,
    val onRetry: () -> Unit,
    val onAddButtonClicked: () -> Unit,
    val onSearchValueChanged: (TextFieldValue) -> Unit,
    val onItemMoved: (Int, Int) -> Unit,
    val onItemDragged: (Int, Int) -> Unit,
    val onEditClicked: (DestinationCardDomainEntity) -> Unit,
    val onDeleteClicked: (DestinationCardDomainEntity) -> Unit,
    val onItemSelectionChanged: (Long) -> Unit,
    val onItemClicked: (DestinationCardDomainEntity) -> Unit,
    val onCopyItemClick: (DestinationCardDomainEntity) -> Unit,
    val isSaveCardChecked: Boolean,
    val isSearchMode: Boolean,
    val isInquiryOwnerNameLoading: Boolean,
    val cardOwnerName: String?,
    val onSaveCardCheckedChanged: (Boolean) -> Unit,
    val onScanCardClicked: () -> Unit,
    val isOkButtonEnabled: Boolean,
    val isOkButtonLoading: Boolean,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * May be called any number of times. Because the fields are vals set in the constructor, each
     * call sees the same lists, flags and lambdas, so different screen state needs a new instance
     * rather than another call.
     */
    override fun invoke(composer: Composer, version: Int) {
        // Passes all thirty-three stored values in declaration order, then the composer and
        // version. Many neighbouring parameters share a type, such as the () -> Unit callbacks, so
        // a swapped pair would still compile but wire the wrong handler. Any edit must keep this
        // order in step with destinationCardSelectContent.
        destinationCardSelectContent(
            info,
            cardNumberValue,
            onCardNumberChanged,
            onOkButtonClicked,
            onCancelClicked,
            contentState,
            searchValue,
            onSearchTextFieldClick,
            cardList,
            isDraggable,
            isSelectionMode,
            onRetry,
            onAddButtonClicked,
            onSearchValueChanged,
            onItemMoved,
            onItemDragged,
            onEditClicked,
            onDeleteClicked,
            onItemSelectionChanged,
            onItemClicked,
            onCopyItemClick,
            isSaveCardChecked,
            isSearchMode,
            isInquiryOwnerNameLoading,
            cardOwnerName,
            onSaveCardCheckedChanged,
            onScanCardClicked,
            isOkButtonEnabled,
            isOkButtonLoading,
            changed,
            changed1,
            changed2,
            defaults,
            composer,
            version
        )
    }
}
