/*
 * Draws the address step of the registration flow: a stepper, then a scrolling column with an
 * icon, a title, state and city selectors, address text fields, an email field and a continue
 * button. The class holds no state of its own. Every value it shows and every callback it fires
 * comes in through the constructor, so the caller owns all field contents and must build a new
 * instance to show new values. The state and city selectors open caller-supplied bottom sheets,
 * and the city selector only opens once a state has been chosen. Keyboard actions link the fields
 * in a custom focus order, and submission from the email field's Done key and from the button
 * follows the same path: hide the keyboard, then call onOkButtonClick.
 */
package mobile.banking.presentation.account.register.ui.address

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.register.composable.JCEvrabexStepper
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import mobile.banking.presentation.account.register.ui.common.EvrabexDimensions
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.Typography as typography
import mobile.module.compose.util.safeMoveFocus
import mobile.module.compose.widgets.JCMobileBankTextField
import mobile.module.compose.widgets.JCSelectFieldWithIcon
import mobile.module.compose.widgets.TitleText

/**
 * Address step content.
 */
internal class EvrabexAddressScreenContent(
    private val customerExist: Boolean?,
    private val modifier: Modifier,
    private val chosenState: GeneralCategoryItemResponseDomainEntity?,
    private val coroutineScope: CoroutineScope,
    private val stateSheetState: ModalBottomSheetState,
    private val chosenCity: GeneralCategoryItemResponseDomainEntity?,
    private val setErrorMessage: (String?) -> Unit,
    private val context: Context,
    private val citySheetState: ModalBottomSheetState,
    private val textFieldModifier: Modifier,
    private val mainStreetValue: TextFieldValue,
    private val onMainStreetChange: (TextFieldValue) -> Unit,
    private val alleyValue: TextFieldValue,
    private val onAlleyChange: (TextFieldValue) -> Unit,
    private val floorValue: TextFieldValue,
    private val onFloorChange: (TextFieldValue) -> Unit,
    private val postalCodeValue: TextFieldValue,
    private val onPostalCodeChange: (TextFieldValue) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val onOkButtonClick: () -> Unit,
    private val emailValue: TextFieldValue,
    private val onEmailChange: (TextFieldValue) -> Unit,
    private val isAddressOkButtonLoading: Boolean,
    private val plaqueFocusRequester: FocusRequester,
    private val focusManager: FocusManager,
    private val unitValue: TextFieldValue,
    private val onUnitChange: (TextFieldValue) -> Unit,
    private val plaqueValue: TextFieldValue,
    private val onPlaqueChange: (TextFieldValue) -> Unit,
) : @Composable () -> Unit {
    // Invoked as a composable function because the class implements @Composable () -> Unit. The
    // stepper is emitted as a sibling before the Column, not inside it, so it stays outside the
    // scrolled area. Where it ends up on screen depends on the layout the caller invokes this
    // from.
    @Composable
    override fun invoke() {
        // The step index comes from EvrabexRegistrationStep.ADDRESS.id, so reordering that enum
        // moves which stepper position is highlighted here.
        JCEvrabexStepper(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = MobileBankPaddings.standardPadding),
            limited = customerExist,
            currentStep = EvrabexRegistrationStep.ADDRESS.id
        )
        // The caller's modifier comes first and is extended here. Padding is applied before
        // verticalScroll, so the padding sits outside the scrollable content and does not scroll
        // with it. rememberScrollState keeps the scroll offset across recompositions of this
        // column.
        Column(
            modifier = modifier
                .padding(
                    horizontal = MobileBankPaddings.superLargePadding,
                    vertical = MobileBankPaddings.standardPadding
                )
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Adds vertical space between the top of the column and the location icon.
            Spacer(modifier = Modifier.height(height = MobileBankPaddings.widgetSpace))

            // The drawable is recoloured with a dimGray tint through ColorFilter.tint, so the
            // colours in the image resource itself are not shown.
            Image(
                painter = painterResource(id = R.drawable.map_location_icon),
                contentDescription = stringResource(id = R.string.empty),
                modifier = Modifier.size(
                    width = EvrabexDimensions.addressIconWidth,
                    height = EvrabexDimensions.addressIconHeight
                ),
                colorFilter = ColorFilter.tint(MobileBankColors.dimGray)
            )
            // The description title uses the h6 style with its weight overridden to Medium. Its
            // vertical padding separates it from the icon above and the state selector below.
            TitleText(
                modifier = Modifier.padding(
                    vertical = MobileBankPaddings.standardPadding
                ),
                text = stringResource(id = R.string.register_customer_address_description),
                style = typography.h6.copy(
                    fontWeight = FontWeight.Medium
                )
            )
            //States
            JCSelectFieldWithIcon(
                modifier = Modifier
                    .padding(
                        vertical = MobileBankPaddings.standardPadding
                    )
                    .shadow(
                        elevation = MobileBankElevation.smallElevation,
                        shape = RoundedCornerShape(size = MobileBankRadius.largeRadius)
                    ),
                hintText = stringResource(id = R.string.register_customer_address_state_title),
                selectedText = chosenState?.name,
                onClick = {
                    coroutineScope.launch {
                        // ModalBottomSheetState.show() is a suspend function, so it must run
                        // inside a coroutine. That is why the click launches on the caller's
                        // coroutineScope instead of calling it directly. The selector shows
                        // chosenState?.name, so a null state passes null as the selected text.
                        stateSheetState.show()
                    }
                }
            )
            //City
            JCSelectFieldWithIcon(
                modifier = Modifier
                    .padding(bottom = MobileBankPaddings.standardPadding)
                    .shadow(
                        elevation = MobileBankElevation.smallElevation,
                        shape = RoundedCornerShape(size = MobileBankRadius.largeRadius)
                    ),
                hintText = stringResource(id = R.string.register_customer_address_city_title),
                selectedText = chosenCity?.name,
                onClick = {
                    if (chosenState == null) {
                        // Clicking the city selector before a state is chosen reports an error
                        // through setErrorMessage instead of opening the city sheet. The text
                        // comes from context.getString because stringResource is composable and
                        // cannot be called inside this click lambda.
                        setErrorMessage(context.getString(R.string.choose_state_hint))
                    } else {
                        // This branch runs only when chosenState is non-null, so the city sheet
                        // can only open after a state exists.
                        coroutineScope.launch {
                            // This is a suspend call, like the state sheet, so it runs in a
                            // coroutine launched on coroutineScope.
                            citySheetState.show()
                        }
                    }
                }
            )
            //Main street
            JCMobileBankTextField(
                modifier = textFieldModifier,
                value = mainStreetValue,
                placeholderText = stringResource(id = R.string.register_customer_address_main_street_title),
                fontWeight = FontWeight.Medium,
                color = MobileBankColors.valueColor,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                onValueChange = onMainStreetChange
            )
            //Alley
            Spacer(modifier = Modifier.height(height = MobileBankPaddings.standardPadding))
            // The alley field sets fontSize to MobileBankTextSizes.small, while the main street
            // field above sets no fontSize. It also has no onAction, so pressing Next here falls
            // back to the text field's default handling.
            JCMobileBankTextField(
                modifier = textFieldModifier,
                value = alleyValue,
                placeholderText = stringResource(id = R.string.register_customer_address_alley_title),
                fontWeight = FontWeight.Medium,
                fontSize = MobileBankTextSizes.small,
                color = MobileBankColors.valueColor,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                onValueChange = onAlleyChange
            )
            //Floor
            Spacer(modifier = Modifier.height(height = MobileBankPaddings.standardPadding))
            // Pressing Next on the floor field does not follow the default focus order. It jumps
            // straight to the plaque field by calling requestFocus on plaqueFocusRequester, which
            // is attached to the plaque field further down. If the plaque field stopped using that
            // requester, this call would have no composed target.
            JCMobileBankTextField(
                modifier = textFieldModifier,
                value = floorValue,
                placeholderText = stringResource(id = R.string.register_customer_address_floor_title),
                fontWeight = FontWeight.Medium,
                fontSize = MobileBankTextSizes.small,
                color = MobileBankColors.valueColor,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                onAction = KeyboardActions(
                    onNext = { plaqueFocusRequester.requestFocus() }
                ),
                onValueChange = onFloorChange
            )
            //Unit
            Spacer(modifier = Modifier.height(height = MobileBankPaddings.standardPadding))
            // Unit and plaque share one row. Both fields use weight 1f, so they split the row's
            // width equally after the fixed-width spacer between them.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Pressing Next on the unit field calls safeMoveFocus with FocusDirection.Down,
                // moving focus to whatever focusable element lies below in the layout.
                JCMobileBankTextField(
                    modifier = textFieldModifier
                        .weight(weight = 1f),
                    value = unitValue,
                    placeholderText = stringResource(id = R.string.register_customer_address_unit_title),
                    fontWeight = FontWeight.Medium,
                    fontSize = MobileBankTextSizes.small,
                    color = MobileBankColors.valueColor,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                    onAction = KeyboardActions(
                        onNext = { focusManager.safeMoveFocus(FocusDirection.Down) }
                    ),
                    onValueChange = onUnitChange
                )

                // This horizontal gap separates the unit and plaque fields. The plaque field that
                // follows carries plaqueFocusRequester, which is the target of the floor field's
                // Next action. Its own Next action calls safeMoveFocus with FocusDirection.Left,
                // so focus moves from it to whatever sits to its left, not to the next field down.
                Spacer(modifier = Modifier.width(width = MobileBankPaddings.standardPadding))

                //Plaque
                JCMobileBankTextField(
                    modifier = textFieldModifier
                        .weight(weight = 1f)
                        .focusRequester(focusRequester = plaqueFocusRequester),
                    value = plaqueValue,
                    placeholderText = stringResource(id = R.string.register_customer_address_plaque_title),
                    fontWeight = FontWeight.Medium,
                    color = MobileBankColors.valueColor,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                    onAction = KeyboardActions(
                        onNext = { focusManager.safeMoveFocus(FocusDirection.Left) }
                    ),
                    onValueChange = onPlaqueChange
                )
            }
            //Postal code
            Spacer(modifier = Modifier.height(height = MobileBankPaddings.standardPadding))
            // The postal code uses KeyboardType.Decimal, so a numeric-style keyboard is requested.
            // That affects only the keyboard shown and places no limit on the text the field
            // accepts. This field has no onAction, so Next uses the default handling.
            JCMobileBankTextField(
                modifier = textFieldModifier,
                value = postalCodeValue,
                placeholderText = stringResource(id = R.string.register_customer_address_postal_code_title),
                fontWeight = FontWeight.Medium,
                color = MobileBankColors.valueColor,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Next
                ),
                onValueChange = onPostalCodeChange
            )
            //Email
            Spacer(modifier = Modifier.height(height = MobileBankPaddings.standardPadding))
            // The email field is the only one with ImeAction.Done. Its Done handler repeats the
            // button's logic exactly: it hides the keyboard when a controller exists, then calls
            // onOkButtonClick. Submission logic therefore lives entirely in the caller, and both
            // paths must stay in step if either changes.
            JCMobileBankTextField(
                modifier = textFieldModifier,
                value = emailValue,
                placeholderText = stringResource(id = R.string.register_customer_address_email_title),
                fontWeight = FontWeight.Medium,
                color = MobileBankColors.valueColor,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done
                ),
                onAction = KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                        onOkButtonClick()
                    }
                ),
                onValueChange = onEmailChange
            )
            //Button
            Spacer(modifier = Modifier.height(height = MobileBankPaddings.standardPadding))
            // The button's loading indicator is driven entirely by isAddressOkButtonLoading from
            // the caller. This class never sets it, so the caller is responsible for turning it on
            // and off around the work started by onOkButtonClick. Because keyboardController is
            // nullable, the safe call skips hiding the keyboard when there is no controller, but
            // onOkButtonClick still runs.
            LoginOkButton(
                modifier = Modifier
                    .padding(bottom = MobileBankPaddings.standardPadding)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.cmd_continue),
                isLoading = isAddressOkButtonLoading,
                onClick = {
                    keyboardController?.hide()
                    onOkButtonClick()
                }
            )
        }
    }
}
