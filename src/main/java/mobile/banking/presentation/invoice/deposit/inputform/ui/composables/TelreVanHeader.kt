/*
 * Renders the header of a deposit input form: an optional source-deposit picker followed by source
 * and balance rows for the given deposit. The caller owns the selected deposit. The picker only
 * reports a new choice through onDepositSelected, and the rows show whatever deposit the caller
 * passes in on the next recomposition. The two sections are independent, so either, both or
 * neither may appear, and a trailing spacer follows in every case.
 */
package mobile.banking.presentation.invoice.deposit.inputform.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.Wallpapers
import androidx.compose.ui.unit.dp
import mob.banking.android.R
import mobile.banking.compose.widgets.selectcomponent.JCSourceDepositSelect
import mobile.banking.entity.Deposit
import mobile.banking.enums.DepositType
import mobile.banking.util.DepositUtil
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.widgets.JCKeyValue

@Composable
fun TelreVanHeader(
    deposit: Deposit?,
    showSelectDeposit: Boolean?,
    onDepositSelected: (Deposit) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        // showSelectDeposit is nullable, and only an explicit true shows the picker; null and
        // false both hide it.
        if (showSelectDeposit == true) {
            Spacer(
                modifier = Modifier
                    .size(width = 0.dp, height = 16.dp)
            )

            // With no deposit yet, the picker shows the "choose" string. The launch intent is
            // tagged under the "deposit" key with DepositType.HasTelreVan, and the chosen deposit
            // goes straight back to the caller.
            JCSourceDepositSelect(
                modifier = Modifier.padding(
                    start = MobileBankPaddings.standardPadding,
                    end = MobileBankPaddings.standardPadding,
                    top = 0.dp,
                    bottom = 0.dp
                ),
                title = stringResource(R.string.deposit_Select),
                selectedSourceDepositText = deposit?.aliasORNumber ?: stringResource(R.string.choose),
                titleColor = MobileBankColors.dimGray,
                onIntent = { intent ->
                    intent.putExtra("deposit", DepositType.HasTelreVan)
                },
                onDepositSelected = onDepositSelected
            )

        }

        // A null deposit skips both rows, so the header can show just the picker or nothing at
        // all.
        deposit?.let {

            //source deposit
            JCKeyValue(
                modifier = Modifier.padding(
                    start = MobileBankPaddings.standardPadding,
                    end = MobileBankPaddings.standardPadding,
                    top = MobileBankPaddings.largePadding,
                    bottom = 0.dp
                ),
                title = stringResource(R.string.transfer_Source),
                value = it.aliasORNumber ?: stringResource(R.string.unknown)
            )

            // This row has no start padding, unlike the source row above it.
            JCKeyValue(
                modifier = Modifier.padding(
                    start = 0.dp,
                    end = MobileBankPaddings.standardPadding,
                    top = MobileBankPaddings.standardPadding,
                    bottom = 0.dp
                ),
                title = stringResource(R.string.deposit_Balance),
                value = it.amount ?: stringResource(R.string.unknown),
                // 0 means no icon for this currency
                painter = DepositUtil.GetCurrencyImage2(it.currency).takeIf { it != 0 }?.let {
                    // Reached only for a non-zero id. For an id of 0 the painter is null and the
                    // row has no icon.
                    painterResource(it)
                }
            )


        }
        // This spacer is always drawn, even when both sections above are hidden.
        Spacer(
            modifier = Modifier
                .size(width = 0.dp, height = MobileBankPaddings.widgetSpace)
        )

    }
}

@Preview(wallpaper = Wallpapers.BLUE_DOMINATED_EXAMPLE)
@Composable
private fun TelreVanHeaderPreview() {
    // A null deposit with true shows only the picker, using its fallback label.
    TelreVanHeader(null, true, {})

}
