/*
 * Shows a modal bottom sheet for picking a bank branch, with a search field above a scrolling list
 * of branch cards. The sheet composable reads the content state, the filtered branch list and the
 * search text from FetchBranchesViewModel and passes them down to the search-and-list content,
 * which draws one card per branch. Text typed in the search field goes back to the view model
 * through onSearchTextChanged, so filtering happens there and not in these composables. Tapping a
 * card first hands the branch to the caller and then closes the sheet. Closing the sheet also
 * hides the keyboard and resets the search text.
 */
package mobile.banking.presentation.common.branches

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch

import mobile.banking.presentation.account.register.composable.JCSearchTextField
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCBottomSheetWithRetry
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.Typography as typography
import mobile.module.compose.widgets.HorizontalImageWithDescription
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R

/**
 * Callers own sheetState and must pass it. The view model defaults to hiltViewModel(), which is
 * scoped to the current ViewModelStoreOwner.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("JCSelectBranchesBottomSheet")
fun JCSelectBranchesBottomSheet(
    branchViewModel: FetchBranchesViewModel = hiltViewModel(),
    title: String = stringResource(id = R.string.choose_branch_hint),
    titleColor: Color = MobileBankColors.mediumDarkShadeGray,
    sheetState: ModalBottomSheetState,
    emptyPainter: Painter = painterResource(id = R.drawable.ic_empty),
    onItemClicked: (EsbBranchDomainEntity) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val coroutineScope = rememberCoroutineScope()
    // targetValue is the value the sheet is moving toward, so keying the effect on it restarts the
    // effect as soon as a close begins, not after the animation ends.
    val state = sheetState.targetValue

    // Hide the keyboard and clear the search when the sheet closes
    LaunchedEffect(key1 = state) {
        // Passing an empty TextFieldValue resets the stored query, so the sheet reopens with an
        // empty search field.
        if (sheetState.targetValue == ModalBottomSheetValue.Hidden) {
            keyboardController?.hide()
            branchViewModel.onSearchTextChanged(TextFieldValue())
        }
    }

    // Loading is shown until the flow first emits, so the retry sheet starts in its loading state.
    val contentState by branchViewModel.contentState.collectAsStateWithLifecycle(initialValue = ContentState.Loading)
    // No initial value is passed for these two flows, which only compiles if they are StateFlows
    // that already hold a current value.
    val items by branchViewModel.filteredBranchesFlow.collectAsStateWithLifecycle()
    val searchValue by branchViewModel.searchTextFlow.collectAsStateWithLifecycle()
    // fetch is used only as the retry callback, so nothing in this composable starts the first
    // load.
    val fetch = { branchViewModel.loadBranches() }
    JCBottomSheetWithRetry(
        sheetState = sheetState,
        contentState = contentState,
        title = title,
        color = titleColor,
        emptyImage = emptyPainter,
        onRetryClicked = fetch,
        modifier = Modifier
            .heightIn(min = MobileBankWidgetSizes.selectorBottomSheetMinHeight)
            .padding(MobileBankPaddings.standardPadding),
    ) {
        // The caller is notified synchronously before hide() is launched in the remembered scope.
        // hide() is a suspending animation, so the caller has the branch before the sheet starts
        // closing, and the effect above then clears the search.
        val onItemClick: (EsbBranchDomainEntity) -> Unit = {
            onItemClicked(it)
            coroutineScope.launch {
                sheetState.hide()
            }
        }

        // fillMaxHeight(0.9f) limits the content to 90 percent of the available height, for
        // example 720 dp out of 800.
        BranchesWithSearchBottomSheetContent(
            modifier = Modifier.fillMaxHeight(0.9f),
            items = items,
            onItemClicked = onItemClick,
            searchValue = searchValue,
            onSearchValueChanged = branchViewModel::onSearchTextChanged
        )
    }
}

/**
 * This composable holds no state of its own. modifier wraps the whole column, and searchModifier
 * applies only to the search field.
 */
