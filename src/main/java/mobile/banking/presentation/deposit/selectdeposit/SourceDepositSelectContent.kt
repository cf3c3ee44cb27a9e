/*
 * Shows a searchable list of source deposits that SelectSourceDepositViewModel backs. The caller's
 * deposit type and excluded numbers are passed into the view model, and its load state, filtered
 * list and search text are collected and shown inside JCContentState. Typed text goes back through
 * onSearchValueChanged, and the filtered list that results drives the rows. Tapping a row passes
 * that Deposit to onDepositClick. Retry does not call this view model: it calls
 * launchDepositListLoad on MobileApplication.viewModel, and only when that is non-null.
 */
package mobile.banking.presentation.deposit.selectdeposit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.application.MobileApplication
import mobile.banking.entity.Deposit
import mobile.banking.enums.DepositType
import mobile.banking.presentation.account.register.composable.JCSearchTextField
import mobile.banking.util.DepositUtils
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCContentState
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.JCActionBanner
import compose.widgets.JCDivider
import mobile.module.compose.widgets.JCDraggableList

@Composable
fun SourceDepositSelectContent(
    modifier: Modifier = Modifier,
    viewModel: SelectSourceDepositViewModel = hiltViewModel(),
    depositType: DepositType = DepositType.All,
    excludedDepositsNumbers: List<String>? = null,
    isDraggable: Boolean = false,
    onSearchTextFieldClick: () -> Unit = {},
    onDepositClick: (Deposit) -> Unit
) {
    // All three flows are collected with lifecycle awareness, so collection pauses while the
    // lifecycle is below the started state, and each new value recomposes the content.
    val depositListState by viewModel.depositListState.collectAsStateWithLifecycle()
    val filteredDepositList by viewModel.filteredDepositList.collectAsStateWithLifecycle()
    val searchValue by viewModel.searchValue.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on Unit, this runs only once, when the composable first enters composition. If the
    // depositType argument changes later, it is not passed to the view model here again.
    LaunchedEffect(Unit) {
        viewModel.apply {
            this.depositType = depositType
            this.excludedDepositsNumbers = excludedDepositsNumbers
        }
    }

    // Refetch only once the list has already been loaded
    LaunchedEffect(excludedDepositsNumbers) {
        // This effect also runs on first composition, so the exclusions are assigned twice at
        // startup. The condition uses the depositListState seen when the effect launches, so
        // nothing is fetched while the list is still loading or has failed.
        viewModel.excludedDepositsNumbers = excludedDepositsNumbers
        if (depositListState == ContentState.Success || depositListState == ContentState.Empty) {
            viewModel.fetchDepositItems(depositType, excludedDepositsNumbers)
        }
    }


    // Content is pinned to the top only when the state is Success; loading, empty and error states
    // are centred in the box.
    Box(
        modifier = modifier,
        contentAlignment = if (depositListState == ContentState.Success) Alignment.TopCenter else Alignment.Center
    ) {
        JCContentState(
            contentState = depositListState,
            emptyImage = painterResource(R.drawable.ic_empty),
            retryAction = { MobileApplication.viewModel?.launchDepositListLoad {} }
        ) {

            Column(
                modifier = Modifier.background(color = Color.White, shape = RoundedCornerShape(MobileBankRadius.defaultRadius)),
            ) {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.padding(MobileBankPaddings.standardPadding)
                ) {
                    // The callback fires each time the field gains focus, not on every tap, so a
                    // second tap on a field that already has focus does not call it again.
                    JCSearchTextField(
                        modifier = Modifier.onFocusChanged { if (it.isFocused) onSearchTextFieldClick() },
                        value = searchValue,
                        onValueChange = viewModel::onSearchValueChanged
                    )
                }

                // Dragging is on only when isDraggable is true. The last row's bottom corners are
                // clipped to match the Column's rounded background. Which row is last is found by
                // comparing each deposit with filteredDepositList.last() using equals.
                JCDraggableList(
                    items = filteredDepositList,
                    onMove = { _, _ -> },
                    onDragEnd = { _, _ -> },
                    dismissKeyboardOnScroll = true,
                    enableDrag = isDraggable,
                ) { modifier, deposit ->
                    JCActionBanner(
                        modifier = if (deposit == filteredDepositList.last()) modifier.clip(
                            RoundedCornerShape(
                                bottomStart = MobileBankRadius.defaultRadius,
                                bottomEnd = MobileBankRadius.defaultRadius
                            )
                        ) else modifier,
                        shape = RectangleShape,
                        elevation = 0.dp,
                        rightImage = painterResource(R.drawable.current_bank_icon),
                        rightImageModifier = Modifier
                            .padding(start = MobileBankPaddings.mediumPadding)
                            .size(MobileBankWidgetSizes.actionBannerImageSize),
                        titleText = with(DepositUtils) { deposit.getRenroVoOrType(context) },
                        extraTitle = "",
                        subtitleText = deposit.number ?: ""
                    ) {
                        onDepositClick(deposit)
                    }
                    // A divider goes between rows but not after the final one; for example, three
                    // deposits get two dividers.
                    if (deposit != filteredDepositList.lastOrNull())
                        JCDivider()
                }

                // The spacer adds a small gap below the last row, inside the white rounded
                // background.
                Spacer(Modifier.height(MobileBankPaddings.shortPadding))
            }
        }
    }
}
