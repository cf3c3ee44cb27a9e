/*
 * Builds the address step of customer registration as a stateful route over a stateless screen.
 * The route collects the view model's flows and passes their current values down, together with
 * the view model's handlers. A pending response message is acted on during composition: an Error
 * shows an error message, and a Success navigates to the sign step only when the view state allows
 * continuing. The message is then cleared after composition. The screen lays out its content under
 * a titled header and owns two modal bottom sheets for picking a state and a city; a pick is
 * reported upward, then the keyboard and that sheet are hidden.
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
 * The model comes from hiltViewModel by default. navigateToSignScreen is called with
 * model.navigationModel, and only for a Success message while viewState.isAllowedToContinue is
 * true.
 */
@Composable
fun EvrabexAddressRoute(
    model: EvrabexAddressViewModel = hiltViewModel(),
    navigateToSignScreen: (EvrabexNavigationModel) -> Unit
) {
    // confirmValueChange rejects HalfExpanded and skipHalfExpanded is true, so this sheet only
    // moves between Hidden and fully Expanded.
    val stateSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden, confirmValueChange = {
            it != ModalBottomSheetValue.HalfExpanded
        }, skipHalfExpanded = true
    )
    // Same setup as the state sheet, but a separate instance, so the state and city pickers open
    // and close on their own.
    val citySheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden, confirmValueChange = {
            it != ModalBottomSheetValue.HalfExpanded
        }, skipHalfExpanded = true
    )

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. Each
    // value is read with .value when passed to the screen, so every change to a flow recomposes
    // the route.
    val chosenState = model.chosenState.collectAsStateWithLifecycle()
    val chosenCity = model.chosenCity.collectAsStateWithLifecycle()
    val mainStreet = model.mainStreet.collectAsStateWithLifecycle()
    val alley = model.alley.collectAsStateWithLifecycle()
    val plaque = model.plaque.collectAsStateWithLifecycle()
    val unit = model.unit.collectAsStateWithLifecycle()
    val postalCode = model.postalCode.collectAsStateWithLifecycle()
    val floor = model.floor.collectAsStateWithLifecycle()
    val email = model.email.collectAsStateWithLifecycle()
    val shouldDisplayProgressBar =
        model.shouldDisplayProgressBar.collectAsStateWithLifecycle()

    // viewState may be null, and only its isAllowedToContinue flag is read below; a null state
    // counts as not allowed.
    val viewState = model.viewState.collectAsStateWithLifecycle()

    // At most one response message is pending at a time; null means there is nothing to handle.
    val responseStateMessage = model.responseStateMessage.collectAsStateWithLifecycle()

    // navigationModel is a plain property rather than a flow, so it is read once per composition;
    // only its customerExist is passed to the screen.
    val neoNavigationModel = model.navigationModel

    val message = responseStateMessage.value
    // Both the message and its response must be non-null for any handling or clearing to happen.
    val response = message?.response

    if (response != null) {
        when (response.messageType) {
            // The response's uiComponentType is mapped with toQueueType to choose how
            // ShowErrorMessage presents the text.
            MessageType.Error -> {
                ShowErrorMessage(
                    uiComponentType = response.uiComponentType.toQueueType(),
                    message = response.message
                )
            }

            MessageType.Success -> {
                // For example, a Success with viewState null or isAllowedToContinue false does not
                // navigate, yet the message is still cleared below, so the success is dropped.
                if (viewState.value?.isAllowedToContinue == true)
                    // The navigation call runs directly in composition, so it fires on every
                    // composition that still sees this message until the clearing below takes
                    // effect.
                    navigateToSignScreen(model.navigationModel)
            }

            else -> Unit
        }
        // SideEffect runs after each successful composition that reached this branch. Clearing the
        // message there stops later recompositions from handling the same Error or Success again.
        // Any other message type is also cleared without being shown.
        SideEffect {
            model.clearStateMessage()
        }
    }

    // The unit field is wired to onUnitStreetChange, error text goes to setErrorDialog, and the OK
    // button calls fireStateEvent on the view model.
    EvrabexAddressScreen(
        customerExist = neoNavigationModel.customerExist,
        chosenState = chosenState.value,
        onStateChange = model::onStateChange,
        stateSheetState = stateSheetState,
        chosenCity = chosenCity.value,
        onCityChange = model::onCityChange,
        citySheetState = citySheetState,
        mainStreetValue = mainStreet.value,
        onMainStreetChange = model::onMainStreetChange,
        alleyValue = alley.value,
        onAlleyChange = model::onAlleyChange,
        unitValue = unit.value,
        onUnitChange = model::onUnitStreetChange,
        floorValue = floor.value,
        onFloorChange = model::onFloorChange,
        emailValue = email.value,
        onEmailChange = model::onEmailChange,
        plaqueValue = plaque.value,
        onPlaqueChange = model::onPlaqueChange,
        postalCodeValue = postalCode.value,
        onPostalCodeChange = model::onPostalCodeChange,
        shouldDisplayProgressBar = shouldDisplayProgressBar.value,
        setErrorMessage = model::setErrorDialog,
        onOkButtonClick = model::fireStateEvent,
    )
}

