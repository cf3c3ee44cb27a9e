/*
 * Renders a labelled input: a title above a bordered, full-width text field, both centered in one
 * column. The caller owns the text state, so `value` comes in and each edit goes back out through
 * `onValueChanged`, and the field shows only what the caller passes back. Keyboard actions are
 * wired so that Done clears focus and Next moves focus forward, each before the caller's optional
 * callback runs. A private preview renders one configured instance inside the app theme.
 */
package mobile.module.compose.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.safeMoveFocus
import mobile.module.compose.widgets.JCMobileBankTextField
import mobile.module.compose.widgets.TitleText

/**
 * Most parameters pass straight through to `JCMobileBankTextField`. `keyboardType` defaults to
 * Password, so callers wanting ordinary text must override it. A fixed `height` fixes the field's
 * height, so `minHeight` only matters when `height` is null. For example, `height = null` with
 * `minHeight = 56.dp` sizes the field to its content but never below 56dp.
 */
@Composable
fun JCMobileBankFormInputWithTitle(
    modifier: Modifier = Modifier,
    title: String,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    titleFontSize: TextUnit = MobileBankTextSizes.extraLarge,
    titleColor: Color = MobileBankColors.dimGray,
    value: TextFieldValue,
    hint: String = "",
    height: Dp? = MobileBankWidgetSizes.editTextDefaultHeight,
    minHeight: Dp = Dp.Unspecified,
    textAlign: TextAlign = TextAlign.Center,
    valueColor: Color = MobileBankColors.valueColor,
    valueFontSize: TextUnit = MobileBankTextSizes.extraLarge,
    alignment: Alignment = Alignment.Center,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardType: KeyboardType = KeyboardType.Password,
    imeAction: ImeAction = ImeAction.Default,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp),
    onDone: (() -> Unit)? = null,
    onNext: (() -> Unit)? = null,
    onValueChanged: (TextFieldValue) -> Unit,
) {
    // Read during composition and captured by the keyboard action lambdas below, so those actions
    // move focus within this screen's focus tree.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bottom-only padding sets the gap between the title and the field.
        TitleText(
            modifier = Modifier.padding(0.dp, 0.dp, 0.dp, MobileBankPaddings.internalWidgetsPadding),
            text = title,
            color = titleColor,
            fontSize = titleFontSize
        )
        // This shadows the `modifier` parameter: the caller's modifier styles the whole Column,
        // while this one styles only the field. `height` comes before `defaultMinSize`, and a
        // fixed height leaves no room for the minimum to apply.
        val modifier = Modifier
            .fillMaxWidth()
            .height(height ?: Dp.Unspecified)
            .defaultMinSize(minHeight = minHeight)
            .border(
                MobileBankWidgetSizes.borderWidthDefault,
                MobileBankColors.strokeColor,
                RoundedCornerShape(MobileBankRadius.defaultRadius)
            )
        val keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)
        // Which lambda the keyboard fires depends on `imeAction`. Focus is changed first, then the
        // optional callback runs, so a callback sees focus already cleared or moved. A null
        // callback still gets the focus change.
        val keyboardActions = KeyboardActions(
            onDone = {
                focusManager.clearFocus()
                onDone?.invoke()
            },
            onNext = {
                focusManager.safeMoveFocus(FocusDirection.Next)
                onNext?.invoke()
            }
        )
        // Edits are forwarded unchanged, with no filtering or length limit, so any validation
        // belongs to the caller.
        JCMobileBankTextField(
            modifier = modifier,
            value = value,
            color = valueColor,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            contentAlignment = alignment,
            enabled = enabled,
            visualTransformation = visualTransformation,
            contentPadding = contentPadding,
            placeholderText = hint,
            textAlign = textAlign,
            decorationBoxAlignment = verticalAlignment,
            fontSize = valueFontSize,
            keyboardOptions = keyboardOptions,
            onAction = keyboardActions,
            onValueChange = { onValueChanged(it) }
        )
    }
}

/**
 * Rendered with the "fa" locale so that text and resources in the preview resolve for that locale.
 */
@Preview(locale = "fa")
@Composable
private fun JCMobileBankFormInputWithTitlePreview() = MobileBankTheme {
    // NumberPassword with Done shows a numeric keyboard whose action clears focus. The long value
    // and the set selection show how the field handles overflowing text with a cursor range.
    JCMobileBankFormInputWithTitle(
        title = "رمز شما",
        hint = "انتخاب کنید",
        leadingIcon = {
            Icon(
                modifier = Modifier.padding(horizontal = 16.dp),
                painter = painterResource(id = R.drawable.ic_mobile_confirm),
                contentDescription = ""
            )
        },
        keyboardType = KeyboardType.NumberPassword,
        imeAction = ImeAction.Done,
        value = TextFieldValue("من من من من من من من من من من من من من من من من من",
            selection = TextRange(4, 0)),
        onValueChanged = {}
    )
}
