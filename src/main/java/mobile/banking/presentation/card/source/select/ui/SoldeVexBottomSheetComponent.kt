package mobile.banking.presentation.card.source.select.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import mobile.banking.presentation.card.source.add.navigation.navigateToInsertCard
import mobile.banking.util.Log
import mobile.banking.util.PersianUtil
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.JCBaseBottomSheet

/**
 * Shows the card-picker bottom sheet with SoldeVexRoute as its content and an optional add button.
 * It clears the search text and scroll position whenever the sheet is hidden, and it calls
 * onCardSelected only after the hide animation ends. The LocalContext must be a ComposeActivity,
 * because it is cast without a check to reach its navHostController.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
@Composable
fun SoldeVexBottomSheet(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = R.string.choose_card_sentence),
    titleColor: Color = MobileBankColors.mediumDarkShadeGray,
    titleSize: TextUnit = MobileBankTextSizes.medium,
    titleWeight: FontWeight = FontWeight.Normal,
    showHubStatus: Boolean,
    showBankName: Boolean = true,
    hasSearch: Boolean = false,
    backgroundColor: Color = MobileBankColors.bottomSheetBackgroundColor,
    sourceCardFilterType: SourceCardFilterType = SourceCardFilterType.None,
    showDragHandle: Boolean = true,
    zaltanoUriPattern: String = String.format(
        "%s://android/redirect/select?keyId={}",
        stringResource(id = R.string.deep_link_prefix),
    ),
    modalBottomSheetState: ModalBottomSheetState,
    showAddButton: Boolean = true,
    onCardSelected: (SourceCardResponseDomainModel) -> Unit,
) {
    val context = LocalContext.current
    // Tied to this composition. It lets selectCardAfterHide wait on the suspending hide() before
    // making the callback.
    val scope = rememberCoroutineScope()

    // The search text is held here rather than inside the route, so this function can clear it on
    // hide. The route only receives it as searchQuery and reports edits back.
    val searchText = remember { mutableStateOf(TextFieldValue()) }

    val keyboardController: SoftwareKeyboardController? =
        LocalSoftwareKeyboardController.current

    val focusManager = LocalFocusManager.current

    // The list state is hoisted for the same reason as the search text, so it can be scrolled back
    // to the first item when the sheet closes.
    val cardListState = rememberLazyListState()

    (context as ComposeActivity).let {
        // Collects the "card" key of the current back-stack entry's saved state as Compose state,
        // so a value written there recomposes this sheet. The result is null when there is no
        // current entry.
        val addedCard = it.navHostController.currentBackStackEntry?.savedStateHandle
            ?.getStateFlow<String?>("card", null)
            ?.collectAsStateWithLifecycle()

        // Hand a newly added card over to the card list view model, then clear it from the back stack entry
        LaunchedEffect(addedCard?.value) {
            // Builds the view model from the same entry's ViewModelStore with a Hilt factory, so
            // it is the instance scoped to that entry. Any exception is logged and gives null,
            // which skips the hand-over below.
            val chooseSourceCardViewModel = context.navHostController.currentBackStackEntry?.let { entry ->
                try {
                    ViewModelProvider(entry.viewModelStore, HiltViewModelFactory(context, entry))
                        .get(ChooseSourceCardViewModel::class.java)
                } catch (e: Exception) {
                    Log.e("hiltViewModelException", e.message)
                    null
                }
            }

            // This also runs on the first composition, when the value is usually null. In that
            // case "card" is set to null in the view model's handle.
            chooseSourceCardViewModel?.savedStateHandle?.set("card", addedCard?.value)

            // Removing the key stops the same card from being handed over again on a later
            // recomposition.
            context.navHostController
                .currentBackStackEntry?.savedStateHandle?.remove<String?>("card")
        }
    }

    // Runs again each time the sheet settles on a new value, not only when it is hidden.
    LaunchedEffect(modalBottomSheetState.currentValue) {
        // For example, a user types "12", scrolls down, then closes the sheet. On Hidden the text
        // becomes empty and the list jumps to item 0, so the next opening starts fresh.
        if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
            searchText.value = TextFieldValue()
            cardListState.scrollToItem(0)
        }
        // These calls sit outside the Hidden check, so focus and the keyboard are also dropped
        // when the sheet expands or half-expands.
        focusManager.clearFocus()
        keyboardController?.hide()
    }

    // hide() suspends until the sheet is closed, so onCardSelected runs after that. The Hidden
    // reset above has also been triggered by then.
    fun selectCardAfterHide(card: SourceCardResponseDomainModel) {
        scope.launch {
            modalBottomSheetState.hide()
            onCardSelected(card)
        }
    }

    // When showAddButton is false this is null, and the base sheet gets no right action.
    val trailingContent: @Composable (() -> Unit)? = if(showAddButton){
        {
            Image(
                modifier = Modifier
                    .width(MobileBankWidgetSizes.iconViewWidth)
                    .clickableWithoutInteraction {
                        // Opens the add-card screen through the activity's nav controller, passing
                        // no arguments.
                        context.navHostController.navigateToInsertCard()
                    },
                painter = painterResource(id = mobile.module.compose.R.drawable.add_circle),
                contentDescription = stringResource(id = mobile.module.compose.R.string.action_insert),
            )
        }
    }else{
        null
    }
    // The modifier parameter, with standard padding added, is applied to the route content and not
    // to the sheet. Each search edit is stored as a copy whose text is replaced by
    // PersianUtil.convertToEnglishNumber's result.
    JCBaseBottomSheet(
        rightAction = trailingContent,
        sheetState = modalBottomSheetState,
        title = title,
        titleColor = titleColor,
        titleFontSize = titleSize,
        titleFontWeight = titleWeight,
        backgroundColor = backgroundColor,
        content = {
            SoldeVexRoute(
                modifier = modifier.padding(PaddingValues(MobileBankPaddings.standardPadding)),
                showHubStatus = showHubStatus,
                showBankName = showBankName,
                hasSearch = hasSearch,
                cardListState = cardListState,
                filterType = sourceCardFilterType,
                onCardSelected = { card ->
                    selectCardAfterHide(card)
                },
                searchQuery = searchText.value,
                onSearchQueryChanged = {
                    val textFieldValue = it.copy(
                        text = PersianUtil.convertToEnglishNumber(it.text),
                    )
                    searchText.value = textFieldValue
                },
                redirectUrl = zaltanoUriPattern,
            )
        },
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun SoldeVexBottomSheetPreview() {

    // Starting Expanded makes the sheet content visible in the preview.
    val modalBottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded)

    SoldeVexBottomSheet(
        showHubStatus = true,
        modalBottomSheetState = modalBottomSheetState,
        onCardSelected = {},
    )
}
