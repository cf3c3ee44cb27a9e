/*
 * Draws a one-row numeric input: a tinted leading icon, a text field that takes the leftover
 * width, and a square button at the end that calls back when tapped. The caller owns the text
 * state. Each edit goes out through onValueChanged and comes back as value, and that text also
 * picks the border colour.
 */
@file:JvmName("AccountConverterComposables")

package app.accountconverter.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import mobile.module.compose.widgets.JCMobileBankTextField
import mobile.module.compose.util.clickableWithoutInteraction
import mob.banking.android.R
import theme.AppBackgroundColors
import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.Sizes

/**
 * Stateless input. The placeholder defaults to a string resource read during composition, so
 * callers may pass their own, and onNoteBookClicked runs on each tap of the end button.
 */
@Composable
fun AccountConverterInput(
    value: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    @DrawableRes iconRes: Int,
    placeholder: String = stringResource(R.string.account_converter_input_place_holder),
    onNoteBookClicked: () -> Unit
) {
    // The background uses a shape with the same corner radius, so the border outline and the white
    // fill line up at the corners.
    val outline = RoundedCornerShape(Shapes.cornerRadius)
    // The border becomes the primary colour once the text is non-empty, e.g. "1" gives primary and
    // "" gives the border colour. Padding comes after background and border and is on the start
    // side only, so the end button sits flush against the right edge.
    Row(
        modifier = Modifier
            .height( Sizes.inputHeight)
            .background(Color.White, RoundedCornerShape(Shapes.cornerRadius))
            .border(
                width = Sizes.borderWidth,
                color = if (value.text.isNotEmpty()) AppColors.primary else AppColors.border,
                shape = outline
            )
            .padding(start = Dimens.startPadding)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text field's weight(1f) lets it take whatever width this row has left after the icon
        // and the end button.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The icon is tinted with AppColors.icon, whatever colours the drawable itself has.
            Image(
                modifier = Modifier.size(Sizes.iconSize),
                painter = painterResource(iconRes),
                contentDescription = stringResource(R.string.empty),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(AppColors.icon),
            )

            // Edits go straight to onValueChanged, and the field shows only what the caller passes
            // back as value.
            JCMobileBankTextField(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = Dimens.textPadding),
                value = value,
                color = AppColors.primary,
                placeholderText = placeholder,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                ),
                onValueChange = onValueChanged,
                fontWeight = FontWeight.Medium
            )

            // The click modifier comes before background and padding, so the whole inputHeight
            // square, padding included, responds to taps. Only the end corners are rounded, so the
            // button follows the outer outline on the right.
            Box(
                modifier = Modifier
                    .size(Sizes.inputHeight)
                    .clickableWithoutInteraction { onNoteBookClicked() }
                    .background(
                        AppBackgroundColors.accent,
                        RoundedCornerShape(
                            topEnd = Shapes.cornerRadius,
                            bottomEnd = Shapes.cornerRadius
                        )
                    )
                    .padding(Dimens.buttonPadding),
                contentAlignment = Alignment.TopStart
            ) {
                // Fills the padded box and scales with Fit, which keeps the drawable's aspect
                // ratio.
                Image(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(R.drawable.contact2),
                    contentDescription = stringResource(R.string.empty),
                    contentScale = ContentScale.Fit
                )
            }
        }

    }
}