/**
 * Stateless: every field value, both sheet states and the progress flag come from the caller, and
 * each edit or click is only reported back through a callback.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EvrabexAddressScreen(
    modifier: Modifier = Modifier,

    customerExist: Boolean?,

    chosenState: GeneralCategoryItemResponseDomainEntity? = null,
    onStateChange: (GeneralCategoryItemResponseDomainEntity) -> Unit,
    stateSheetState: ModalBottomSheetState,

    chosenCity: GeneralCategoryItemResponseDomainEntity? = null,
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

    shouldDisplayProgressBar: Boolean,
    setErrorMessage: (String) -> Unit,
    onOkButtonClick: () -> Unit,
) {

    // region controller
    val context = LocalContext.current
    // The scope belongs to this composition and is used to call the sheets' suspending hide().
    val coroutineScope = rememberCoroutineScope()
    val manager = LocalFocusManager.current
    // remember keeps the same FocusRequester across recompositions; it is handed to the content as
    // plaqueFocusRequester.
    val requester = remember { FocusRequester() }
    // The keyboard controller can be null, so each hide call on it below is made with a safe call.
    val controller = LocalSoftwareKeyboardController.current
    // endregion

    val shadowModifier = Modifier
        .height(MobileBankWidgetSizes.loginTextFieldHeight)
        .shadow(
            elevation = MobileBankElevation.smallElevation,
            shape = RoundedCornerShape(MobileBankRadius.largeRadius)
        )
        .clip(RoundedCornerShape(MobileBankRadius.largeRadius))
        .background(Color.White)

    // The content reports error text that may be null; orEmpty turns null into an empty string
    // before it reaches setErrorMessage. The shared shadowModifier goes to the content as
    // textFieldModifier, and shouldDisplayProgressBar drives the OK button's loading state.
    AppLayoutWithHeader(
        title = stringResource(id = R.string.register_customer_title),
        screen = { EvrabexAddressScreenContent( // the content runs inside the slot's composable lambda
            customerExist = customerExist,
            modifier = modifier,
            textFieldModifier = shadowModifier,
            chosenState = chosenState,
            coroutineScope = coroutineScope,
            stateSheetState = stateSheetState,
            chosenCity = chosenCity,
            setErrorMessage = { setErrorMessage(it.orEmpty()) },
            context = context,
            citySheetState = citySheetState,
            mainStreetValue = mainStreetValue,
            onMainStreetChange = onMainStreetChange,
            alleyValue = alleyValue,
            onAlleyChange = onAlleyChange,
            floorValue = floorValue,
            onFloorChange = onFloorChange,
            postalCodeValue = postalCodeValue,
            onPostalCodeChange = onPostalCodeChange,
            keyboardController = controller,
            onOkButtonClick = onOkButtonClick,
            emailValue = emailValue,
            onEmailChange = onEmailChange,
            plaqueFocusRequester = requester,
            focusManager = manager,
            isAddressOkButtonLoading = shouldDisplayProgressBar,
            unitValue = unitValue,
            onUnitChange = onUnitChange,
            plaqueValue = plaqueValue,
            onPlaqueChange = onPlaqueChange
        )() }
    )

    // region dynamic bottom sheets

    JCSelectStateBottomSheet(
      title = stringResource(id = R.string.choose_residence_state_hint),
      sheetState = stateSheetState,
      onItemClicked = {
          onStateChange(it)
          // close the keyboard and the sheet once a state is picked
          coroutineScope.launch {
              // The keyboard is hidden before the sheet, and hide() suspends, which is why both
              // run in the launched coroutine.
              controller?.hide()
              stateSheetState.hide()
          }
      }
    )

    // The city sheet receives the currently chosen state, which is null until one is picked.
    JCSelectCityBottomSheet(
        state = chosenState,
        title = stringResource(id = R.string.choose_residence_city_hint),
        sheetState = citySheetState,
        onItemClicked = {
            onCityChange(it)
            // close the keyboard and the sheet once a city is picked
            coroutineScope.launch {
                // Same order as the state sheet: keyboard first, then the suspending sheet hide.
                controller?.hide()
                citySheetState.hide()
            }
        }
    )

    // endregion


}

/**
 * The preview uses empty entities and blank fields. Its sheets allow HalfExpanded and have no
 * confirmValueChange, unlike the route.
 */
@Preview
@Composable
private fun EvrabexAddressPreview() {
    val stateSheetState =
        androidx.compose.material.rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = false
        )
    val citySheetState =
        androidx.compose.material.rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = false
        )
    // Unlike the null defaults, non-null empty entities are passed for state and city, and
    // customerExist is false.
    EvrabexAddressScreen(
        modifier = Modifier,
        customerExist = false,
        chosenState = GeneralCategoryItemResponseDomainEntity(),
        onStateChange = { },
        stateSheetState = stateSheetState,
        chosenCity = GeneralCategoryItemResponseDomainEntity(),
        onCityChange = { },
        citySheetState = citySheetState,
        mainStreetValue = TextFieldValue(""),
        onMainStreetChange = { },
        alleyValue = TextFieldValue(""),
        onAlleyChange = { },
        unitValue = TextFieldValue(""),
        onUnitChange = { },
        floorValue = TextFieldValue(""),
        onFloorChange = { },
        emailValue = TextFieldValue(""),
        onEmailChange = { },
        plaqueValue = TextFieldValue(""),
        onPlaqueChange = { },
        postalCodeValue = TextFieldValue(""),
        onPostalCodeChange = { },
        shouldDisplayProgressBar = false,
        setErrorMessage = { },
        onOkButtonClick = { }
    )
}
