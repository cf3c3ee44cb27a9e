/*
 * Builds the national card serial step of a registration flow: a stepper set to the
 * NATIONAL_CARD_ID step, then a scrollable, centred column holding an illustration, the serial
 * text field, an explanatory banner and a continue button. All state is hoisted. The field value,
 * interaction source, enabled flag and error flag come from the caller. Edits and the continue tap
 * go back only through onSerialChanged and onContinueClick. Nothing here limits the length of the
 * serial or checks it.
 */
package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import mobile.banking.presentation.account.register.composable.JCEvrabexStepper
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import app.ui.login.LoginTextField
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R
import theme.Dimens.paddingHorizontal
import theme.Dimens.spacingLarge
import theme.Dimens.spacingMedium

@Composable
fun EvraBexCalnoVexSerialContent(
    isError: Boolean?,
    interactionSource: MutableInteractionSource,
    value: TextFieldValue,
    onSerialChanged: (value: TextFieldValue) -> Unit,
    enabled: Boolean,
    onContinueClick: () -> Unit,
) {
    // The stepper is emitted before and outside the Column, so it does not scroll with the form.
    // Where it sits relative to the column depends on the caller's layout. The nullable isError is
    // passed straight through as limited.
    JCEvrabexStepper(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacingMedium), limited = isError, currentStep = EvrabexRegistrationStep.NATIONAL_CARD_ID.id
    )
    // verticalScroll comes after padding and fillMaxSize, so the padded area scrolls when the
    // content is taller than the available space instead of cutting it off.
    Column(
        modifier = Modifier
            .padding(horizontal = paddingHorizontal, vertical = spacingMedium)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(spacingLarge))
        Image(
            painter = painterResource(id = R.drawable.nation_card_serial),
            contentDescription = "",
            modifier = Modifier.padding(bottom = spacingLarge)
        )
        // Each edit goes as it is to onSerialChanged. The field shows only the value the caller
        // passes back, so the text changes only when the caller updates that value.
        LoginTextField(
            placeholder = stringResource(id = R.string.national_card_serial),
            imeAction = ImeAction.Done,
            interactionSource = interactionSource,
            value = value,
            onValueChange = onSerialChanged,
        )
        Spacer(modifier = Modifier.height(spacingMedium))
        // maxLines of Integer.MAX_VALUE lets the banner wrap onto as many lines as its text needs.
        TitleText(
            text = stringResource(id = R.string.digital_authentication_cardSerial_banner),
            color = MobileBankColors.dimGray,
            maxLines = Integer.MAX_VALUE,
            textAlign = TextAlign.Right,
            modifier = Modifier.padding(bottom = spacingMedium)
        )
        // The button's enabled state comes only from the caller's enabled flag, not from isError
        // or the field's text.
        LoginOkButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            text = stringResource(id = R.string.cmd_continue),
            onClick = onContinueClick,
        )
    }
}
