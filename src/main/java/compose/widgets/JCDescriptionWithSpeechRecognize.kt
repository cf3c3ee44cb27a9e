/*
 * Renders a description text field with an optional centered label, whose text can come from
 * typing or from speech recognition. JCDescriptionWithSpeechRecognize registers an activity-result
 * launcher, draws the label when asked, and hands the field to DescriptionTextField.
 * DescriptionTextField installs the app's selection colors and renames its parameters for
 * DescriptionTextFieldContent. Typed edits and recognized speech both reach the caller through
 * onValueChanged. The caller owns the text state and must pass the new value back in as text.
 */
@file:JvmName("DescriptionWidgets")

package compose.widgets

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import mobile.module.compose.util.resultcontract.SpeechRecognizerContract
import theme.AppColors
import theme.Dimens
import theme.SelectionColorTokens
import theme.Sizes

/**
 * Only translates names before delegating: focusState becomes rightAligned, callable becomes
 * enabled, speechRecognizerState becomes showMicrophone, textColor becomes backgroundColor, and
 * onSpeechRecognizer becomes onMicClick.
 */
@Composable
@JvmName("DescriptionTextField")
fun DescriptionTextField(
    modifier: Modifier = Modifier,
    textColor: Color,
    placeholder: String = "",
    callable: Boolean,
    onValueChange: (TextFieldValue) -> Unit = {},
    onSpeechRecognizer: () -> Unit = {},
    textMessage: TextFieldValue,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    speechRecognizerState: Boolean,
    focusState: Boolean,
) {
    // Wrapping the content in this provider makes the selection highlight and handles inside the
    // field use SelectionColorTokens instead of the surrounding theme's colors.
    CompositionLocalProvider(LocalTextSelectionColors provides SelectionColorTokens.textSelectionColors) {
        DescriptionTextFieldContent(
            modifier = modifier,
            value = textMessage,
            rightAligned = focusState,
            onValueChange = onValueChange,
            enabled = callable,
            showMicrophone = speechRecognizerState,
            keyboardType = keyboardType,
            imeAction = imeAction,
            keyboardActions = keyboardActions,
            onMicClick = onSpeechRecognizer,
            placeholder = placeholder,
            backgroundColor = textColor,
        )
    }
}

/**
 * The launcher is created on every composition, before any branch, so it is registered whatever
 * the label or callable flags are. A null result changes nothing. Each string in a non-null result
 * triggers one onValueChanged call, in order, with the cursor after its last character, so "hello"
 * gives TextRange(5).
 */
@Composable
@JvmName("JCDescriptionWithSpeechRecognize")
fun JCDescriptionWithSpeechRecognize(
    modifier: Modifier = Modifier,
    label: String = "",
    titleTopPadding: Dp = Dimens.labelBottomPadding,
    text: TextFieldValue,
    textColor: Color = Color.White,
    callable: Boolean = false,
    labelColor: Color = AppColors.labelColor,
    titleFontSize: TextUnit = 15.sp,
    speechRecognizerState: Boolean = false,
    focusState: Boolean = false,
    placeholder: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    titlePadding: Boolean = true,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChanged: (TextFieldValue) -> Unit = {},
) {
    // Recognized speech is delivered through the same callback as typed input.
    val launcher = rememberLauncherForActivityResult(SpeechRecognizerContract()) { result ->
        result?.forEach { onValueChanged(TextFieldValue(it, TextRange(it.length))) }
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An empty label still produces a Text when callable is true, which reserves its bottom
        // padding. With callable false and label "", no Text is drawn and the field sits at the
        // top of the column.
        if (callable || label.isNotEmpty()) Text(
            text = label,
            fontSize = titleFontSize,
            color = labelColor,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(
                    bottom = titleTopPadding,
                )
                .fillMaxWidth()
        )
        // Tapping the microphone starts the speech contract with no input. Results come back
        // through the launcher callback above, not through this call.
        DescriptionTextField(
            modifier = modifier
                .height(Sizes.textFieldHeight)
                .fillMaxWidth(),
            textMessage = text,
            callable = titlePadding,
            keyboardActions = keyboardActions,
            focusState = focusState,
            imeAction = imeAction,
            keyboardType = keyboardType,
            speechRecognizerState = speechRecognizerState,
            onValueChange = { onValueChanged(it) },
            textColor = textColor,
            placeholder = placeholder,
            onSpeechRecognizer = { launcher.launch() },
        )
    }
}
