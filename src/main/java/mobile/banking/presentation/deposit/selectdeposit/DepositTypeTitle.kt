/*
 * Draws a deposit type label: a bold title next to a small colored circle, both in the same color,
 * centered in a row. A preview stacks three sample labels with different deposit type colors.
 */
package mobile.banking.presentation.deposit.selectdeposit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import mob.banking.android.R

import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.widgets.BoldTitleText
import mobile.module.compose.widgets.JCCircle

/**
 * The caller's modifier goes only to the row; the text and the circle use their own fixed
 * modifiers. The title wraps to at most two lines and is right-aligned, which suits right-to-left
 * titles.
 */
@Composable
fun JCDepositTypeTitle(
    modifier: Modifier = Modifier,
    depositTypeTitle: String,
    color: Color,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BoldTitleText(
            modifier = Modifier.padding(horizontal = MobileBankPaddings.smallInternalWidgetsPadding),
            text = depositTypeTitle,
            color = color,
            maxLines = 2,
            textAlign = TextAlign.Right,
            fontSize = MobileBankTextSizes.small,
        )
        // The circle gets a 2 dp top offset so that it lines up with the text, beyond the vertical
        // centering the row already applies.
        JCCircle(modifier = Modifier.padding(top = 2.dp), color = color)
    }
}

/**
 * Each sample passes only a title and a color resource, so each label uses the default modifier.
 */
@Preview
@Composable
private fun DepositTypePreview() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        JCDepositTypeTitle(
            depositTypeTitle = "بلند مدت",
            color = colorResource(R.color.deposit_DepositType9),
        )
        JCDepositTypeTitle(
            depositTypeTitle = "کوتاه مدت",
            color = colorResource(R.color.deposit_DepositType1),
        )
        JCDepositTypeTitle(
            depositTypeTitle = "جاری",
            color = colorResource(R.color.deposit_DepositType3),
        )
    }
}
