/*
 * Shows a terms-acceptance row: text with a tappable link span, next to a checkbox. The text is
 * built as an annotated string, and a string annotation over the link span lets the click handler
 * tell link taps apart from other taps and call onRulesClicked. The caller owns the checked state
 * and passes it in through checked and onCheckedChange.
 */
package mobile.banking.presentation.transfer.deposit.ui.inquiry.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import mob.banking.android.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.IranSansFont as iranSansFont
import mobile.module.compose.util.NoRippleInteractionSource
import mobile.module.compose.widgets.JCMobileBankCheckBoxColors

@Composable
fun TransferAcceptRules(
    modifier: Modifier= Modifier,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    onRulesClicked: () -> Unit,
    ) {
    // The link span uses the fixed offsets 5 to 19, so it only lines up with the intended words
    // while this resource's wording keeps them at those positions.
    val generalText = stringResource(id = R.string.satna_paya_accept_terms_conditions)
    val annotatedString = buildAnnotatedString {
        append(generalText)
        addStyle(SpanStyle(color = MobileBankColors.valueColor,
            fontSize = MobileBankTextSizes.large,
            fontWeight = FontWeight.Normal,
            fontFamily = iranSansFont
        ), 0, generalText.lastIndex)
        // Characters 5..19 form the clickable rules link
        addStyle(SpanStyle(color = colorResource(id = R.color.link_Color),
            fontSize = MobileBankTextSizes.large,
            fontWeight = FontWeight.Bold,
            fontFamily = iranSansFont
        ), 5, 19)
        // The handler only checks whether this annotation exists at the tapped offset. For
        // example, a tap at offset 10 falls in [5, 19), so onRulesClicked runs. A tap at offset 2
        // finds no annotation and does nothing.
        addStringAnnotation("URL", "", start = 5, end = 19)
    }

    Row(modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
        ){
        // Keying remember on annotatedString and onRulesClicked keeps the same click lambda across
        // recompositions until either of them changes.
        ClickableText(text = annotatedString, modifier = Modifier, onClick = remember(annotatedString, onRulesClicked) {
            {offset ->
                val annotations = annotatedString.getStringAnnotations(offset, offset)
                if (annotations.isNotEmpty())
                    onRulesClicked()
            }
        },
            style = TextStyle.Default.copy(textAlign = TextAlign.Center,
            textDirection = TextDirection.ContentOrRtl))
        // If onCheckedChange is null, the Compose Checkbox does not respond to taps and only
        // displays checked.
        Checkbox(checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .size(MobileBankWidgetSizes.checkBoxSize),
            interactionSource = NoRippleInteractionSource(),
            colors = JCMobileBankCheckBoxColors())

    }

}

@Preview(showSystemUi = true)
@Composable
private fun TransferAcceptRulesPreview() {

    // The preview passes no-op callbacks, so neither tapping the link nor the checkbox does
    // anything here.
    TransferAcceptRules(checked = true,
        onCheckedChange ={}, onRulesClicked = {} )
}
