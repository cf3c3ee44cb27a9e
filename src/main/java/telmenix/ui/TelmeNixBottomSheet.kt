/*
 * Shows a bottom sheet of transaction ceilings for a transfer, with allowed, spent and remaining
 * amounts per period. TelmeNixBottomSheet collects flows from the view model's ceilingState,
 * starts a load when the sheet heads to Expanded, resets when it heads to Hidden, and passes the
 * values to TelmeNixBottomSheetContent. That function frames the sheet with BaseBottomSheet and
 * hands tabs, load state and retry to TelmeNixSheetContent. TelmeNixRow draws one ceiling entity
 * as a heading and three amount rows.
 */
package telmenix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.payment.types.AccountScope
import app.payment.types.PaymentType
import mobile.module.compose.components.ContentState as LoadState2
import theme.AppColors
import theme.Dimens
import compose.widgets.BaseBottomSheet
import compose.widgets.MultilineKeyValue
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R
import mobile.banking.data.transfer.common.ceiling.model.TransactionCeilingInformationDomainEntity
import mobile.banking.presentation.transfer.common.telmenix.TelmeNixViewModel

/**
 * The caller owns sheetState and opens or closes the sheet. transferType chooses which ceilings
 * are fetched, and transactionType chooses the first tab.
 */
@Composable
fun TelmeNixBottomSheet(
    viewModel: TelmeNixViewModel = hiltViewModel(),
    sheetState: ModalBottomSheetState,
    transferType: AccountScope,
    transactionType: PaymentType
) {
    // Each flow gets an initial value (empty list, Loading, false, a default title), so the sheet
    // can draw before the view model emits. selectedOptionFlow is collected without one, so it
    // must be a StateFlow.
    val list by viewModel.ceilingState.filteredList.collectAsStateWithLifecycle(mutableStateListOf())
    val loadState2 by viewModel.ceilingState.filteredDeposits.collectAsStateWithLifecycle(LoadState2.Loading)
    val selectedIndex by viewModel.ceilingState.selectedOptionFlow.collectAsStateWithLifecycle()
    val enabled by viewModel.ceilingState.transactionTypeEnabled.collectAsStateWithLifecycle(false)
    val title by viewModel.ceilingState.transactionTypeFlow.collectAsStateWithLifecycle(
        "\u0633\u0642\u0641 \u0645\u062c\u0627\u0632 \u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647"
    )

    // Load the ceilings for the requested type when the sheet opens
    LaunchedEffect(sheetState.targetValue) {
        // The effect is keyed on targetValue, so this runs when opening starts, not after the
        // animation ends. The default tab is set first, then the fetch starts.
        if (sheetState.targetValue == ModalBottomSheetValue.Expanded) {
            viewModel.ceilingState.updateDefaultTab(transactionType)
            viewModel.ceilingState.fetchCeilingInformation(transferType)
        }
    }

    // Clear the loaded state once the sheet is hidden
    LaunchedEffect(sheetState.currentValue) {
        // The effect is keyed on currentValue, so this check runs each time the sheet settles.
        // reset is called only when the target is then Hidden.
        if (sheetState.targetValue == ModalBottomSheetValue.Hidden) {
            viewModel.ceilingState.reset()
        }
    }

    // Options come from the shared TransferOptions.optionsById map, not from the view model. Tab
    // changes go straight to the view model.
    TelmeNixBottomSheetContent(
        title = title,
        sheetState = sheetState,
        enabled = enabled,
        options = TransferOptions.optionsById,
        selectedIndex = selectedIndex,
        contentState = loadState2,
        items = list,
        onTabChanged = viewModel::onTabChanged,
        onRetryClicked = { viewModel.onRetryClicked() }
    )
}

/**
 * Takes only plain values and callbacks, so callers can supply data without a view model. Defaults
 * give the empty-state image, header colour and an enabled tab bar. Nullable options and items are
 * passed on unchanged.
 */
@Composable
fun TelmeNixBottomSheetContent(
    title: String,
    sheetState: ModalBottomSheetState,
    emptyStateImage: Painter = painterResource(id = R.drawable.ic_empty),
    headerColor: Color = AppColors.bottomSheetHeader,
    enabled: Boolean = true,
    options: Map<Int, String>?,
    selectedIndex: Int,
    contentState: LoadState2,
    items: SnapshotStateList<TransactionCeilingInformationDomainEntity>?,
    onTabChanged: (Int) -> Unit = { },
    onRetryClicked: () -> Unit
) {
    BaseBottomSheet(
        sheetState = sheetState,
        title = title,
        backgroundColor = headerColor,
        fontWeight = FontWeight.Bold,
        showClose = true
    ) {
        TelmeNixSheetContent(
            enabled = enabled,
            options = options,
            selectedIndex = selectedIndex,
            onTabChanged = onTabChanged,
            contentState = contentState,
            emptyStateImage = emptyStateImage,
            onRetryClicked = onRetryClicked,
            items = items
        )
    }
}

@Composable
fun TelmeNixRow(entity: TransactionCeilingInformationDomainEntity?) {
    // A null entity draws nothing.
    entity?.apply {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The heading appears only when a period description exists. Inside apply, this is
            // that description string.
            periodTypeDescription?.apply {
                TitleText(
                    Modifier
                        .fillMaxWidth()
                        .background(AppColors.rowTitleBackground)
                        .padding(horizontal = Dimens.horizontalPadding),
                    this,
                    color = AppColors.rowTitleText,
                    textAlign = TextAlign.Right,
                )
            }

            // A missing amount shows as an empty value rather than hiding the row, so all three
            // rows always appear. The first two have a divider below and the last does not, which
            // closes the group.
            MultilineKeyValue(
                title = stringResource(id = R.string.transfer_ceiling_item_period_title),
                value = allowableAmount ?: "",
                painter = painterResource(id = R.drawable.ic_rial),
                divider = true
            )

            MultilineKeyValue(
                title = stringResource(id = R.string.transfer_ceiling_item_total_title),
                value = sumAmount ?: "",
                painter = painterResource(id = R.drawable.ic_rial),
                divider = true
            )
            MultilineKeyValue(
                title = stringResource(id = R.string.transfer_ceiling_item_remain_title),
                value = remainAmount ?: "",
                painter = painterResource(id = R.drawable.ic_rial),
                divider = false
            )

        }
    }
}
