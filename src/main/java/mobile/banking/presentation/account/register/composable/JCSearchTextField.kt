/*
 * Draws a rounded, full-width search field by wrapping JCMobileBankTextField with fixed styling, a
 * search icon and a Search keyboard action. The text state is hoisted: the caller supplies value
 * and gets edits back through onValueChange, and nothing is stored here. Layout direction is
 * forced to right-to-left for everything inside the field. A preview renders one instance inside
 * MobileBankTheme.
 */
package mobile.banking.presentation.account.register.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.CompositionLocalProvider
import mob.banking.android.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.JCMobileBankTextField

/**
 * Only value and onValueChange are required. The field shows whatever value is passed in, so the
 * caller must feed each TextFieldValue from onValueChange back into value or typing will not
 * appear.
 */
@Composable
fun JCSearchTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    keyboardType: KeyboardType = KeyboardType.Text,
    backgroundColor: Color = MobileBankColors.searchBackgroundColor,
    cursorColor: Brush = SolidColor(MobileBankColors.acceptColor),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: @Composable (() -> Unit)? = null,
    onValueChange: (TextFieldValue) -> Unit,
) {
    // The search field is always laid out right-to-left
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // The caller's modifier comes first in the chain, so any width or height it already sets
        // constrains the fillMaxWidth and height added after it. The clip comes before the
        // background so the colour is painted inside the rounded shape; swapping them would leave
        // square corners. Under the forced right-to-left direction, the leading search icon sits
        // on the right, TextAlign.Start aligns text to the right, and the CenterStart placeholder
        // hugs the right edge.
        JCMobileBankTextField(
            modifier = modifier
                .fillMaxWidth()
                .height(MobileBankWidgetSizes.editTextDefaultHeight)
                .clip(RoundedCornerShape(MobileBankRadius.mediumRadius))
                .background(backgroundColor),
            value = value,
            leadingIcon = {
                Icon(
                    modifier = Modifier
                        .size(MobileBankWidgetSizes.iconMediumWidth)
                        .clickable { },
                    painter = painterResource(id = R.drawable.ic_search),
                    contentDescription = null,
                    tint = MobileBankColors.searchItemColor
                )
            },
            trailingIcon = trailingIcon,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = keyboardType,
                imeAction = ImeAction.Search,
            ),
            onAction = KeyboardActions(onSearch = { }),
            singleLine = false,
            textStyle = LocalTextStyle.current.copy(
                textAlign = TextAlign.Start,
                fontSize = MobileBankTextSizes.small,
            ),
            color = MobileBankColors.valueColor,
            placeHolderColor = MobileBankColors.searchItemColor,
            placeholderText = stringResource(id = R.string.search_hint),
            placeHolderAlignment = Alignment.CenterStart,
            cursorBrush = cursorColor,
            visualTransformation = visualTransformation,
            onValueChange = onValueChange
        )
    }
}

/**
 * Renders the field for the IDE preview only; it is private and not used elsewhere in this file.
 */
@Preview
@Composable
private fun JCSearchTextFieldPreview() {
    // Wraps the sample in the app theme so the preview shows it styled as in the app.
    MobileBankTheme {
        // The fixed value "text" paired with a no-op onValueChange means edits in an interactive
        // preview are dropped, and the field keeps showing "text".
        JCSearchTextField(
            value = TextFieldValue("text"),
            onValueChange = {},
        )
    }
}
