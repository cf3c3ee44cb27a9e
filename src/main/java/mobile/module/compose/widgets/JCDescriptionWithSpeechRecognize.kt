/*
 * A description text field for Compose with an optional centered title above it and an optional
 * microphone icon that starts speech recognition. The public composable owns the activity-result
 * launcher and passes its launch call into the private field as a click handler. The private field
 * draws the border, the icon, the placeholder and the editable text. The text is held by the
 * caller: value comes in, and every change, typed or spoken, goes out through onValueChange, so
 * nothing new shows until the caller passes the updated value back.
 */
package mobile.module.compose.widgets

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Alignment.Companion.CenterStart
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Alignment.Companion.Top
import androidx.compose.ui.Alignment.Companion.TopEnd
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTextSelectionColors
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.resultcontract.SpeechRecognizerContract

/**
 * The modifier goes to the text field, not to the surrounding Column, and is followed by the
 * default edit-text height and full width. textColor and textSize style only the title; the field
 * itself uses a fixed 14.sp.
 */
@Composable
fun JCDescriptionWithSpeechRecognize(
    modifier: Modifier = Modifier,
    title: String = "",
    bottomPadding: Dp = MobileBankPaddings.internalWidgetsPadding,
    value: TextFieldValue,
    backgroundColor: Color = Color.White,
    showTitle: Boolean = false,
    textColor: Color = MobileBankColors.dimGray,
    textSize: TextUnit = 15.sp,
    hasMicrophone: Boolean = false,
    hasMultiLine: Boolean = false,
    placeholderText: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    enabled: Boolean = true,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (TextFieldValue) -> Unit = {},
) {
    // Each recognized phrase is passed on with the cursor placed at its end
    val speechRecognizer =
        rememberLauncherForActivityResult(SpeechRecognizerContract()) { result ->
            result?.forEach { onValueChange(TextFieldValue(it, TextRange(it.length))) }
        }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title appears if either showTitle is true or title is non-empty. With showTitle true
        // and an empty title, an empty Text still adds bottomPadding of space above the field.
        if (showTitle || title.isNotEmpty()) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(bottom = bottomPadding)
                    .fillMaxWidth(),
                color = textColor,
                fontSize = textSize,
                textAlign = TextAlign.Center
            )
        }
        // Spoken input builds a fresh TextFieldValue from each phrase, so it replaces the current
        // text rather than appending to it. If several phrases come back, the caller receives them
        // in order, and a caller that just stores each one keeps the last. A null result makes no
        // call at all.
        DescriptionTextField(
            modifier = modifier
                .height(MobileBankWidgetSizes.editTextDefaultHeight)
                .fillMaxWidth(),
            backgroundColor = backgroundColor,
            placeholderText = placeholderText,
            enabled = enabled,
            onValueChange = { onValueChange(it) },
            onMicClickListener = { speechRecognizer.launch(Unit) },
            speechText = value,
            keyboardType = keyboardType,
            imeAction = imeAction,
            keyboardActions = keyboardActions,
            hasMicrophone = hasMicrophone,
            hasMultiLine = hasMultiLine
        )
    }
}

/**
 * Shared body of the widget; hasMultiLine chooses alignment, line mode and inner padding, and
 * hasMicrophone decides whether the icon is drawn. Any combination of the two flags is valid.
 */
