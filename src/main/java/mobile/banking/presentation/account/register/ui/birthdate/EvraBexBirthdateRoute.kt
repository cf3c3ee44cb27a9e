/*
 * Builds the birthdate step of customer registration as a Compose route and a stateless screen.
 * The route collects the view model's progress, view state, response message and picker flows,
 * shows error messages, and navigates on a success message. The screen draws a stepper, an image,
 * a title, a read-only date field, a continue button and a date-picker bottom sheet. The field and
 * the sheet share one sheet state: tapping the field opens the sheet, and a picked date goes back
 * to the view model through onSelectedDateChanged. The continue button calls fireStateEvent on the
 * view model.
 */
package mobile.banking.presentation.account.register.ui.birthdate

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import birthdate.ui.UserIdIconContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.login.ui.composables.LoginTextField
import mobile.banking.presentation.account.register.composable.JCEvrabexStepper
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.common.EvrabexDimensions
import mobile.module.compose.components.picker.SelectDateBottomSheetScreen
import mobile.module.compose.components.picker.view.MiriZa
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.TitleText

/**
 * Connects the view model to EvraBexBirthdayScreen. It holds the bottom sheet state and the
 * coroutine scope that opens the sheet, and it calls navigateToNationalCodeSeries only after a
 * success response.
 */
@Composable
internal fun EvraBexBirthdayRoute(
    viewModel: EvraBexBirthdateViewModel = hiltViewModel(),
    navigateToNationalCodeSeries: (EvrabexNavigationModel) -> Unit,
) {
    // Each flow is collected only while the lifecycle is at least STARTED, so the screen stops
    // reading updates while it is in the background.
    val shouldDisplayProgressBar = viewModel.shouldDisplayProgressBar.collectAsStateWithLifecycle()
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    val responseStateMessage = viewModel.responseStateMessage.collectAsStateWithLifecycle()

    // This block runs on every recomposition while a response is held, so an error is shown only
    // for MessageType.Error. Messages of any type are still cleared below.
    responseStateMessage.value?.response?.run {
        if (messageType == MessageType.Error) {
            ShowErrorMessage(uiComponentType = uiComponentType.toQueueType(), message = message)
        }
        // SideEffect runs after the composition is applied, so the message is cleared once per
        // display instead of during composition. Without it, the same error would show again on
        // each recomposition.
        SideEffect {
            viewModel.clearStateMessage()
        }
    }

    // The effect is keyed on the view state, so it restarts only when viewState changes. It then
    // reads whatever message is still held, and only Success navigates, passing the view model's
    // navigationModel. Every other type, or no message, does nothing.
    LaunchedEffect(viewState.value) {
        if (responseStateMessage.value != null) {
            responseStateMessage.value?.response?.messageType?.let {
                when (it) {
                    MessageType.Success -> {
                        navigateToNationalCodeSeries(viewModel.navigationModel)
                    }

                    else -> {}
                }
            }
        }
    }

    // With skipHalfExpanded set, show() moves the sheet from Hidden straight to Expanded.
    val selectBirthDateBottomSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )
    // The current picker value is passed down both to the text field, to build its shown date, and
    // to the bottom sheet's picker.
    val miriZa = viewModel.pickerFlow.collectAsStateWithLifecycle()
    // show() is a suspend function that animates the sheet, so it needs a scope tied to this
    // composition.
    val scope = rememberCoroutineScope()
    EvraBexBirthdayScreen(
        customerExist = viewModel.navigationModel.customerExist,
        miriZa = miriZa.value,
        onSelectedDateChanged = viewModel::onSelectedDateChanged,
        bottomSheetState = selectBirthDateBottomSheetState,
        onBirthdayTextFieldClicked = {
            if (!selectBirthDateBottomSheetState.isVisible) {
                // show the select bottom sheet
                scope.launch {
                    // The isVisible check above stops a second show() from being launched while
                    // the sheet is already open.
                    selectBirthDateBottomSheetState.show()
                }
            }
        },
        onOkButtonClicked = viewModel::fireStateEvent,
        isBirthDateLoading = shouldDisplayProgressBar.value,
    )
}

