/*
 * Shows a modal bottom sheet that lists state categories from a view model, lets the user filter
 * them with a search field, and hands the chosen item's payId back to the caller. The view model's
 * uiState drives the loading or retry wrapper, while visibleItems and searchTextField feed the
 * list and the search bar. Whenever the sheet starts hiding, an effect keyed on its target value
 * hides the keyboard and resets the search text. This covers the cancel action, item selection and
 * any dismissal from outside.
 */
package app.category.select

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mobile.module.compose.components.ContentState as LoadState2
import compose.components.showRetrySheet
import app.actions.ActionDispatcher
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.presentation.common.category.state.FetchStateCategoryViewModel
import theme.Colors
import theme.Dimens
import theme.Sizes
import theme.TextStyles

/**
 * The opt-in is required because ModalBottomSheetState and ModalBottomSheetValue are experimental
 * Material APIs. The caller owns sheetState, and the other defaults are resolved while composing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JCSelectStateBottomSheet(
    viewModel: FetchStateCategoryViewModel = hiltViewModel<FetchStateCategoryViewModel>(),
    label: String = stringResource(R.string.choose_birth_state_hint),
    color: Long = Colors.title,
    sheetState: ModalBottomSheetState,
    painter: Painter = painterResource(R.drawable.ic_empty),
    onItemClicked: (TextFieldValue) -> Unit,
) {

    val keyboardController = LocalSoftwareKeyboardController.current
    // The scope is tied to this composition and is needed because sheetState.hide() is a suspend
    // function that cannot be called from a click callback directly.
    val coroutineScope = rememberCoroutineScope()

    // Once the sheet is being hidden, hide the keyboard and clear the search text
    LaunchedEffect(sheetState.targetValue) {
        // The effect restarts each time targetValue changes. It acts only when that value becomes
        // Hidden, so cleanup runs as the hide begins, not after the animation ends.
        if (sheetState.targetValue == ModalBottomSheetValue.Hidden) {
            keyboardController?.hide()
            (viewModel::onSearchTextChanged)(TextFieldValue())
        }
    }

    // Starting from Loading lets the sheet show a loading state before the view model emits
    // anything.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle(initialValue = LoadState2.Loading)
    val visibleItems by viewModel.visibleItems.collectAsStateWithLifecycle()
    val searchText by viewModel.searchTextField.collectAsStateWithLifecycle()
    val modifier = Modifier
        .heightIn(Sizes.sheetMinHeight)
        .padding(Dimens.sheetPadding)
    // The dispatcher is remembered per viewModel, so recomposition does not create a new
    // ActionDispatcher. The trailing lambda is the sheet's content.
    showRetrySheet(
        modifier = modifier,
        sheetState = sheetState,
        loadState = uiState,
        dispatchAction = remember(viewModel) { ActionDispatcher(viewModel) },
        title = label,
        isOnclick = true,
        titleColor = color,
        painter = painter) {

        // This shadows the outer controller and is read again inside the content lambda's own
        // composition.
        val keyboardController = LocalSoftwareKeyboardController.current
        with(visibleItems) {

            when {
                // A null or empty list runs ShowWarningAction with the keyboard controller in
                // place of the list, so the search bar is not shown in that case either.
                isNullOrEmpty() -> {
                    with(ShowWarningAction(keyboardController)) {
                        invoke()
                    }
                }
                else -> Column {
                    // Search Bar
                    FieldJC(
                        inputText = searchText,
                        onValueChange = (viewModel::onSearchTextChanged),
                        textFieldConfigs = TextFieldConfigs(
                            prefixState = prefixState(showBorders = true, textValue = stringResource(id = R.string.search)),
                            suffixState = suffixState(showBorders = true, textValue = stringResource(id = R.string.cancel)),
                            inputType = InputType.Text,
                            textStyle = TextStyles.regularTextStyle(),
                            prefixStyle = TextStyles.magicTextStyle().copy(color = Colors.searchPrefix),
                            singleLine = true,
                        )
                    ) {
                        // This FieldJC callback hides the keyboard and clears the search text
                        // before calling dismiss with a lambda that returns the composition's
                        // coroutine scope.
                        keyboardController?.hide()
                        (viewModel::onSearchTextChanged)(TextFieldValue())
                        dismiss { coroutineScope }
                    }
                    Divider(
                        thickness = Sizes.dividerThickness,
                        modifier = Modifier.padding(vertical = Sizes.M),
                        color = Colors.divider
                    )
                    val modifier = Modifier
                        .padding(Dimens.listPadding)
                        .zIndex(1f)
                    // selecting an item dismisses the bottom sheet
                    LazyColumn(
                        modifier = modifier
                    ) {
                        // this@with is visibleItems, and loopIndex is kept only to find the last
                        // row.
                        itemsIndexed(this@with) { loopIndex, item ->
                            val painter = painterResource(id = R.drawable.ic_empty)
                            item.run {
                                // The row's check box is unchecked and disabled, and its callback
                                // reacts only when the source is ChooseValue.
                                ItemJC2(
                                    painter = painter,
                                    checked = false,
                                    nameState = State(data = name),
                                    providerState = State(data = payId),
                                    imgUri = logoUrl,
                                    enabledCheck = false,
                                    showValuesCentered = false,
                                    size = Size(Sizes.XXXS, Sizes.BASE),
                                    offset = Offset(Sizes.ZERO, Sizes.BASE),
                                ) { source, statusLocal ->
                                    if (source is ChooseValue) {
                                        // The caller receives payId, not name, wrapped in a
                                        // TextFieldValue. The hide that follows also fires the
                                        // Hidden effect above, which clears the search.
                                        onItemClicked(TextFieldValue(payId))
                                        coroutineScope.launch {
                                            sheetState.hide()
                                        }
                                    }
                                }
                            }
                            // Despite its name, isItemLast holds a divider thickness. With 5
                            // items, count() - 1 is 4, so only the row at index 4 gets a 1.dp
                            // divider and every other row gets Sizes.ZERO.
                            val isItemLast = when (loopIndex) {
                                count() - 1 -> 1.dp
                                else -> Sizes.ZERO
                            }
                            // Every row emits a Divider, but only the last one has a visible
                            // thickness.
                            Divider(
                                thickness = isItemLast, modifier = Modifier.padding(horizontal = Sizes.M), color = Colors.divider
                            )
                        }
                    }
                }
            }
        }
    }
}
