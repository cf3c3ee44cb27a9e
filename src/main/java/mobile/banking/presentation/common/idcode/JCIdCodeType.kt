/*
 * Renders a selectable field for the identification code type, filled from an optional customer
 * type entity, which opens whatever picker the caller wires to its click callback; a preview shows
 * the empty state.
 */
package mobile.banking.presentation.common.idcode

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit

import mob.banking.android.R

import mobile.core.model.general.CustomerTypeResponseDomainEntity
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.widgets.JCSelectField

/**
 * The label and placeholder defaults are resolved from string resources at composition time, so
 * they follow the current locale; entity null means nothing is chosen yet.
 */
@Composable
fun JCIdCodeTypeSelect(
    modifier: Modifier = Modifier,
    label: String = stringResource(id = R.string.identificationCodeType),
    textSize: TextUnit = MobileBankTextSizes.medium,
    placeholder: String = stringResource(id = R.string.choose),
    entity: CustomerTypeResponseDomainEntity?,
    onClick: () -> Unit
) {

    // The text falls back to the placeholder only when the title is null, while the colour checks
    // null or empty, so an empty title shows blank text in the placeholder colour.
    JCSelectField(
        modifier = modifier,
        label = label,
        textFontSize = textSize,
        text = entity?.customerTitle ?: placeholder,
        textColor = if (entity?.customerTitle.isNullOrEmpty()) MobileBankColors.placeHolderTextColor else MobileBankColors.dimGray,
        onClick = onClick
    )
}


@Preview(showBackground = true)
@Composable
private fun JCIdCodeTypeSelectPreview(

) {
    // Passing a null entity previews the placeholder text and colour.
    JCIdCodeTypeSelect(entity = null) {

    }
}