@Composable
fun BranchesWithSearchBottomSheetContent(
    modifier: Modifier = Modifier,
    searchModifier: Modifier = Modifier,
    items: SnapshotStateList<EsbBranchDomainEntity>,
    onItemClicked: (EsbBranchDomainEntity) -> Unit,
    searchValue: TextFieldValue,
    onSearchValueChanged: (TextFieldValue) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        JCSearchTextField(
            modifier = searchModifier,
            value = searchValue,
            onValueChange = onSearchValueChanged
        )

        // The list gets exactly the items it is passed, so any filtering has to happen upstream.
        BranchesBottomSheetContent(items = items, onItemClicked = onItemClicked)
    }
}

@Composable
fun BranchesBottomSheetContent(
    items: SnapshotStateList<EsbBranchDomainEntity>,
    onItemClicked: (EsbBranchDomainEntity) -> Unit
) {
    // No item key is supplied, so rows are keyed by position and reuse follows index order when
    // the filtered list changes.
    LazyColumn(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        items(items = items) {
            // The spacer comes before each card, so the first card is also separated from the
            // search field.
            Spacer(modifier = Modifier.height(MobileBankPaddings.mediumPadding))
            JCChooseBranchItem(branch = it, onClick = onItemClicked)
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JCChooseBranchItem(
    modifier: Modifier = Modifier,
    branch: EsbBranchDomainEntity,
    onClick: (EsbBranchDomainEntity) -> Unit,
) {
    // The whole card is clickable, and so is the name widget inside it. Both report the same
    // branch, so a tap on either spot leads to the same selection.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = MobileBankWidgetSizes.selectItemHeight),
        onClick = { onClick(branch) },
        shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
        backgroundColor = Color.White
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = MobileBankPaddings.standardPadding,
                vertical = MobileBankPaddings.mediumPadding
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // SpaceBetween pushes the branch code to the start edge and the name block to the end
            // edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {

                // Null code or name show as empty text, so a partial record still renders
                // a row instead of failing.
                TitleText(
                    text = branch.branchCode ?: "",
                    style = typography.body2
                )
                // The name sits beside the map icon at the end of the row, and its own click calls
                // onClick with this branch.
                HorizontalImageWithDescription(
                    text = branch.branchName ?: "",
                    textColor = MobileBankColors.valueColor,
                    image = painterResource(id = R.drawable.map_branch_name),
                    onClick = { onClick(branch) },
                    imageWidth = MobileBankWidgetSizes.iconMediumWidth,
                    imageHeight = MobileBankWidgetSizes.iconMediumHeight,
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                )
            }
        }
    }
}

/**
 * Preview of a single card with a sample code and name, wrapped in the app theme.
 */
@Preview
@Composable
fun JCChooseBranchItemPreview() {
    MobileBankTheme {
        JCChooseBranchItem(
            branch = EsbBranchDomainEntity(
                "00254",
                "Sample Branch One"
            ),
            onClick = {}
        )
    }
}

/**
 * Preview of the search field and list, using no-op callbacks and an empty search value.
 */
@Preview
@Composable
fun PreviewBranchesWithSearchBottomSheetContent() {
    // The list is built directly as a SnapshotStateList, matching the parameter type the content
    // expects. The sample codes have different lengths.
    val items = SnapshotStateList<EsbBranchDomainEntity>().apply {
        add(
            EsbBranchDomainEntity(
                "00254",
                "Sample Branch One"
            )
        )
        add(
            EsbBranchDomainEntity(
                "2211",
                "Sample Branch Two"
            )
        )
        add(
            EsbBranchDomainEntity(
                "110",
                "Sample Branch Three"
            )
        )
        add(
            EsbBranchDomainEntity(
                "10123",
                "Sample Branch Four"
            )
        )
    }
    // The theme wrapper supplies the app's colours and typography, which the card and text widgets
    // read when drawn.
    MobileBankTheme {
        BranchesWithSearchBottomSheetContent(
            items = items,
            onItemClicked = {},
            searchValue = TextFieldValue(),
            onSearchValueChanged = {},
        )
    }
}
