/*
 * Draws the cheque-identifier entry form: a label, a numeric text field whose value belongs to the
 * caller and changes only through onValueChange, and an inquiry button. The barcode icon in the
 * field calls the supplied launcher with Unit, so any scan result has to come back through that
 * launcher's own callback. The button calls requestInquiryChequeInformation on the view model with
 * no arguments, so the field's text is not passed to the inquiry by this call.
 */
package app.cheque.diba

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.compose.ui.AppBackgroundColors
import theme.Dimens
import app.compose.ui.NoOpInteractionSource
import theme.Sizes
import theme.TextColors
import mobile.module.compose.widgets.JCMobileBankTextField
import mobile.module.compose.widgets.OkButtonWithLoading
import mob.banking.android.R
import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel

/**
 * Holds no state of its own and never clears the text. The enabled flag reaches only the button,
 * so the field and the barcode icon stay usable when enabled is false.
 */
@Composable
fun DibaInformationContent(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    viewModel: DibaViewModel,
    enabled: Boolean,
    launcher: ManagedActivityResultLauncher<Unit, *>
) {

    // Children are stacked from the top and centred horizontally inside the standard content
    // padding.
    Column(
        modifier = Modifier.padding(Dimens.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = stringResource(id = R.string.belnotixChequeId),
            color = colorResource(id = R.color.dark_color)
        )

        // KeyboardType.Number only picks which soft keyboard is shown and does not filter input,
        // so onValueChange can still get non-digit text, for example from a paste. The icon's
        // clickable uses a no-op interaction source and a null indication, so tapping it shows no
        // ripple or pressed state.
        JCMobileBankTextField(
            modifier = Modifier
                .background(MaterialTheme.colors.surface)
                .border(Sizes.borderWidth, Color.Gray, RoundedCornerShape(8.dp))
                .height(Sizes.textFieldHeight),
            color = TextColors.inputText,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            value = value,
            trailingIcon = {
                // Barcode icon that starts the scanner through the launcher
                Icon(
                    modifier = Modifier
                        .padding(start = Dimens.iconStartPadding)
                        .width(Sizes.iconWidth)
                        .height(Sizes.iconHeight)
                        .clickable(
                            interactionSource = NoOpInteractionSource(),
                            indication = null,
                            onClick = { launcher.launch(Unit) }
                        ),
                    painter = painterResource(id = R.drawable.ic_barcode),
                    contentDescription = null
                )
            },

            placeholderText = stringResource(R.string.belnotixChequeIdHint),
            onValueChange = onValueChange
        )

        // The button fills the full width below the field. Its top padding keeps it apart from the
        // field.
        OkButtonWithLoading(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.buttonTopPadding),
            text = stringResource(R.string.inquiry),
            buttonShapeColor = AppBackgroundColors.buttonShape,
            buttonTextColor = AppBackgroundColors.buttonText,
            onClick = viewModel::requestInquiryChequeInformation,
            isEnable = enabled
        )
    }
}
