/*
 * Renders the address step of the register flow as a form with no state of its own. The caller
 * owns every field value, both bottom sheet states and the button's enabled flag, and receives
 * each edit through the matching callback. A customer flag, taken once from accountId, turns every
 * input off for customers and shows an error caption for non-customers. On first composition the
 * screen passes its scaffold state and that flag to viewState. A pick from either sheet is
 * reported first, then the keyboard and that sheet are hidden in a coroutine, and the city sheet
 * opens only once a state is set.
 */
package mobile.banking.presentation.account.register.ui.address

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.launch
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.common.category.city.JCSelectCityBottomSheet
import mobile.banking.presentation.common.category.state.JCSelectStateBottomSheet
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes

/**
 * Every field is hoisted: the screen shows the TextFieldValue it is given and reports edits
 * without keeping a copy, so a caller that drops a change leaves the field as it was. Each field's
 * cancel icon clears it by sending an empty TextFieldValue through the same callback that typing
 * uses, so the caller needs no separate clear handler.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun EvrabexAddressScreen(
    modifier: Modifier = Modifier,
    accountId: Boolean?,
    stateEntity: GeneralCategoryItemResponseDomainEntity?,
    onStateSelected: (GeneralCategoryItemResponseDomainEntity) -> Unit,
    stateSheetState: ModalBottomSheetState,
    cityEntity: GeneralCategoryItemResponseDomainEntity?,
    onCitySelected: (GeneralCategoryItemResponseDomainEntity) -> Unit,
    citySheetState: ModalBottomSheetState,
    mainStreetValue: TextFieldValue,
    onMainStreetChange: (TextFieldValue) -> Unit,
    alleyValue: TextFieldValue,
    onAlleyChange: (TextFieldValue) -> Unit,
    unitValue: TextFieldValue,
    onUnitChange: (TextFieldValue) -> Unit,
    floorValue: TextFieldValue,
    onFloorChange: (TextFieldValue) -> Unit,
    plaqueValue: TextFieldValue,
    onPlaqueChange: (TextFieldValue) -> Unit,
    postalCodeValue: TextFieldValue,
    onPostalCodeChange: (TextFieldValue) -> Unit,
    exchangeCodeValue: TextFieldValue,
    onExchangeCodeChange: (TextFieldValue) -> Unit,
    buttonEnable: Boolean,
    viewState: (EvrabexAddressNavigationModel) -> Unit,
    onButtonClick: () -> Unit
) {

    // Remember
    val scaffoldState = rememberScaffoldState()

    // Remember the accountId state, which specifies whether the account is a customer or non-customer.
    val isCustomer = remember {
        // remember has no key, so accountId is read only on first composition and a later change
        // is not picked up. A null accountId counts as false, which means non-customer: the inputs
        // are enabled and the error caption is shown. The LaunchedEffect below also reports this
        // first value.
        mutableStateOf(accountId ?: false)
    }

    // Coroutine scope for showing and hiding the state and city sheets
    val coroutineScope = rememberCoroutineScope()
    // Read here during composition because LocalContext cannot be read inside the click lambda
    // that later calls showMessage.
    val context = LocalContext.current

    // Get software keyboard controller
    val keyboardController = LocalSoftwareKeyboardController.current

    // List Select State Model
    val stateList by remember {
        // A fixed pair of options with codes "01" and "02", built once and kept across
        // recompositions. The sheet lists these items and hands the chosen one back to
        // onStateSelected, so the code is what the caller stores as the state.
        mutableStateOf(
            listOf(
                SelectUiModelBuilder()
                    .setContent(R.string.tehran_city)
                    .setCode("01")
                    .build(),
                SelectUiModelBuilder()
                    .setContent(R.string.zanjan_city)
                    .setCode("02")
                    .build()
            )
        )
    }

    // List Select City Model
    val cityList by remember {
        // The city options are the same fixed pair as the state options and do not depend on which
        // state is chosen. stateEntity is used only to decide whether the city sheet may open at
        // all.
        mutableStateOf(
            listOf(
                SelectUiModelBuilder()
                    .setContent(R.string.tehran_city)
                    .setCode("01")
                    .build(),
                SelectUiModelBuilder()
                    .setContent(R.string.zanjan_city)
                    .setCode("02")
                    .build()
            )
        )
    }

    // Launch
    LaunchedEffect(key1 = Unit, block = {

        // Pass the current `EvrabexAddressNavigationModel` to the `viewState` callback function.
        viewState(
            EvrabexAddressNavigationModel(
                scaffoldState = scaffoldState,
                isCustomer = isCustomer.value
            )
        )
    })

    // Layout Column. Represent the address screen.
    LayoutActionBarView(title = stringResource(id = R.string.evrabex_screen_title)) {

        //Show Custom Scaffold Android With Scaffold State
        AppBottomActionLayout(
            buttonText = stringResource(id = R.string.evrabex_screen_button_title),
            modifier = modifier,

            scaffoldState = scaffoldState,

            isEnableButton = buttonEnable,
            onClickBottomAction = onButtonClick,

            content = {
                if (!isCustomer.value)
                Row(modifier = Modifier.padding(horizontal = MobileBankPaddings.standardPadding), verticalAlignment = Alignment.CenterVertically) {
                    // The error message shown to non-customers.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(id = R.string.evrabex_address_input_error_message),
                        color = colorResource(id = R.color.light_color_error),
                        textAlign = TextAlign.Right,
                        style = MaterialTheme.typography.caption
                    )
                }

                // Row for select state
                Row(modifier = Modifier.padding(horizontal = MobileBankPaddings.standardPadding)) {

                    // Shows the chosen state's title through asAddressValue, or an empty string
                    // when there is no state or no title, in which case the select-state prompt
                    // text is shown. The control can only be tapped when isEnable is true, that
                    // is, for non-customers.
                    AppDropDownLabelEdittext(
                        labelStartPadding = Space3,
                        layoutWeight = 1f,
                        isEnable = !isCustomer.value,
                        value = stateEntity?.categoryItemTitle?.asAddressValue() ?: "",
                        selectText = R.string.evrabex_address_screen_select_state,
                        onClick = {
                            coroutineScope.launch {
                                // show() is a suspend function, so it runs in the scope from
                                // rememberCoroutineScope. That scope is cancelled when this screen
                                // leaves composition, which also cancels a sheet animation still
                                // in progress.
                                stateSheetState.show()
                            }
                        }
                    )
                }

                // Row for select city
                Row(modifier = Modifier.padding(horizontal = MobileBankPaddings.standardPadding)) {

                    // Disabled for customers, like the other address fields.
                    AppDropDownLabelEdittext(
                        labelStartPadding = Space3,
                        layoutWeight = 1f,
                        isEnable = !isCustomer.value,
                        value = cityEntity?.categoryItemTitle?.asAddressValue() ?: "",
                        selectText = R.string.evrabex_address_screen_select_city,
                        onClick = {
                            // The city can only be chosen after a state is selected
                            if (stateEntity == null) {
                                // With no state chosen the city sheet stays closed and the
                                // select-state prompt is shown instead. This keeps a city from
                                // being picked before a state.
                                showMessage(context, R.string.evrabex_address_screen_select_state)
                            } else {
                                // Reached only when stateEntity is set. cityEntity is not reset
                                // when the state changes, so a city picked earlier stays shown
                                // after a new state is chosen.
                                coroutineScope.launch {
                                    citySheetState.show()
                                }
                            }
                        }
                    )
                }
                AppEditText(
                    modifier = Modifier.padding(horizontal = MobileBankPaddings.standardPadding),
                    leftIcon = R.drawable.ic_cancel,
                    isEnable = !isCustomer.value,
                    labelText = R.string.evrabex_main_street_input_name,
                    value = mainStreetValue,
                    onValueChange = onMainStreetChange,
                    onLeftIconClicked = {
                        onMainStreetChange(TextFieldValue(""))
                    },
                )
                AppEditText(
                    modifier = Modifier.padding(horizontal = MobileBankPaddings.standardPadding),
                    leftIcon = R.drawable.ic_cancel,
                    isEnable = !isCustomer.value,
                    labelText = R.string.evrabex_main_alley_input_name,
                    value = alleyValue,
                    onValueChange = onAlleyChange,
                    onLeftIconClicked = {
                        onAlleyChange(TextFieldValue(""))
                    },
                )
                AppEditText(
                    modifier = Modifier.padding(horizontal = MobileBankPaddings.standardPadding),
                    leftIcon = R.drawable.ic_cancel,
                    isEnable = !isCustomer.value,
                    labelText = R.string.evrabex_main_unit_input_name,
                    value = unitValue,
                    onValueChange = onUnitChange,
                    onLeftIconClicked = {
                        onUnitChange(TextFieldValue(""))
                    },
                )
                AppEditText(
                    modifier = Modifier.padding(horizontal = MobileBankPaddings.standardPadding),
                    leftIcon = R.drawable.ic_cancel,
                    isEnable = !isCustomer.value,
                    labelText = R.string.evrabex_main_floor_input_name,
                    value = floorValue,
                    onValueChange = onFloorChange,
                    onLeftIconClicked = {
                        onFloorChange(TextFieldValue(""))
                    },
                )
                AppEditText(
                    modifier = Modifier.padding(horizontal = MobileBankPaddings.standardPadding),
                    leftIcon = R.drawable.ic_cancel,
                    isEnable = !isCustomer.value,
                    labelText = R.string.evrabex_main_plaque_input_name,
                    value = plaqueValue,
                    onValueChange = onPlaqueChange,
                    onLeftIconClicked = {
                        onPlaqueChange(TextFieldValue(""))
                    },
                )
                AppEditText(
                    modifier = Modifier.padding(horizontal = MobileBankPaddings.standardPadding),
                    leftIcon = R.drawable.ic_cancel,
                    isEnable = !isCustomer.value,
                    labelText = R.string.evrabex_main_postal_code_input_name,
                    value = postalCodeValue,
                    onValueChange = onPostalCodeChange,
                    onLeftIconClicked = {
                        onPostalCodeChange(TextFieldValue(""))
                    },
                )
                AppEditText(
                    modifier = Modifier.padding(horizontal = MobileBankPaddings.standardPadding),
                    leftIcon = R.drawable.ic_cancel,
                    isEnable = !isCustomer.value,
                    labelText = R.string.evrabex_main_exchange_code_input_name,
                    value = exchangeCodeValue,
                    onValueChange = onExchangeCodeChange,
                    onLeftIconClicked = {
                        onExchangeCodeChange(TextFieldValue(""))
                    },
                )
            },
        )
    }

    // State selection sheet
    SiabCusBottomSheetSelect(
        sheetState = stateSheetState,
        titleSheet = stringResource(id = R.string.evrabex_state_select_title),
        items = stateList,
        onClickDismiss = { item ->
            onStateSelected(item)
            coroutineScope.launch {
                // Both onClickDismiss and onClick report the item before hiding, so closing the
                // sheet through the dismiss path also counts as picking the item it passes. The
                // keyboard is hidden before hide() suspends, so it is already closed while the
                // sheet animates away.
                keyboardController?.hide()
                stateSheetState.hide()
            }
        },
        onClick = { item ->
            onStateSelected(item)
            coroutineScope.launch {
                // A tap follows the same order as dismiss: report the state first, then hide the
                // keyboard, then hide the sheet. The caller's new stateEntity is therefore set
                // before the sheet closes, which lets the city row open straight after.
                keyboardController?.hide()
                stateSheetState.hide()
            }
        }
    )

    // City selection sheet
    SiabCusBottomSheetSelect(
        sheetState = citySheetState,
        titleSheet = stringResource(id = R.string.evrabex_city_select_title),
        items = cityList,
        onClickDismiss = { item ->
            onCitySelected(item)
            coroutineScope.launch {
                // Dismissing the city sheet reports the item it passes through onCitySelected,
                // just as the state sheet does. The keyboard is hidden before the sheet's
                // suspending hide() runs.
                keyboardController?.hide()
                citySheetState.hide()
            }
        },
        onClick = { item ->
            onCitySelected(item)
            coroutineScope.launch {
                // A city tap reports the item, then hides the keyboard and the city sheet in the
                // same coroutine. Since hide() suspends until its animation ends or the scope is
                // cancelled, nothing else runs after it here.
                keyboardController?.hide()
                citySheetState.hide()
            }
        }
    )
}
