/*
 * Renders a deposit type selector as a fixed-height select field with a leading icon, showing a
 * hint until a value is supplied. The caller holds the chosen value and handles clicks. The
 * composable only shows that value and passes clicks through.
 */
package mobile.banking.compose.widgets.selectcomponent

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import mob.banking.android.R

import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.JCSelectField

@Composable
fun JCSelectDepositType(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.deposit_Type),
    padding: Dp = MobileBankPaddings.internalWidgetsPadding,
    hint: String = stringResource(R.string.choose),
    value: String?,
    icon: Painter = painterResource(R.drawable.ic_deposit_transfer2),
    onClick: () -> Unit
) {

    // Null and empty values both mean nothing is chosen. For example, value "" shows the hint in
    // dim gray, while "Current" shows itself in the value color. The fixed height is chained after
    // the caller's modifier.
    JCSelectField(
        modifier = modifier.height(MobileBankWidgetSizes.buttonDefaultHeight),
        label = title,
        text = if (value.isNullOrEmpty()) hint else value,
        textColor = if (value.isNullOrEmpty()) MobileBankColors.dimGray else MobileBankColors.valueColor,
        labelPadding = padding,
        leadingIcon = icon,
        onClick = { onClick() }
    )
}

@Preview(showBackground = true)
@Composable
private fun SelectDepositTypePreview() {
    // Passing null makes the preview show the hint state.
    JCSelectDepositType(value = null){}
}
