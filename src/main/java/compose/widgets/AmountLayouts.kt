/*
 * Provides an entry widget for whole positive amounts. amountTextField filters each edit by
 * pattern, length and bounds before handing it to the caller, and amountLayout stacks an optional
 * label, that field, an optional helper line and an error line in a column. The caller owns the
 * value: the field only forwards accepted edits through onValueChange and draws whatever value it
 * is given back, so a refused edit leaves the shown text as it was. amountLayout passes its bounds
 * and flags down to the field and reuses them to pick which error message to show.
 */
package compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import mobile.module.compose.R
import theme.AppBackgroundColors
import theme.AppColors
import theme.Dimens
import theme.SelectionColorTokens
import theme.TextColors

/**
 * Right-aligned amount field whose text is controlled by the caller through value and
 * onValueChange. The NumberPassword keyboard type asks for a digit keypad, and the placeholder is
 * drawn inside the field while the text is empty. Once digits are typed, the placeholder moves to
 * a small caption drawn over the same box.
 */
@Composable
@JvmName("amountTextField")
fun amountTextField(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    value: TextFieldValue = TextFieldValue(),
    placeholder: String = "",
    fontSize: TextUnit = MaterialTheme.typography.body2.fontSize,
    imeAction: ImeAction = ImeAction.Next,
    actions: KeyboardActions = KeyboardActions.Default,
    minAmount: Long = 0,
    maxAmount: Long = 0,
    maxLength: Int = 16,
    showError: Boolean = false,
    enabled: Boolean = true,
    focusNextOnFull: Boolean = false,
    onValueChange: (TextFieldValue) -> Unit = {},
) {
    val isIgnoreFirst = remember {
        mutableStateOf(true)
    }
    // Positive whole numbers without a leading zero
    val numRegex = Regex("^\\+?[1-9]\\d*$")
    // Read during composition so the LaunchedEffect below can move focus later without touching
    // composition locals.
    val focusManager = LocalFocusManager.current
    // Every text selection inside the field uses the theme's selection colors instead of the
    // default ones.
    CompositionLocalProvider(
        LocalTextSelectionColors provides SelectionColorTokens.textSelectionColors,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Box(Modifier.fillMaxWidth()) {
                // An edit passes the first gate when it is empty, so the user can clear the field,
                // or when it is at most maxLength characters and matches numRegex. For example,
                // "0", "05" and "12a" are refused there, while "5" goes on to the bound checks.
                TextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = value,
                    onValueChange = {
                        if (it.text.isEmpty() || (it.text.length <= maxLength && numRegex.matches(it.text))) {
                            // Starts as accepted, and each bound check below can clear it; any
                            // cleared check drops the edit.
                            var isAllow = true
                            if (it.text.length == it.text.length) {
                                // Each new text is checked whole against the bounds; the minimum
                                // only refuses a text that already has maxLength characters, so
                                // shorter partial entries can still be typed up from empty; a zero
                                // bound turns off its check.
                                if (minAmount > 0 && it.text.length >= maxLength && it.text.toLong() < minAmount) {
                                    isAllow = false
                                }
                                // Example with maxAmount 5000: turning "600" into "6000" is
                                // refused, so the field keeps "600", while "500" passes. numRegex
                                // has already limited the text to digits, and with the default
                                // maxLength of 16 that text fits in a Long.
                                if (maxAmount > 0 && it.text.isNotEmpty() && it.text.toLong() > maxAmount) {
                                    isAllow = false
                                }
                            }
                            if (isAllow) {
                                // Only accepted edits reach the caller, and the field then redraws
                                // with the value the caller passes back.
                                onValueChange(it)
                            }
                        }
                    },
                    enabled = enabled,
                    isError = showError,
                    placeholder = {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = placeholder,
                            textAlign = TextAlign.Right,
                            fontSize = fontSize,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            color = AppColors.hintText.copy(
                                alpha = if (showError && placeholder.isNotEmpty()) {
                                    // A zero alpha hides the placeholder while an error is shown
                                    // but keeps the Text in the layout.
                                    0f
                                } else {
                                    0.5f
                                }
                            ),
                        )
                    },
                    visualTransformation = VisualTransformation.None,
                    keyboardOptions = KeyboardOptions(
                        keyboardType =
                        KeyboardType.NumberPassword,
                        imeAction = imeAction,
                    ),
                    keyboardActions = actions,
                    colors = TextFieldDefaults.textFieldColors(backgroundColor = color),
                    textStyle = TextStyle(
                        color = if (value.text.isEmpty()) {
                            AppColors.hintText
                        } else {
                            AppColors.primaryText
                        },
                        textAlign = TextAlign.Right,
                        fontSize = if (value.text.isEmpty()) fontSize
                        else fontSize,
                        fontFamily = mobile.module.compose.theme.IranSansFont,
                        fontWeight = androidx.compose.ui.text.font.FontWeight.Black,
                    )
                )
                // This caption replaces the in-field placeholder once the text is not empty, since
                // TextField draws its placeholder only for empty text. It stays hidden while
                // showError is set, which matches the in-field placeholder being hidden in the
                // same case.
                if ((value.text.isNotEmpty()) && placeholder.isNotEmpty() && !showError) Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = Dimens.smallPadding, bottom = Dimens.bottomPadding),
                    text = placeholder,
                    textAlign = TextAlign.Start,
                    fontSize = TextColors.smallSize,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    fontFamily = mobile.module.compose.theme.IranSansFont,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
                    color = AppColors.hintText.copy(
                        alpha = 0.5F
                    )
                )
            }
        }
    }
    // The effect is keyed on whether the text is full, not on the text itself, so extra edits that
    // keep the length at maxLength do not move focus again.
    LaunchedEffect(focusNextOnFull, value.text.length == maxLength) {
        // Runs when the full state changes, so focus moves once as soon as the shown value
        // reaches exactly maxLength characters, including when the value is set from outside with
        // no typing.
        if (focusNextOnFull && value.text.length == maxLength) {
            // Moves focus to the next focusable element, such as the next field in a form.
            focusManager.moveFocus(FocusDirection.Next)
        }
    }
}

