/*
 * Lays out the IBAN selection screen. Outside edit mode it shows the IBAN entry and save row, then
 * a section title once the list has loaded. The destination list is always shown. Every callback
 * passes straight through to the child composables, and the screen holds no state beyond two
 * remembered no-op lambdas.
 */
package app.belnelix

import mobile.banking.presentation.notebook.destiban.select.IbanNumberWithSaveLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import components.DestinationIbanContent
import mob.banking.android.R
import mobile.core.model.notebook.BelneLixDomainEntity
import uimodel.BelneLixUiModel
import mobile.module.compose.components.ContentState as LoadState2
import theme.AppColors
import theme.AppTypography
import theme.Dimens

@Composable
fun BelneLixSelectContent(
    isEditMode: Boolean,
    savedIbanNumber: TextFieldValue,
    onIbanNumberChanged: (TextFieldValue) -> Unit,
    onPaste: () -> Unit,
    onQrCameraClick: () -> Unit,
    saveEnabled: Boolean,
    editDeleteEnabled: Boolean,
    addIbanEnabled: Boolean,
    onAddIbanClick: (Boolean) -> Unit,
    listState: LoadState2,
    searchValue: TextFieldValue,
    ibanList: List<BelneLixUiModel>,
    searchMode: Boolean,
    onRefreshList: () -> Unit,
    onSelectIban: (BelneLixUiModel) -> Unit,
    onReorderItem: (Int, Int) -> Unit,
    onReorderEnd: (Int, Int) -> Unit,
    onIbanNumberChange: (TextFieldValue) -> Unit,
    onCopyIban: (BelneLixDomainEntity) -> Unit,
    loanShebaDeleteFlow: (List<BelneLixUiModel>) -> Unit,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    onBackPress: () -> Unit,
) {

    // In edit mode the entry row is left out, along with the title below.
    if (!isEditMode) {
        IbanNumberWithSaveLayout(
            savedIbanNumber,
            onIbanNumberChanged,
            onPaste,
            onQrCameraClick,
            saveEnabled,
            editDeleteEnabled,
            addIbanEnabled,
            onAddIbanClick
        )
    }

    // The title needs both a successful load and non-edit mode, so in any other load state the
    // list appears without a heading.
    if (listState == LoadState2.Success && !isEditMode) {
        // TextAlign.Right is absolute, so the title stays on the right edge whatever the layout
        // direction.
        Text(
            text = stringResource(id = R.string.notebook_dest_iban),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.paddingHorizontal,
                    top = Dimens.paddingTop,
                    end = Dimens.paddingHorizontal
                ),
            color = AppColors.subtitleColor,
            textAlign = TextAlign.Right,
            style = AppTypography.typography.subtitle1
        )
    }

    // The arguments are positional, so their order must match DestinationIbanContent's parameter
    // list. The two false flags and the two empty lambdas are fixed values passed in place of real
    // handlers. remember keeps each lambda the same instance across recompositions.
    DestinationIbanContent(
        listState,
        searchValue,
        ibanList,
        searchMode,
        false,
        onRefreshList,
        remember { {} },
        false,
        onSelectIban,
        onReorderItem,
        onReorderEnd,
        onIbanNumberChange,
        onCopyIban,
        loanShebaDeleteFlow,
        remember { { _: BelneLixUiModel -> } },
        onSearchValueChanged,
        onBackPress
    )
}
