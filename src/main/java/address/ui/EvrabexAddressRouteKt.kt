/*
 * Binds an address-entry step to its view model and lays out its form with two pick-from-list
 * bottom sheets. EvrabexAddressRoute collects each view-model flow as lifecycle-aware state and
 * passes the values and the model's handlers to EvrabexAddressScreen, which owns no form data. The
 * route also reacts to the pending response message: an error goes to ResponseMessageHandler, and
 * a success may navigate to signing. The state and city sheet states are created in the route and
 * shared between the form content and the two sheets. Picking an item in either sheet reports it,
 * hides the keyboard and closes that sheet.
 */
@file:JvmName("EvrabexAddressRouteKt")

package address.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.address.EvrabexAddressViewModel
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import app.compose.lambda.AppLayoutWithHeader
import app.category.select.JcSelectStateBottomSheet
import app.cardcity.ui.JCSelectCityBottomSheet
import dimens.CornerRadii
import dimens.Elevations
import dimens.Heights
import messages.ResponseMessageHandler
import app.register.navigation.ErrorType
import app.register.navigation.SuccessType

@Composable
fun EvrabexAddressRoute(
    model: EvrabexAddressViewModel = hiltViewModel(),
    navigateToSignScreen: (EvrabexNavigationModel) -> Unit
) {
    // Both sheets start hidden, accept every value change, and skip the half-expanded stop, so
    // they move only between hidden and fully expanded.
    val stateSheetState =
        rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            confirmValueChange = { true },
            skipHalfExpanded = true
        )
    val citySheetState =
        rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            confirmValueChange = { true },
            skipHalfExpanded = true
        )
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new value recomposes this route with the latest field contents.
    val stateItem by model.selectedState.collectAsStateWithLifecycle()
    val cityItem by model.selectedCity.collectAsStateWithLifecycle()
    val mainStreetValue by model.mainStreet.collectAsStateWithLifecycle()
    val alleyValue by model.alley.collectAsStateWithLifecycle()
    val plaqueValue by model.plaque.collectAsStateWithLifecycle()
    val unitValue by model.unit.collectAsStateWithLifecycle()
    val postalCodeValue by model.postalCode.collectAsStateWithLifecycle()
    val floorValue by model.floor.collectAsStateWithLifecycle()
    val emailValue by model.email.collectAsStateWithLifecycle()
    val showTopBar by model.showTopBar.collectAsStateWithLifecycle()
    val viewState by model.viewState().collectAsStateWithLifecycle()
    val uiState by model.responseState().collectAsStateWithLifecycle()
    // Read on every composition; its isEnabled becomes the screen's isEnabled, and the same object
    // is handed to navigateToSignScreen on success.
    val navigationModel = model.navigationModel
    val stateMessage = uiState?.stateMessage
    // A null response state or a null message means nothing is pending, so no message is shown, no
    // navigation happens and no SideEffect is registered.
    if (stateMessage != null) {
        if (stateMessage.messageType == ErrorType.INSTANCE) {
            // The error's component type and text both go to the handler, which decides how the
            // message is presented.
            ResponseMessageHandler(stateMessage.uiComponentType, stateMessage.message)
        } else if (stateMessage.messageType == SuccessType.INSTANCE) {
            // A successful response moves on to signing once the view state allows it
            if (viewState?.isAllowedToContinue == true) {
                // The comparison with true makes a null viewState or a null flag count as not
                // allowed, so the route stays on this screen in those cases.
                navigateToSignScreen(model.navigationModel)
            }
        }
        // Registered for any message type, including types other than error and success, and run
        // after each composition that sees a message, so the view model hears about every such
        // composition.
        SideEffect { model.onSideEffect() }
    }
    // Every edit and selection is routed to a model method. The confirm button calls
    // fireStateEvent, and setErrorMessage lets the content report a message back to the model.
    EvrabexAddressScreen(
        isEnabled = navigationModel.isEnabled,
        stateItem = stateItem,
        onStateChange = model::onStateChange,
        stateSheetState = stateSheetState,
        cityItem = cityItem,
        onCityChange = model::onCityChange,
        citySheetState = citySheetState,
        mainStreetValue = mainStreetValue,
        onMainStreetChange = model::onMainStreetChange,
        alleyValue = alleyValue,
        onAlleyChange = model::onAlleyChange,
        unitValue = unitValue,
        onUnitChange = model::onUnitChange,
        floorValue = floorValue,
        onFloorChange = model::onFloorChange,
        emailValue = emailValue,
        onEmailChange = model::onEmailChange,
        plaqueValue = plaqueValue,
        onPlaqueChange = model::onPlaqueChange,
        postalCodeValue = postalCodeValue,
        onPostalCodeChange = model::onPostalCodeChange,
        showTopBar = showTopBar,
        setErrorMessage = model::setErrorMessage,
        onOkButtonClick = model::fireStateEvent
    )
}

