/*
 * Shows a modal bottom sheet for picking a bank branch, backed by a Hilt view model. The view
 * model supplies three flows: the load state, the filtered branch list and the search text. Each
 * is collected into Compose state, so any emission recomposes the sheet.
 * JCSelectBranchesBottomSheet hands the load state to showRetrySheet, and its content places a
 * search field above a lazy list of branch cards. Typing sends OnSearchTextChanged to the view
 * model, while tapping a card hides the sheet before the caller's callback runs. Once the sheet is
 * hidden, the search is reset and the keyboard dismissed.
 */
@file:JvmName("BranchesBottomSheetKt")

package app.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import mobile.module.compose.components.ContentState as LoadState2
import components.showRetrySheet

import kotlinx.coroutines.launch

import app.register.ui.SearchTextField

import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.Sizes

import mob.banking.android.R

import mobile.banking.presentation.common.branches.FetchBranchesIntent
import mobile.banking.presentation.common.branches.FetchBranchesViewModel
import mobile.core.model.general.EsbBranchDomainEntity

/**
 * Draws one card per branch in a lazy column. With three items, the first gets 15dp top padding,
 * the last 15dp bottom, and the rest 2dp on each side, so neighbouring cards sit 4dp apart. With a
 * single item, index 0 is also lastIndex, so it gets 15dp on both sides.
 */
@Composable
fun BranchesBottomSheetContent(
    items: SnapshotStateList<EsbBranchDomainEntity>,
    onItemClicked: (EsbBranchDomainEntity) -> Unit,
) {
    LazyColumn(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // lastIndex is read while each item is composed, so when the list shrinks, the new last
        // item picks up the 15dp bottom padding on recomposition.
        itemsIndexed(items) { index, item ->
            JCChooseBranchItem(
                modifier = Modifier.padding(
                    start = 15.dp,
                    top = if (index == 0) 15.dp else 2.dp,
                    end = 15.dp,
                    bottom = if (index == items.lastIndex) 15.dp else 2.dp
                ),
                branch = item
            ) {
                // The branch the card passes in is ignored; the captured item is the same object.
                onItemClicked(item)
            }
        }
    }
}

/**
 * Stacks the search field above the branch list. The caller owns the search text: the value and
 * the change callback pass straight through, so the field shows only what the caller feeds back.
 */
@Composable
fun BranchesWithSearchBottomSheetContent(
    modifier: Modifier = Modifier,
    searchModifier: Modifier = Modifier,
    items: SnapshotStateList<EsbBranchDomainEntity>,
    onItemClicked: (EsbBranchDomainEntity) -> Unit,
    searchValue: TextFieldValue,
    onSearchValueChanged: (TextFieldValue) -> Unit,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchTextField(
            modifier = searchModifier,
            value = searchValue,
            onValueChange = onSearchValueChanged
        )

        BranchesBottomSheetContent(
            items = items,
            onItemClicked = onItemClicked
        )
    }
}

/**
 * Card's onClick overload needs the ExperimentalMaterialApi opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JCChooseBranchItem(
    modifier: Modifier = Modifier,
    branch: EsbBranchDomainEntity,
    onClick: (EsbBranchDomainEntity) -> Unit
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = Sizes.itemMinHeight),
        shape = RoundedCornerShape(Shapes.cornerRadius),
        backgroundColor = Color.White,
        onClick = {
            onClick(branch)
        }
    ) {
        // Builds the title alone, or the title, a newline and the address. A null or empty address
        // adds no line, so no trailing blank line appears.
        val textToShow = buildString {
            append(branch.title)
            if (!branch.address.isNullOrEmpty()) append("\n${branch.address}")
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            JCText(
                modifier = Modifier
                    .padding(horizontal = Sizes.small)
                    .weight(1f)
                    .paddingVertical(
                        vertical = if (branch.address.isNullOrEmpty()) Sizes.small else Sizes.itemMinHeight
                    ),
                textId = textToShow,
                color = AppColors.bodyText,
                textStyle = JCTextStyle.body2
            )
            Spacer(modifier = Modifier.width(1.dp))
        }
    }
}

/**
 * The view model, hint and empty icon have defaults resolved at the call site, while the caller
 * owns sheetState and decides when the sheet opens.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JCSelectBranchesBottomSheet(
    viewModel: FetchBranchesViewModel = hiltViewModel(),
    hint: String = stringResource(R.string.choose_branch_hint),
    color: Color = AppColors.hintText,
    sheetState: ModalBottomSheetState,
    painter: Painter = painterResource(id = R.drawable.ic_empty),
    onItemClicked: (EsbBranchDomainEntity) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Hiding the sheet suspends, so clicks launch it in this composition-bound scope; leaving the
    // composition cancels any pending hide.
    val scope = rememberCoroutineScope()

    // Once the sheet is closed, hide the keyboard and clear the search text
    LaunchedEffect(sheetState.isVisible) {
        // Keyed on isVisible, so this reruns each time the sheet is shown or hidden; isVisible is false
        // only once the sheet is hidden, so an open search is reset and the keyboard dismissed
        // then, not while the sheet is showing.
        if (!sheetState.isVisible) {
            keyboardController?.hide()
            viewModel.onDispatch(FetchBranchesIntent.OnSearchTextChanged(TextFieldValue()))
        }
    }

    // Starts as Loading until the pager emits, and feeds showRetrySheet's result.
    val branchesPagerState by viewModel.branchesPager.collectAsStateWithLifecycle(LoadState2.Loading)
    // Can be null, in which case the sheet content draws nothing.
    val items by viewModel.filteredBranchesFlow.collectAsStateWithLifecycle()
    val searchValue by viewModel.searchTextFlow.collectAsStateWithLifecycle()

    // The retry action sends Retry to the view model to fetch the branches again.
    showRetrySheet(
        modifier = Modifier
            .heightIn(min = Sizes.sheetMinHeight)
            .padding(Dimens.sheetPadding),
        sheetState = sheetState,
        title = hint,
        textColor = color,
        result = branchesPagerState,
        emptyIcon = painter,
        actionDispatcher = { viewModel.onDispatch(FetchBranchesIntent.Retry) },
        searchEnabled = true,
        content = {
            items?.let { branches ->
                BranchesWithSearchBottomSheetContent(
                    modifier = Modifier.paddingRes(horizontal = R.dimen.horizontal_padding),
                    items = branches,
                    searchModifier = Modifier.paddingRes(
                        top = R.dimen.search_top_padding,
                        bottom = R.dimen.search_bottom_padding
                    ),
                    onItemClicked = {
                        scope.launch {
                            // hide suspends until the sheet is hidden, so the selection is
                            // reported only after it closes; if the coroutine is cancelled first,
                            // onItemClicked never runs. Hiding also trips the LaunchedEffect
                            // above, which clears the search.
                            sheetState.hide()

                            onItemClicked(it)
                        }
                    },
                    searchValue = searchValue ?: TextFieldValue(),
                    onSearchValueChanged = {
                        viewModel.onDispatch(FetchBranchesIntent.OnSearchTextChanged(it))
                    }
                )
            }
        },
    )
}
