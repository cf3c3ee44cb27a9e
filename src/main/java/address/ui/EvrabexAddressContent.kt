/*
 * Renders the address step of a registration flow as a Compose screen. It shows a stepper header,
 * then a scrolling column with a map icon, a description, two select fields for state and city,
 * and text fields for street, alley, floor, unit, plaque, postal code and email, ending with a
 * continue button. Every field value and change callback comes in through the constructor, so the
 * caller owns all state and this code only forwards each edit. The bottom sheets, coroutine scope,
 * keyboard controller and focus objects are also supplied by the caller. Calling an instance as a
 * function emits the whole UI.
 */
package address.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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

import components.JCMobileBankTextFieldStyled
import mobile.module.compose.widgets.JCSelectFieldWithIcon
import mobile.module.compose.widgets.TitleText

import mob.banking.android.R

import mobile.banking.fragment.InquiryObserverLambda
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import theme.IconSizes
import stepper.StepperContent
import steps.RegisterStep
import theme.AppColors
import theme.AppTypography
import theme.CardTokens
import theme.Dimens
import theme.Shapes
import theme.TextColors

/**
 * Holds only constructor values and no mutable state of its own. Each TextFieldValue is paired
 * with an on…Change callback, and fieldModifier is the base modifier for all seven text fields.
 */
