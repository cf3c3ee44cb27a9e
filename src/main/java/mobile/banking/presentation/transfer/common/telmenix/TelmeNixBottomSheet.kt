/*
 * Shows transfer-ceiling entries in a modal bottom sheet, with optional segment tabs above the
 * list. TelmeNixBottomSheet collects the view model's flows and passes plain values to
 * TelmeNixBottomSheetContent. It also tells the view model when the sheet starts opening and when
 * it has fully closed. The content composable lets JCContentState choose between the list and
 * other states, and TelmeNixRow draws each entry. The two previews feed sample entries straight
 * into the content composable, with and without tabs.
 */
package mobile.banking.presentation.transfer.common.telmenix

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import app.payment.types.PaymentType
import app.payment.types.AccountScope
import mobile.banking.data.transfer.common.ceiling.model.TransactionCeilingInformationDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCContentState
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.Typography as typography
import mobile.module.compose.widgets.JCBaseBottomSheet
import mobile.module.compose.widgets.JCSegmentController
import mobile.module.compose.widgets.MultilineKeyValue
import mobile.module.compose.widgets.TitleText

/**
 * This is the stateful entry point: it binds the view model to the sheet's open and close
 * lifecycle. TelmeNixBottomSheetContent holds only layout and takes plain values, which is
 * what lets the previews render it without a view model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TelmeNixBottomSheet(
    viewModel: TelmeNixViewModel = hiltViewModel(),
    sheetState: ModalBottomSheetState,
    transferType: AccountScope,
    transactionType: PaymentType,
) {
    // Tab labels come from TelmeNixConst, not from the view model, so the view model controls only
    // which tab is selected and whether tabs show.
    val segmentedItems = TelmeNixConst.segmentedItems
    // No initial value is given here, so selectedSegmentId must be a StateFlow, which already
    // holds a current value.
    val selectedSegment by viewModel.selectedSegmentId.collectAsStateWithLifecycle()
    // Until each flow emits, these initial values apply: no tabs, Loading, an empty list and a
    // literal title. The first frame therefore shows the loading state, not an empty list.
    val hasTab by viewModel.hasTab.collectAsStateWithLifecycle(false)
    val contentState by viewModel.contentState.collectAsStateWithLifecycle(ContentState.Loading)
    val itemResponse by viewModel.itemResponse.collectAsStateWithLifecycle(SnapshotStateList())
    val bottomSheetTitle by viewModel.bottomSheetTitle.collectAsStateWithLifecycle("سقف مجاز انتقال وجه")

    // This runs again whenever the sheet's target changes. Setup runs only while a move toward
    // Expanded is starting. Example: Hidden to Expanded gives target Expanded and current Hidden,
    // so data loads during the open animation. A move from HalfExpanded to Expanded also passes
    // this check. Once the sheet settles, the target stops changing, so setup does not repeat.
    LaunchedEffect(sheetState.targetValue) {
        if (sheetState.targetValue == ModalBottomSheetValue.Expanded &&
            sheetState.currentValue != ModalBottomSheetValue.Expanded
        ) viewModel.setupBottomSheet(transactionType, transferType)
    }

    // This is keyed on the settled value, so reset waits until the sheet is fully hidden. It also
    // runs on first composition if the sheet starts Hidden, so state is cleared before any first
    // open.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden)
            viewModel.resetBottomSheet()
    }

    // Retry calls fireEvent with no arguments. The tab callback is forwarded as a method
    // reference, so the segment id reaches onTabChanged unchanged.
    TelmeNixBottomSheetContent(
        title = bottomSheetTitle,
        sheetState = sheetState,
        segmentedItems = segmentedItems,
        selectedSegment = selectedSegment,
        hasTab = hasTab,
        contentState = contentState,
        contentItems = itemResponse,
        onSelectedTabChanged = viewModel::onTabChanged,
        onRetryClicked = { viewModel.fireEvent() }
    )
}

/**
 * Holds layout only and takes plain values, with callbacks going back to the caller. The hasTab
 * default is true, but tabs still need non-null segmentedItems to appear.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TelmeNixBottomSheetContent(
    title: String,
    sheetState: ModalBottomSheetState,
    emptyImage: Painter = painterResource(R.drawable.ic_empty),
    color: Color = MobileBankColors.mediumDarkShadeGray,
    hasTab: Boolean = true,
    segmentedItems: Map<Int, String?>?,
    selectedSegment: Int,
    contentState: ContentState,
    contentItems: SnapshotStateList<TransactionCeilingInformationDomainEntity?>?,
    onSelectedTabChanged: (Int) -> Unit = {},
    onRetryClicked: () -> Unit
) {
    JCBaseBottomSheet(
        sheetState = sheetState,
        title = title,
        titleColor = color,
        titleFontWeight = FontWeight.Bold,
        backgroundColor = Color.White,
        hasCloseIcon = true
    ) {
        // fillMaxHeight(0.90f) limits the column to 90 percent of the height the sheet gives it.
        // animateContentSize smooths the size change when the tabs or the list grow or shrink.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.90f)
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both checks must pass. The stateful caller starts hasTab at false, so tabs stay
            // hidden until the view model's flow turns them on.
            if (hasTab && segmentedItems != null) {
                Text(
                    text = stringResource(id = R.string.transfer_ceiling_transfer_to),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = MobileBankPaddings.widgetSpace,
                            bottom = MobileBankPaddings.mediumPadding
                        ),
                    color = MobileBankColors.dimGray,
                    textAlign = TextAlign.Center,
                    style = typography.body1
                )
                JCSegmentController(
                    modifier = Modifier.padding(horizontal = MobileBankPaddings.standardPadding),
                    items = segmentedItems.mapValues { it.value.orEmpty() },
                    selectedItem = selectedSegment,
                    onSelectedTabChanged = { onSelectedTabChanged(it) },
                    backgroundColor = colorResource(id = R.color.segmentDefault),
                    selectedTabColor = colorResource(id = R.color.segmentDefaultPressed),
                    tabsUnSelectedTextColor = MobileBankColors.dimGray,
                    tabsUnselectedBackgroundColor = Color.Transparent
                )
            }
            Box(
                modifier = Modifier.padding(top = MobileBankPaddings.widgetSpace),
                contentAlignment = Alignment.Center
            ) {
                // The LazyColumn lambda is JCContentState's content slot. Which of loading, empty
                // or error appears in its place is decided inside JCContentState from
                // contentState.
                JCContentState(
                    contentState = contentState,
                    emptyImage = emptyImage,
                    retryAction = { onRetryClicked() }
                ) {
                    LazyColumn(modifier = Modifier) {
                        // A null list renders an empty LazyColumn rather than failing. Null
                        // entries inside the list are skipped by TelmeNixRow.
                        contentItems?.let { list ->
                            items(list) { item ->
                                TelmeNixRow(item)
                            }
                        }
                    }
                }
            }

        }
    }
}

@Composable
fun TelmeNixRow(transactionCeiling: TransactionCeilingInformationDomainEntity?) {
    // run puts the entity as the receiver, so the fields below are read without qualifying them.
    transactionCeiling?.run {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The grey header appears only when a period description exists, so an entry without
            // one shows just its three amounts. TextAlign.Right is an absolute alignment and does
            // not flip with layout direction.
            periodTypeDescription?.let {
                TitleText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MobileBankColors.dimGrayBackground)
                        .padding(horizontal = MobileBankPaddings.standardPadding),
                    text = it,
                    color = MobileBankColors.dimGray,
                    textAlign = TextAlign.Right
                )
            }
            // A null amount becomes an empty value rather than dropping the line, so every entry
            // shows the same three labelled rows. Amounts are passed on as received, with no
            // formatting here.
            MultilineKeyValue(
                title = stringResource(id = R.string.transfer_ceiling_item_period_title),
                value = allowableAmount ?: "",
                painter = painterResource(id = R.drawable.ic_rial),
                showDivider = true
            )
            MultilineKeyValue(
                title = stringResource(id = R.string.transfer_ceiling_item_total_title),
                value = sumAmount ?: "",
                painter = painterResource(id = R.drawable.ic_rial),
                showDivider = true
            )
            // Only this last line turns off its divider, so no divider follows an entry's final
            // value.
            MultilineKeyValue(
                title = stringResource(id = R.string.transfer_ceiling_item_remain_title),
                value = remainAmount ?: "",
                painter = painterResource(id = R.drawable.ic_rial),
                showDivider = false
            )
        }
    }
}

/**
 * This preview shows tabs with segment 1 selected and the Success state, so the list renders
 * directly instead of a loader. No view model is involved.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun TelmeNixBottomSheetContentPreview() {
    val segmentedNavigations = mapOf(
        0 to stringResource(id = R.string.transfer_ceiling_tab_other),
        1 to stringResource(id = R.string.transfer_ceiling_tab_myself)
    )

    // mutableStateListOf returns a SnapshotStateList, which matches the contentItems parameter
    // type. In each entry the first five constructor arguments are null, and the remaining four
    // are sample strings.
    val items = mutableStateListOf<TransactionCeilingInformationDomainEntity?>().apply {
        add(
            TransactionCeilingInformationDomainEntity(
                null, null, null, null, null,
                "روز جاری",
                "1200000",
                "1200000",
                "1200000"
            )
        )
        add(
            TransactionCeilingInformationDomainEntity(
                null, null, null, null, null,
                "ماه جاری",
                "1200000",
                "1200000",
                "1200000"
            )
        )
    }

    TelmeNixBottomSheetContent(
        title = "سقف مجاز انتقال وجه",
        sheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Expanded
        ),
        segmentedItems = segmentedNavigations,
        selectedSegment = 1,
        contentState = ContentState.Success,
        contentItems = items,
        onRetryClicked = {}
    )
}

/**
 * This preview shows the case without tabs. Here hasTab is false and segmentedItems is null, so
 * the label and segment controller are skipped. selectedSegment is still required by the signature
 * but has no effect here.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun TelmeNixBottomSheetContentWithoutTabPreview() {
    val items = mutableStateListOf<TransactionCeilingInformationDomainEntity?>().apply {
        add(
            TransactionCeilingInformationDomainEntity(
                null, null, null, null, null,
                "روز جاری",
                "1200000",
                "1200000",
                "1200000"
            )
        )
        add(
            TransactionCeilingInformationDomainEntity(
                null, null, null, null, null,
                "ماه جاری",
                "1200000",
                "1200000",
                "1200000"
            )
        )
    }
    TelmeNixBottomSheetContent(
        title = "سقف مجاز انتقال وجه",
        sheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Expanded
        ),
        hasTab = false,
        segmentedItems = null,
        selectedSegment = 1,
        contentState = ContentState.Success,
        contentItems = items,
        onRetryClicked = {}
    )
}