@Composable
private fun DescriptionTextField(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    placeholderText: String = "",
    enabled: Boolean,
    onValueChange: (TextFieldValue) -> Unit = {},
    onMicClickListener: () -> Unit = {},
    speechText: TextFieldValue,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    hasMicrophone: Boolean,
    hasMultiLine: Boolean
) {
    // These selection colors apply only to the selection handles and highlight inside this field.
    CompositionLocalProvider(
        LocalTextSelectionColors provides MobileBankTextSelectionColors.acceptTextSelectionColors
    ) {
        // When disabled, the text is drawn in dimGray instead of the theme's onSurface color.
        // Multi-line text is right-aligned and single-line text is centered. TextDirection.Content
        // takes the direction from the text itself, so mixed-script input lays out by its content.
        // singleLine is the inverse of hasMultiLine.
        BasicTextField(
            value = speechText,
            onValueChange = { onValueChange(it) },
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(backgroundColor),
            enabled = enabled,
            textStyle = LocalTextStyle.current.copy(
                color = if (enabled) MaterialTheme.colors.onSurface else MobileBankColors.dimGray,
                fontSize = 14.sp,
                textAlign = if (hasMultiLine) TextAlign.Right else TextAlign.Center,
                textDirection = TextDirection.Content
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = keyboardActions,
            singleLine = !hasMultiLine,
            cursorBrush = SolidColor(MobileBankColors.acceptColor),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .border(
                            1.dp,
                            MobileBankColors.strokeColor,
                            RoundedCornerShape(8.dp)
                        )
                        .clip(RoundedCornerShape(8.dp)),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = if (hasMultiLine) Top else CenterVertically
                ) {
                    // The icon is drawn before the text box in the Row, so it sits at the start
                    // edge. Its click has no ripple because indication is null, and it has no
                    // content description.
                    if (hasMicrophone) {
                        Box(contentAlignment = CenterStart) {
                            Image(
                                painter = painterResource(R.drawable.microphone),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(5.dp)
                                    .clickable(
                                        interactionSource = MutableInteractionSource(),
                                        indication = null
                                    ) {
                                        onMicClickListener()
                                    }
                            )
                        }
                    }
                    // The branches are checked in order, so the plain hasMultiLine case is reached
                    // only without a microphone. Single-line boxes are fixed at 35.dp tall, and
                    // multi-line boxes grow with their content.
                    Box(
                        modifier = when {
                            // With the icon at the start there is no start padding; top 5.dp lines
                            // the first line of text up with the icon.
                            hasMultiLine && hasMicrophone -> {
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = 5.dp, end = 16.dp)
                            }

                            // A wider 30.dp end padding is used here than the 16.dp of the other
                            // branches, for example to balance the icon's width, since the Row
                            // centers its children.
                            hasMultiLine.not() && hasMicrophone -> {
                                Modifier
                                    .height(35.dp)
                                    .fillMaxWidth()
                                    .padding(end = 30.dp)
                            }

                            // Without an icon, the text gets 16.dp on both sides.
                            hasMultiLine -> {
                                Modifier
                                    .fillMaxWidth()
                                    .padding(start = 16.dp, top = 5.dp, end = 16.dp)
                            }

                            else -> {
                                Modifier
                                    .height(35.dp)
                                    .fillMaxWidth()
                                    .padding(start = 16.dp, end = 16.dp)
                            }
                        },
                        contentAlignment = if (hasMultiLine) TopEnd else Center
                    ) {
                        // The placeholder shows only while the text is empty. It comes before
                        // innerTextField, so the cursor is drawn over it in the same Box and takes
                        // the same alignment: TopEnd for multi-line, Center otherwise.
                        if (speechText.text.isEmpty()) {
                            Text(
                                text = placeholderText,
                                color = MobileBankColors.placeHolderTextColor,
                                textAlign = TextAlign.Center
                            )
                        }
                        // BasicTextField needs innerTextField to be called exactly once in its
                        // decorationBox, or no editable text is shown.
                        innerTextField()
                    }
                }
            },
        )
    }
}

@Preview(showBackground = true, name = "description text field preview")
@Composable
private fun DescriptionTextFieldPreview() {
    // Disabled, so the sample text appears in dimGray, with the icon and the multi-line top-end
    // layout.
    DescriptionTextField(
        backgroundColor = Color.White,
        enabled = false,
        speechText = TextFieldValue("speechText"),
        hasMicrophone = true,
        hasMultiLine = true
    )
}

@Preview
@Composable
private fun JCDescriptionWithSpeechRecognizePreview() {
    // All defaults: no title, no microphone, single line centered in the field.
    JCDescriptionWithSpeechRecognize(
        value = TextFieldValue("description text")
    )
}
