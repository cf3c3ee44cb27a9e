package mobile.module.compose.widgets

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes

/**
 * Preview for [JCIbanNumber].
 * */
@Composable
@Preview
private fun JCIbanNumberPreview() {
    // The text is fixed and the callback ignores input, so the field always shows its empty state.
    JCIbanNumber(
        leadingIcon = {
            Image(
                painter = painterResource(R.drawable.ic_iban),
                contentDescription = stringResource(R.string.iban_number),
                modifier = Modifier.padding(
                    horizontal = MobileBankPaddings.mediumPadding,
                ),
                colorFilter = ColorFilter.tint(MobileBankColors.searchItemColor),
            )
        },
        trailingIcon = {
            Spacer(
                Modifier
                    .padding(
                        horizontal = MobileBankPaddings.mediumPadding,
                    )
                    .width(MobileBankWidgetSizes.iconMediumWidth),
            )
        },
        text = TextFieldValue(""),
        isInputEnabled = true,
        onValueChange = {},
    )
}