/**
 * Wraps amountTextField in a centered column with a label above it and helper and error lines
 * below it. Unlike the bare field, focusNextOnFull defaults to true here. The default maxAmount of
 * Long.MAX_VALUE is passed down as well, so the field's upper bound check never refuses an edit
 * unless a real maximum is given.
 */
@Composable
@JvmName("amountLayout")
fun amountLayout(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    value: TextFieldValue = TextFieldValue(),
    label: String = stringResource( R.string.amount),
    labelBottomPadding: Dp = Dimens.labelPadding,
    labelColor: Color = AppColors.labelText,
    labelFontSize: TextUnit = 15.sp,
    showError: Boolean = false,
    enabled: Boolean = true,
    minErrorMessage: String = "",
    maxErrorMessage: String = "",
    minAmount: Long = 0,
    maxAmount: Long = Long.MAX_VALUE,
    maxLength: Int = 16,
    placeholder: String = "",
    focusNextOnFull: Boolean = true,
    imeAction: ImeAction = ImeAction.Next,
    actions : KeyboardActions = KeyboardActions.Default,
    showHelper: Boolean = false,
    helperText: String? = null,
    onValueChange: (TextFieldValue) -> Unit = {},
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // An empty label string drops the label row entirely, so no bottom padding is added.
        if (label.isNotEmpty()) {
            Text(
                text = label,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = labelBottomPadding),
                color = labelColor,
                fontSize = labelFontSize,
                textAlign = TextAlign.Center
            )
        }

        // The caller's modifier is applied to the column, and the field itself gets a plain
        // Modifier.
        amountTextField(modifier = Modifier,
            color = color,
            value = value,
            placeholder = placeholder,
            imeAction = imeAction,
            actions = actions,
            minAmount = minAmount,
            maxAmount = maxAmount,
            maxLength = maxLength,
            enabled = enabled,
            showError = showError,
            focusNextOnFull = focusNextOnFull,
            onValueChange = onValueChange,
        )

        // The helper row appears only when helperText is non-null, showHelper is true and the text
        // is not empty.
        helperText?.let{
            if (showHelper && helperText.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = Dimens.horizontalPadding, end = Dimens.horizontalPadding),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.End
                ) {
                    Text(
                        text = helperText,
                        color = AppColors.primaryText,
                        fontSize = TextColors.smallSize,
                        textAlign = TextAlign.Right
                    )
                }
            }
        }

        // The whole error block, including its remembered flag, is composed only while showError
        // is true. When showError turns false, the flag leaves composition and starts at true
        // again the next time the block is shown.
        if (showError) {
            // Keeps the empty-field error hidden until the first recomposition has passed
            val isIgnoreFirst = remember {
                mutableStateOf(true)
            }
            // Worked example with minAmount 1000, maxAmount 5000 and both messages set. On later
            // compositions, "500" gives the min message and "9000" gives the max message. An empty
            // field is treated as below the minimum and also shows the min message. On the first
            // composition, every value gives either "" or the max message.
            val errorMessage =
                if (value.text.isNotEmpty()) {
                    // Below the minimum only shows when a min message exists and this is not the
                    // first composition; otherwise the max check runs, and it needs a max message
                    // and a value above maxAmount. The default maxAmount of Long.MAX_VALUE sets
                    // no upper bound, so a given max message shows only for a set maximum.
                    if (minErrorMessage.isEmpty() || (value.text.isNotEmpty() && value.text.toLong() >= minAmount) || isIgnoreFirst.value) {
                        if (maxErrorMessage.isNotEmpty() && value.text.isNotEmpty() && value.text.toLong() > maxAmount) {
                            maxErrorMessage
                        } else {
                            ""
                        }
                    } else {
                        minErrorMessage
                    }
                } else if (value.text.isEmpty() && !isIgnoreFirst.value) {
                    // This shows the min message even when it is empty, in which case no row is
                    // drawn.
                    minErrorMessage
                } else {
                    ""
                }
            // The error row is composed only when some message was chosen, so an empty result adds
            // no space below the field.
            if (errorMessage.isNotEmpty()) Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.horizontalPadding, end = Dimens.horizontalPadding),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.End
            ) {
                Text(
                    text = errorMessage,
                    color = AppBackgroundColors.error,
                    fontSize = TextColors.smallSize,
                    textAlign = TextAlign.Right,
                    style = LocalTextStyle.current.copy(textDirection = TextDirection.Content)
                )
            }
            // Set after the message is chosen, so the first composition with showError uses true
            // and every later one uses false.
            isIgnoreFirst.value = false
        }
    }
}
