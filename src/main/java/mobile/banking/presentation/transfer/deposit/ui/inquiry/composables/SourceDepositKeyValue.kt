/*
 * Renders the source-deposit section of a deposit-transfer inquiry screen in one of two modes,
 * chosen by a flag. When the source can't be changed, it shows read-only rows for the deposit's
 * alias or number and its balance. Null fields in those rows fall back to the unknown string or
 * the green rial icon. When the source can be changed, it shows a selector and passes the caller's
 * callback straight through. Both modes end with the same vertical spacer.
 */
package mobile.banking.presentation.transfer.deposit.ui.inquiry.composables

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
import androidx.compose.ui.unit.dp
import mob.banking.android.R
import mobile.banking.compose.widgets.selectcomponent.JCSourceDepositSelect
import mobile.banking.entity.Deposit
import mobile.banking.util.DepositUtil
import mobile.module.compose.theme.MobileBankPaddings
import compose.widgets.JCDivider
import mobile.module.compose.widgets.JCKeyValue

@Composable
fun SourceDepositKeyValue(
    sourceDeposit: Deposit?,
    isSourceDepositChangable: Boolean,
    onSourceDepositChanged: (Deposit) -> Unit
) {
    Column(
        modifier = Modifier.padding(top = MobileBankPaddings.largePadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A false flag selects the read-only rows, so the user can't pick another deposit from
        // this section.
        if (!isSourceDepositChangable) {
            JCKeyValue(
                modifier = Modifier.padding(
                    start = MobileBankPaddings.standardPadding,
                    end = MobileBankPaddings.standardPadding
                ),
                title = stringResource(id = R.string.transfer_Source),
                value = (sourceDeposit?.aliasORNumber ?: stringResource(id = R.string.unknown)),
            )
            JCKeyValue(
                modifier = Modifier.padding(
                    top = MobileBankPaddings.standardPadding,
                    end = MobileBankPaddings.standardPadding,
                    bottom = MobileBankPaddings.standardPadding
                ),
                title = stringResource(id = R.string.deposit_Balance),
                value = (sourceDeposit?.amount ?: stringResource(id = R.string.unknown)),
                painter = sourceDeposit?.currency?.let {
                    // Resource lookup runs only when both the deposit and its currency are
                    // non-null; a null at either level falls through the elvis operator to the
                    // green rial drawable.
                    painterResource(
                        id = DepositUtil.GetCurrencyImageOrRial(
                            it
                        )
                    )
                } ?: painterResource(id = R.drawable.green_rial)
            )
            JCDivider()
        } else {
            // The selector keeps no selection of its own: it shows whatever sourceDeposit the
            // caller passes in, so the caller must update that value in onSourceDepositChanged for
            // a pick to appear. With no deposit, the placeholder reuses the source label string.
            JCSourceDepositSelect(
                modifier = Modifier.padding(
                    start = MobileBankPaddings.standardPadding,
                    top = MobileBankPaddings.standardPadding,
                    end = MobileBankPaddings.standardPadding
                ),
                title = "",
                selectedSourceDepositText = sourceDeposit?.aliasORNumber
                    ?: stringResource(id = R.string.transfer_Source),
                painter = painterResource(id = R.drawable.deposit),
                onDepositSelected = onSourceDepositChanged
            )
        }

        // The spacer has zero width, so it adds only vertical space below whichever branch was
        // drawn.
        Spacer(modifier = Modifier.size(width = 0.dp, height = MobileBankPaddings.widgetSpace))
    }
}

@Preview(locale = "fa")
@Composable
private fun SourceDepositKeyValuePreview() {
    // A null deposit with a true flag previews the selector mode showing its placeholder text.
    SourceDepositKeyValue(
        sourceDeposit = null,
        isSourceDepositChangable = true,
        onSourceDepositChanged = { }
    )
}
