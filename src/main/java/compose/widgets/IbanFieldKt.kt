/*
 * Renders an IBAN entry field by configuring the shared JCMobileBankTextField with a fixed height,
 * a rounded border, zero padding and OTP-style masking on both sides. Edits are not forwarded
 * directly. They go through an OtpFieldChangeHandler, which is built from the callback, the
 * field's index, its current value, the hasNext flag and the focus manager of the composition.
 */
package compose.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppColors
import theme.Shapes
import theme.Sizes
import theme.TextColors
import mobile.module.compose.widgets.JCMobileBankTextField

/**
 * The default options combine keyboardType Number with the imeAction parameter. A caller who
 * passes its own options replaces both, while imeAction is still handed to the text field
 * separately.
 */
@Composable
fun IbanNumberField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onIbanChanged: (Any?) -> Any,
    label: String = "",
    enabled: Boolean = true,
    index: Int,
    textColor: Color = TextColors.primary,
    weight: FontWeight = FontWeight.Medium,
    imeAction: ImeAction = ImeAction.Next,
    actions: KeyboardActions = KeyboardActions.Default,
    options: KeyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Number,
        imeAction = imeAction
    ),
    hasNext: Boolean = true,
    leadingAlignment: Alignment = Alignment.CenterStart,
    textAlign: TextAlign = TextAlign.Left,
    trailingAlignment: Alignment = Alignment.Center
) {
    // This is read during composition so that the change handler gets the focus manager of the
    // current composition tree.
    val focusManager = LocalFocusManager.current

    // The caller's modifier comes first in the chain, so full width, the fixed height, the border
    // and the ibanNumber test tag are applied after whatever the caller set.
    JCMobileBankTextField(
        modifier = modifier
            .fillMaxWidth()
            .height(Sizes.height)
            .border(
                Sizes.borderWidth,
                AppColors.border,
                RoundedCornerShape(Shapes.corner)
            )
            .testTag("ibanNumber"),
        value = value,
        backgroundColor = AppColors.background,
        padding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
        allowMaskingLeading = { OtpMaskVisibility(showText = it) },
        allowMaskingTrailing = { OtpMaskVisibility(showText = it) },
        label = label,
        alignText = textAlign,
        fontWeight = weight,
        enabled = enabled,
        imeAction = imeAction,
        keyboardOptions = options,
        keyboardActions = actions,
        textColor = textColor,
        leadingAlignment = leadingAlignment,
        trailingAlignment = trailingAlignment,
        onValueChange = remember(onIbanChanged, index, value, hasNext, focusManager) {
            // This is keyed on all five inputs, so a new handler is built whenever any of them
            // changes. Because value is a key, every edit that changes the value also replaces the
            // handler.
            OtpFieldChangeHandler(onIbanChanged, index, value, hasNext, focusManager)
        },
    )
}