/**
 * The screen is stateless: each field value arrives as a parameter and each change leaves through
 * its callback. A null stateItem or cityItem means nothing has been chosen yet.
 */
@Composable
fun EvrabexAddressScreen(
    modifier: Modifier = Modifier,
    isEnabled: Boolean?,
    stateItem: GeneralCategoryItemResponseDomainEntity? = null,
    onStateChange: (GeneralCategoryItemResponseDomainEntity) -> Unit,
    stateSheetState: ModalBottomSheetState,
    cityItem: GeneralCategoryItemResponseDomainEntity? = null,
    onCityChange: (GeneralCategoryItemResponseDomainEntity) -> Unit,
    citySheetState: ModalBottomSheetState,
    mainStreetValue: TextFieldValue,
    onMainStreetChange: (TextFieldValue) -> Unit,
    alleyValue: TextFieldValue,
    onAlleyChange: (TextFieldValue) -> Unit,
    unitValue: TextFieldValue,
    onUnitChange: (TextFieldValue) -> Unit,
    floorValue: TextFieldValue,
    onFloorChange: (TextFieldValue) -> Unit,
    emailValue: TextFieldValue,
    onEmailChange: (TextFieldValue) -> Unit,
    plaqueValue: TextFieldValue,
    onPlaqueChange: (TextFieldValue) -> Unit,
    postalCodeValue: TextFieldValue,
    onPostalCodeChange: (TextFieldValue) -> Unit,
    showTopBar: Boolean,
    setErrorMessage: (String) -> Unit,
    onOkButtonClick: () -> Unit,
) {
    // Context, coroutine scope, focus manager, focus requester and keyboard controller are
    // gathered once here and passed down, so the content and the sheets share the same instances.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester survives recomposition. A new instance would no longer be
    // attached to the field that uses it.
    val mainStreetFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Modifier order matters. The shadow is applied before the clip so it is not cut off, and the
    // clip comes before the background so the white fill follows the rounded corners.
    val inputsStyle = Modifier.Companion
        .height(Heights.input)
        .shadow(Elevations.input, RoundedCornerShape(CornerRadii.input))
        .clip(RoundedCornerShape(CornerRadii.input))
        .background(Color.White)
    // The caller's modifier goes to the content as modifier, and the shared input style goes
    // separately as containerModifier.
    AppLayoutWithHeader(title = stringResource(R.string.register_customer_title)) {
        EvrabexAddressContent(
            modifier = modifier,
            showTopBar = showTopBar,
            containerModifier = inputsStyle,
            stateItem = stateItem,
            stateSheet = stateSheetState,
            cityItem = cityItem,
            citySheet = citySheetState,
            mainStreetValue = mainStreetValue,
            alleyValue = alleyValue,
            floorValue = floorValue,
            postalCodeValue = postalCodeValue,
            emailValue = emailValue,
            plaqueValue = plaqueValue,
            unitValue = unitValue,
            enabled = isEnabled,
            onMainStreetChange = onMainStreetChange,
            onAlleyChange = onAlleyChange,
            onUnitChange = onUnitChange,
            onFloorChange = onFloorChange,
            onEmailChange = onEmailChange,
            onPlaqueChange = onPlaqueChange,
            onPostalCodeChange = onPostalCodeChange,
            setErrorMessage = setErrorMessage,
            onOkButtonClick = onOkButtonClick,
            coroutineScope = coroutineScope,
            context = context,
            keyboardController = keyboardController,
            mainStreetFocusRequester = mainStreetFocusRequester,
            focusManager = focusManager
        )
    }
    // Declared after the header layout, so the sheet is drawn above the form. On selection the
    // item is reported first, then the keyboard is hidden, then the sheet is hidden in a coroutine
    // because hide() suspends until its animation ends.
    JcSelectStateBottomSheet(
        hint = stringResource(R.string.choose_residence_state_hint),
        sheetState = stateSheetState,
        onItemSelected = { item ->
            onStateChange(item)
            keyboardController?.hide()
            coroutineScope.launch { stateSheetState.hide() }
        }
    )
    // The city list depends on the state chosen above
    JCSelectCityBottomSheet(
        hint = stringResource(R.string.choose_residence_city_hint),
        sheetState = citySheetState,
        selectedState = stateItem,
        onItemSelected = { item ->
            onCityChange(item)
            keyboardController?.hide()
            coroutineScope.launch { citySheetState.hide() }
        }
    )
}
