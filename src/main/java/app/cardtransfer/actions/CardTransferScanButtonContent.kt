/*
 * Draws the QR-code scan button as an outlined button with a border in the accent colour, the
 * standard button height and medium horizontal padding, and passes each click on to onScanClick.
 */
package app.cardtransfer.actions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import theme.AppBackgroundColors
import theme.Dimens
import theme.Sizes
import theme.TextColors
import mobile.module.compose.widgets.OutlinedOkButton
import mob.banking.android.R

@Composable
fun CardTransferScanButtonContent(onScanClick: () -> Unit) {

    OutlinedOkButton(
        modifier = Modifier.height(Sizes.buttonHeight),
        text = stringResource(R.string.qrCode),
        border = BorderStroke(Sizes.borderWidth, AppBackgroundColors.accent),
        disabledContentColor = TextColors.main,
        contentColor = Color.Transparent,
        fontWeight = FontWeight.Normal,
        contentPadding = PaddingValues(horizontal = Dimens.paddingMedium),
        onClick = { onScanClick() }
    )
}