/**
 * Keeps no state of its own beyond a remembered interaction source. Every value and callback comes
 * from the caller, so the preview can drive it without a view model.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun EvraBexBirthdayScreen(
    customerExist: Boolean?,
    miriZa: MiriZa,
    onSelectedDateChanged: (Int, Int, Int) -> Unit,
    bottomSheetState: ModalBottomSheetState,
    onBirthdayTextFieldClicked: () -> Unit,
    onOkButtonClicked: () -> Unit,
    isBirthDateLoading: Boolean,
) {
    // It is remembered so the text field keeps the same interaction source across recompositions.
    val birthdayInteractionSource = remember { MutableInteractionSource() }
    AppLayoutWithHeader(
        title = stringResource(id = R.string.register_customer_title),
    ) {
        // Marks the INFORMATION step as current, and customerExist, which may be null, is passed
        // through as limited.
        JCEvrabexStepper(
            modifier =
                Modifier.fillMaxWidth().padding(
                    top = MobileBankPaddings.standardPadding,
                ),
            limited = customerExist,
            currentStep = EvrabexRegistrationStep.INFORMATION.id,
        )

        // The column scrolls vertically, so the content stays reachable on short screens or when
        // it grows.
        Column(
            modifier =
                Modifier
                    .padding(
                        horizontal = MobileBankPaddings.superLargePadding,
                        vertical = MobileBankPaddings.standardPadding,
                    ).fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Fixed 45 dp gap above the image, not taken from the theme paddings.
            Spacer(modifier = Modifier.height(45.dp))
            // The image has an empty content description and is tinted dim gray.
            Image(
                painter = painterResource(id = R.drawable.personal_information),
                contentDescription = "",
                modifier =
                    Modifier
                        .padding(bottom = MobileBankPaddings.standardPadding)
                        .size(
                            width = EvrabexDimensions.birthdateIconWidth,
                            height = EvrabexDimensions.birthdateIconHeight,
                        ),
                colorFilter = ColorFilter.tint(MobileBankColors.dimGray),
            )

            TitleText(
                modifier = Modifier.padding(bottom = MobileBankPaddings.standardPadding),
                text = stringResource(id = R.string.enter_birthday),
            )

            val focusedBorderWidth = MobileBankWidgetSizes.borderWidthMedium
            // This reads targetValue rather than currentValue, so the border color switches as
            // soon as the sheet starts opening or closing, not when the animation ends.
            val focusColor =
                if (bottomSheetState.targetValue != ModalBottomSheetValue.Hidden) {
                    colorResource(id = R.color.login_focused_color)
                } else {
                    Color.Transparent
                }

            // The field is read-only with a no-op onValueChange, so the shown date changes only
            // through the picker. Taps reach onBirthdayTextFieldClicked through
            // clickableWithoutInteraction. The value joins year, month and day with slashes as
            // interpolated, for example 1370, 5 and 9 give "1370/5/9".
            LoginTextField(
                modifier =
                    Modifier
                        .border(
                            width = focusedBorderWidth,
                            color = focusColor,
                            shape = RoundedCornerShape(MobileBankRadius.largeRadius),
                        ).clickableWithoutInteraction(
                            onBirthdayTextFieldClicked,
                        ),
                leadingIcon = { },
                trailingIcon = {
                    UserIdIconContent(
                        sheetState = bottomSheetState,
                    )
                },
                interactionSource = birthdayInteractionSource,
                readOnly = true,
                keyboardType = KeyboardType.Text,
                value =
                    TextFieldValue(
                        "${miriZa.selectedYear}/" +
                            "${miriZa.selectedMonth}/" +
                            "${miriZa.selectedDay}",
                    ),
                placeholder = stringResource(R.string.login_UserId),
                imeAction = ImeAction.Done,
                onValueChange = { },
            )
            // Standard theme gap between the date field and the continue button.
            Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))
            // While isBirthDateLoading is true, the button is given the loading flag that the
            // route reads from shouldDisplayProgressBar.
            LoginOkButton(
                modifier = Modifier.fillMaxWidth(),
                isLoading = isBirthDateLoading,
                text = stringResource(id = R.string.cmd_continue),
                onClick = onOkButtonClicked,
            )
        }
    }

    // The sheet is given the same bottomSheetState as the field border and the trailing icon, so
    // opening it changes all three. The picked year, month and day go to onSelectedDateChanged as
    // three Ints.
    SelectDateBottomSheetScreen(
        modifier = Modifier.height(MobileBankWidgetSizes.selectorBottomSheetMaxHeight),
        bottomSheetMainTitle = stringResource(R.string.birth_date),
        bottomSheetContentTitle = stringResource(R.string.cmd_date),
        sheetState = bottomSheetState,
        picker = miriZa,
        onSelectedDate = onSelectedDateChanged,
        selectedDateTitleColor = MobileBankColors.acceptColor,
        selectorColor = MobileBankColors.gray,
        buttonBackgroundColor = colorResource(id = R.color.main_alert_button_ok_bk_normal),
    )
}

@Preview
@Composable
private fun EvraBexBirthdayScreenPreview() {
    // The preview uses a default MiriZa and a hidden sheet, so no view model or
    // injection is needed.
    val miriZa = MiriZa()
    // Since onBirthdayTextFieldClicked is a no-op here, this sheet stays hidden in the preview.
    val bottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    EvraBexBirthdayScreen(
        customerExist = false,
        miriZa = miriZa,
        onBirthdayTextFieldClicked = {},
        onOkButtonClicked = {},
        bottomSheetState = bottomSheetState,
        onSelectedDateChanged = { _, _, _ -> },
        isBirthDateLoading = false,
    )
}
