/*
 * Renders a tappable select field that shows the chosen source card text, or a hint when none is
 * set, and hands a card picked through an activity-result contract back to the caller. The
 * contract carries the all-cards flag, filter type and amount flag to the picker. Null results are
 * dropped, so onResult only ever receives a real card. Taps do nothing while disabled, and a
 * caller-supplied onClick replaces launching the picker.
 */
package mobile.banking.compose.widgets.selectcomponent

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit

import mob.banking.android.R

import mobile.banking.domain.card.common.enums.SourceCardFilterType
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.widgets.JCSelectField

@Composable
fun JCSourceCardSelect(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MobileBankColors.backgroundSelectColor,
    label: String = "",
    labelColor: Color = MobileBankColors.dimGray,
    labelSize: TextUnit = MobileBankTextSizes.large,
    value: String?,
    hintText: String,
    valueColor: Color = MobileBankColors.valueColor,
    valueSize: TextUnit = MobileBankTextSizes.large,
    icon: Painter? = null,
    isAllCards: Boolean,
    filterType: SourceCardFilterType = SourceCardFilterType.None,
    enabled: Boolean = true,
    hasAmount: Boolean = true,
    onClick: (() -> Unit)? = null,
    onResult: (SourceCardResponseDomainModel) -> Unit,
) {
    val contract = SourceCardSelectContract(isAllCards, filterType, hasAmount)
    // Keyed on onResult so the launcher keeps the same callback across recompositions until the
    // caller passes a new lambda.
    val handleResult = remember(onResult) {
        { result: SourceCardResponseDomainModel? ->
            if (result != null)
                onResult(result)
        }
    }
    val launcher = rememberLauncherForActivityResult(
        contract = contract, onResult = handleResult
    )

    // The value takes precedence over the hint: a null value shows hintText, but an empty string
    // is shown as is.
    JCSelectField(
        modifier = modifier,
        backgroundColor = backgroundColor,
        label = label,
        labelColor = labelColor,
        labelFontSize = labelSize,
        text = value ?: hintText,
        textColor = valueColor,
        textFontSize = valueSize,
        leadingIcon = icon,
        onClick = remember(enabled, onClick, launcher) {
            {
                if (enabled) {
                    // invoke returns the non-null Unit, so the Elvis branch launches the picker
                    // only when onClick is null.
                    onClick?.invoke() ?: launcher.launch(Unit)
                }
            }
        },
    )
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun JCSourceCardSelectPreview() {
    // Passes a null value so the preview shows the hint text.
    JCSourceCardSelect(
        onResult = {}, hintText = stringResource(R.string.choose), value = null, isAllCards = false
    )
}
