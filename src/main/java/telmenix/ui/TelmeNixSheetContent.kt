/*
 * Draws the ceiling bottom sheet's body as a column centered across the width. An optional
 * "transfer to" header with a segment control sits above a padded box, and ContentState wraps the
 * account list in that box. This composable keeps no selection of its own. selectedIndex comes
 * from the caller and taps go back through onSelectionChanged, so the caller must change the index
 * before the selected segment moves.
 */
package telmenix.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mobile.module.compose.components.JCContentState as ContentState
import mobile.module.compose.components.ContentState as LoadState2
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import mobile.module.compose.widgets.JCSegmentController
import mob.banking.android.R

/**
 * tabState and icon go to ContentState unchanged, and onDismiss serves as its retryAction, so a
 * retry there runs the same callback as dismissing.
 */
@Composable
fun TelmeNixBottomSheetContent(
    showTransferTo: Boolean,
    transferToMap: Map<BackendBankingSheet.Title, BackendBankingSheet.Title>?,
    selectedIndex: Int,
    onSelectionChanged: (Int) -> Unit,
    tabState: LoadState2,
    icon: Painter,
    onDismiss: () -> Unit,
    accountItems: SnapshotStateList<Accounts.Account>?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(.9f)
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // --- CONDITIONALLY RENDERED HEADER ---
        if (showTransferTo) {
            // The header needs both showTransferTo and a non-null map. If the flag is set but the
            // map is null, no header is drawn, while the list box below is still drawn.
            transferToMap?.let { map ->
                Text(
                    text = stringResource(id = R.string.transfer_ceiling_transfer_to),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = Dimens.sectionTopPadding, end = 0.dp, bottom = Dimens.titleBottomPadding),
                    textAlign = TextAlign.Center,
                    style = AppTypography.typography.body1,
                    color = AppColors.textColor
                )
                // The map's keys and values are given to the segment as items, and selectedIndex
                // is passed on as selectedItem without a range check.
                JCSegmentController(
                    modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
                    items = map,
                    selectedItem = selectedIndex,
                    onSelectedTabChanged = onSelectionChanged,
                    backgroundColor = colorResource(R.color.segmentDefault),
                    selectedTabColor = colorResource(R.color.segmentDefaultPressed),
                    tabsUnSelectedTextColor = AppColors.textColor,
                    tabsUnselectedBackgroundColor = Color.Transparent
                )
            }
        }

        // Only the top is padded, with the same sectionTopPadding as the header title, so the gap
        // stays the same whether or not the header is shown.
        Box(
            modifier = Modifier.padding(
                start = 0.dp,
                top = Dimens.sectionTopPadding,
                end = 0.dp,
                bottom = 0.dp
            ),
            contentAlignment = Alignment.Center,
        ) {
            ContentState(
                tabState,
                icon,
                retryAction = onDismiss,
            ) {
                // accountItems may be null; it is forwarded unchanged and
                // TelmeNixListContent decides what to draw for it.
                TelmeNixListContent(accounts = accountItems)
            }
        }

    }
}
