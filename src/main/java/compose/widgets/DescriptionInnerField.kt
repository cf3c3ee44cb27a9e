package compose.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mobile.module.compose.R
import theme.AppColors

/**
 * Inner composition used by the custom description text field.
 *
 * The row alignment, the paddings of the text box and the placeholder alignment depend
 * on whether the text box is in multiline or single-line mode, and whether the microphone
 * button should be displayed.
 *
 * @param multiline Indicates whether the description uses multiple lines
 * @param showMicrophone Controls whether the microphone button is visible
 * @param onMicClick Callback fired when the microphone button is clicked
 * @param value Current text field value, used to display the placeholder
 * @param placeholder Placeholder text shown when the field is empty
 * @param innerTextField Composable slot that renders the actual `BasicTextField`
 */
@Composable
fun DescriptionInnerField(
    multiline: Boolean,
    showMicrophone: Boolean,
    onMicClick: () -> Unit,
    value: TextFieldValue,
    placeholder: String,
    innerTextField: @Composable () -> Unit
) {

    // The border is drawn before the clip, so the 1dp outline follows the same 8dp corners that
    // the clip applies to the row's content. Multiline fields pin content to the top so the
    // microphone stays beside the first line as the text grows.
    Row(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = AppColors.border,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp)),
        verticalAlignment = if (multiline) Alignment.Top else Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {

        if (showMicrophone) {
            Box(
                contentAlignment = Alignment.CenterStart,
            ) {
                // The click has no ripple indication. A fresh interaction source is created on
                // every recomposition, and contentDescription is null, so the icon carries no
                // spoken label.
                Image(
                    painter = painterResource(id = R.drawable.microphone),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(5.dp)
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null,
                            onClick = onMicClick
                        )
                )
            }
        }

        // The four cases cover every combination of the two flags. When the microphone is shown,
        // the start padding drops to 0 because the icon's own 5dp padding already spaces it from
        // the edge. Single-line modes fix the height at 35dp, while multiline modes let the box
        // grow and add 5dp at the top.
        val contentModifier = when {
            multiline && showMicrophone ->
                Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, end = 16.dp, top = 5.dp, bottom = 0.dp)

            !multiline && showMicrophone ->
                Modifier
                    .height(35.dp)
                    .fillMaxWidth()
                    .padding(start = 0.dp, end = 30.dp, top = 0.dp, bottom = 0.dp)

            multiline && !showMicrophone ->
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 5.dp, bottom = 0.dp)

            else ->
                Modifier
                    .height(35.dp)
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 0.dp)
        }
        // The placeholder and the text field are stacked in this box, so they share one alignment.
        // TopEnd matches the right-aligned multiline text, and Center matches centred single-line
        // text.
        Box(
            modifier = contentModifier,
            contentAlignment = if (multiline) Alignment.TopEnd else Alignment.Center
        ) {
            // The placeholder is shown only while the text is empty. Whitespace counts as content
            // and hides it.
            if (value.text.isEmpty()) {
                Text(
                    text = placeholder,
                    color = AppColors.placeholder,
                    textAlign = TextAlign.Center
                )
            }
            // The text field is placed after the placeholder, so it draws on top and the cursor
            // stays visible over the hint.
            innerTextField()
        }
    }
}