class EvrabexAddressContent(
    val showTopBar: Boolean?,
    val containerModifier: Modifier,
    val stateItem: GeneralCategoryItemResponseDomainEntity?,
    val coroutineScope: CoroutineScope,
    val stateSheet: ModalBottomSheetState,
    val cityItem: GeneralCategoryItemResponseDomainEntity?,
    val onCityClick: (GeneralCategoryItemResponseDomainEntity) -> Unit,
    val context: Context,
    val citySheet: ModalBottomSheetState,
    val fieldModifier: Modifier,
    val mainStreetValue: TextFieldValue,
    val onMainStreetChange: (TextFieldValue) -> Unit,
    val alleyValue: TextFieldValue,
    val onAlleyChange: (TextFieldValue) -> Unit,
    val floorValue: TextFieldValue,
    val onFloorChange: (TextFieldValue) -> Unit,
    val postalCodeValue: TextFieldValue,
    val onPostalCodeChange: (TextFieldValue) -> Unit,
    val keyboardController: SoftwareKeyboardController?,
    val onDone: () -> Unit,
    val emailValue: TextFieldValue,
    val onEmailChange: (TextFieldValue) -> Unit,
    val enabled: Boolean,
    val focusRequester: FocusRequester,
    val focusManager: FocusManager,
    val unitValue: TextFieldValue,
    val onUnitChange: (TextFieldValue) -> Unit,
    val plaqueValue: TextFieldValue,
    val onPlaqueChange: (TextFieldValue) -> Unit
) {
    /**
     * Because this is an operator invoke, the caller writes content() inside its own composable
     * scope. StepperContent and the Column are emitted as siblings in the caller's layout, so the
     * stepper stays outside the scrolling area.
     */
    @Composable
    operator fun invoke() {
        // This single spacing value is reused for the vertical padding, the gaps between fields
        // and the horizontal gap in the unit and plaque row.
        val s1 = Dimens.spacing
        StepperContent(
            Modifier.fillMaxWidth().padding(top = s1),
            showTopBar,
            RegisterStep.ADDRESS.step
        )
        // containerModifier comes first, so whatever size or weight the caller sets applies before
        // this padding and scroll. rememberScrollState keeps the scroll position across
        // recompositions.
        Column(
            modifier = containerModifier
                .padding(horizontal = Dimens.screenHorizontalPadding, vertical = s1)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(Dimens.topSpacing))
            Image(
                painter = painterResource(R.drawable.map_location_icon),
                contentDescription = stringResource(R.string.empty),
                modifier = Modifier.size(IconSizes.mapIconWidth, IconSizes.mapIconHeight),
                colorFilter = ColorFilter.tint(AppColors.iconTint)
            )
            val s3 = stringResource(R.string.register_customer_address_description)
            TitleText(
                Modifier.padding(vertical = s1),
                s3,
                style = AppTypography.typography.h6.copy(fontWeight = FontWeight.Medium)
            )
            val elevation = CardTokens.elevation
            val cornerRadius = Shapes.cornerRadius
            val s4 = stringResource(R.string.register_customer_address_state_title)
            // The click handler is remembered with coroutineScope and stateSheet as keys. The same
            // instance survives recompositions until either key changes, and the trailing 0 is
            // passed through as is. The field shows nothing as its value while stateItem is null.
            JCSelectFieldWithIcon(
                Modifier.padding(vertical = s1).shadow(elevation, RoundedCornerShape(cornerRadius)),
                s4,
                value = stateItem?.title,
                onClick = remember(coroutineScope, stateSheet) { SheetActionRunner(coroutineScope, stateSheet, 0) }
            )
            val s5 = stringResource(R.string.register_customer_address_city_title)
            // This handler is also keyed on stateItem. Once a different state is picked, the
            // handler is rebuilt and captures the new stateItem together with onCityClick, context
            // and citySheet.
            JCSelectFieldWithIcon(
                Modifier.padding(bottom = s1).shadow(elevation, RoundedCornerShape(cornerRadius)),
                s5,
                value = cityItem?.title,
                onClick = remember(stateItem, onCityClick, context, coroutineScope, citySheet) {
                    BackPressedCallback(stateItem, onCityClick, context, coroutineScope, citySheet, 0)
                }
            )
            val s6 = stringResource(R.string.register_customer_address_main_street_title)
            // Each edit goes straight to onMainStreetChange with no filtering or trimming here, so
            // any length or format rule must live in the caller.
            JCMobileBankTextFieldStyled(
                fieldModifier,
                mainStreetValue,
                AppColors.fieldColor,
                label = s6,
                fontWeight = FontWeight.Medium,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                onValueChange = { onMainStreetChange(it) }
            )
            Spacer(Modifier.height(s1))
            val s8 = stringResource(R.string.register_customer_address_alley_title)
            JCMobileBankTextFieldStyled(
                fieldModifier,
                alleyValue,
                AppColors.fieldColor,
                label = s8,
                fontWeight = FontWeight.Medium,
                textColor = TextColors.secondary,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                onValueChange = { onAlleyChange(it) }
            )
            Spacer(Modifier.height(s1))
            val s10 = stringResource(R.string.register_customer_address_floor_title)
            // The remember here has no keys. The handler built with focusRequester and 7 is kept
            // for the life of this composition, even if a different focusRequester is passed on a
            // later recomposition.
            JCMobileBankTextFieldStyled(
                fieldModifier,
                floorValue,
                AppColors.fieldColor,
                label = s10,
                fontWeight = FontWeight.Medium,
                textColor = TextColors.secondary,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                // "Next" on the floor field jumps to the plaque field
                keyboardActions = KeyboardActions(onNext = remember { InquiryObserverLambda(focusRequester, 7) }),
                onValueChange = { onFloorChange(it) }
            )
            Spacer(Modifier.height(s1))
            // The Row places unit and plaque side by side. Both get weight(1.0f), so after the s1
            // spacer they split the remaining width equally.
            Row {
                val s12 = stringResource(R.string.register_customer_address_unit_title)
                // Next on the unit field moves focus Down, meaning to whichever focusable lies
                // spatially below it, not to the plaque field on its right.
                JCMobileBankTextFieldStyled(
                    fieldModifier.weight(1.0f),
                    unitValue,
                    AppColors.fieldColor,
                    label = s12,
                    fontWeight = FontWeight.Medium,
                    textColor = TextColors.secondary,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                    onValueChange = { onUnitChange(it) }
                )
                Spacer(Modifier.width(s1))
                val s14 = stringResource(R.string.register_customer_address_plaque_title)
                // Only this field attaches focusRequester, which makes it the target of the
                // handler on the floor field. Its own Next moves focus Previous in traversal
                // order, so it goes back rather than forward.
                JCMobileBankTextFieldStyled(
                    fieldModifier.weight(1.0f).focusRequester(focusRequester),
                    plaqueValue,
                    AppColors.fieldColor,
                    label = s14,
                    fontWeight = FontWeight.Medium,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Previous) }),
                    onValueChange = { onPlaqueChange(it) }
                )
            }
            Spacer(Modifier.height(s1))
            val s16 = stringResource(R.string.register_customer_address_postal_code_title)
            // The Decimal keyboard type only changes which keypad appears. Characters reach
            // onPostalCodeChange unchecked, so digit and length rules are not enforced here.
            JCMobileBankTextFieldStyled(
                fieldModifier,
                postalCodeValue,
                AppColors.fieldColor,
                label = s16,
                fontWeight = FontWeight.Medium,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
                onValueChange = { onPostalCodeChange(it) }
            )
            Spacer(Modifier.height(s1))
            val s18 = stringResource(R.string.register_customer_address_email_title)
            // Email is the last field, so it uses ImeAction.Done instead of Next. The Done handler
            // is remembered on keyboardController and onDone and is rebuilt only when one of them
            // changes.
            JCMobileBankTextFieldStyled(
                fieldModifier,
                emailValue,
                AppColors.fieldColor,
                label = s18,
                fontWeight = FontWeight.Medium,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = remember(keyboardController, onDone) { KeyboardActionsHandler(keyboardController, onDone, 0) }
                ),
                onValueChange = { onEmailChange(it) }
            )
            Spacer(Modifier.height(s1))
            val s20 = stringResource(R.string.cmd_continue)
            // The caller controls enabled. The click handler receives the same keyboardController
            // and onDone as the email Done action and is remembered on the same two keys.
            LoginOkButton(
                Modifier.padding(bottom = s1).fillMaxWidth(),
                s20,
                enabled,
                onClick = remember(keyboardController, onDone) { ClearFocusAction(keyboardController, onDone, 0) }
            )
        }
    }
}
