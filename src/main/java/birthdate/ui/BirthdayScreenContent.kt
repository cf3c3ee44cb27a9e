/*
 * Draws the birthday step of registration: a stepper marked at the information step, then a
 * scrolling column with an image, a title, a read-only date field and a continue button. The field
 * shows the user's year, month and day, and it only responds to taps, which go to
 * onClickTextField. Its border and leading icon are highlighted whenever the bottom sheet's target
 * value is anything but Hidden. The continue button's enabled state and click action come straight
 * from the caller, so this composable does no validation of its own.
 */
package birthdate.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import mobile.module.compose.util.clickableWithoutInteraction
import theme.Dimens
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.login.ui.composables.LoginTextField
import mob.banking.android.R
import miriza.MiriZa
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import mobile.banking.presentation.account.register.composable.JCEvrabexStepper as StepperContent
import theme.AppColors
import theme.Shapes
import theme.Sizes
import mobile.module.compose.widgets.TitleText

@Composable
fun BirthdayScreenContent(
    hasError: Boolean?,
    sheetState: ModalBottomSheetState,
    onClickTextField: () -> Unit,
    user: MiriZa,
    mutableInteractionSource: MutableInteractionSource,
    buttonEnable: Boolean,
    onClickButtonContinue: () -> Unit
) {
    // Both paddings are read once here and reused for the stepper, the column, and the gaps
    // between items.
    val verticalPadding = theme.Dimens.defaultPadding
    val horizontalPadding = theme.Dimens.horizontalPadding

    // The stepper and the column are emitted as siblings with no wrapping layout here, so how they
    // are placed depends on the caller's parent layout. hasError is passed on unchanged, and it
    // may be null.
    StepperContent(
        Modifier
            .fillMaxWidth()
            .padding(top = verticalPadding),
        limited =hasError,
        currentStep = EvrabexRegistrationStep.INFORMATION.id
    )
    // The column fills the remaining size and scrolls vertically, so the field and the button stay
    // reachable on short screens or when the keyboard takes space.
    Column(
        Modifier
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A fixed 45 dp gap sits above the image, separate from the theme paddings.
        Spacer(Modifier.height(45.dp))
        // The drawable is recoloured with AppColors.imageTint, so its own colours are replaced.
        Image(
            painter = painterResource(R.drawable.personal_information),
            contentDescription = "",
            Modifier
                .padding(bottom = verticalPadding)
                .size(width = Dimens.Width76, height = Dimens.Width68),
            colorFilter = ColorFilter.tint(color = AppColors.imageTint)
        )

        TitleText(
            Modifier.padding(bottom = verticalPadding),
            text = stringResource(id = R.string.enter_birthday)
        )
        // The border shows the focused colour while the sheet's target value is not Hidden, and it
        // is transparent otherwise. Because the check uses the target value, the colour changes as
        // soon as an open or close animation starts. The text is the three user getters joined by
        // slashes in year/month/day order. onValueChange does nothing and readOnly is set, so the
        // text changes only when a new user value recomposes this screen.
        val border1=Sizes.borderWidth
        // Read-only date field; tapping it opens the date picker sheet
        LoginTextField(
            Modifier
                .border(
                    border1,
                    color = if (sheetState.targetValue != ModalBottomSheetValue.Hidden) colorResource(
                        id = R.color.login_focused_color
                    ) else Color.Transparent,
                    RoundedCornerShape(Shapes.cornerRadius)
                )
                .clickableWithoutInteraction(onClick = onClickTextField),
            mutableInteractionSource,
            value = TextFieldValue(
                "${user.getYear()}/${user.getMonth()}/${user.getDay()}"
            ),
            placeholder = stringResource(id = R.string.login_UserId),
            onValueChange = {},
            imeAction = ImeAction.Done,
            readOnly = true,

            leadingIcon = {
                UserIdIconContent(sheetState)
            },
            trailingIcon = {
                BirthdateBoxContent()
            })

        Spacer(Modifier.height(verticalPadding))
        // The button fills the width, and its enabled state comes from the caller.
        LoginOkButton(
            Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.cmd_continue),
            enabled = buttonEnable,
            onClick = onClickButtonContinue
        )

    }
}
