/*
 * Builds the header of a deposit screen from the deposit passed in. When showSelect is true it
 * first shows a deposit picker, which reports the user's choice upward through onDepositSelected.
 * Whenever a deposit is present it then shows the source and balance rows, and a bottom spacer
 * always closes the column.
 */
package app.deposit.ui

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
import androidx.compose.ui.unit.dp
import app.activity.contracts.SourceDepositSelect
import theme.AppColors
import theme.Dimens
import compose.widgets.JCKeyValue
import mob.banking.android.R
import mobile.banking.entity.Deposit
import mobile.banking.util.DepositHelper

@Composable
fun TelreVanHeader(
    deposit: Deposit?,
    showSelect: Boolean?,
    onDepositSelected: (Deposit) -> Unit
) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A null showSelect is treated the same as false, so the picker and its top spacer are
        // left out.
        if (showSelect == true) {
            Spacer(modifier = Modifier.size(0.dp, 16.dp))
            // With no deposit yet, the picker reads R.string.choose. Tapping the edit action does
            // nothing, because onEditClick is an empty lambda.
            SourceDepositSelect(
                modifier = Modifier
                    .padding(start = Dimens.a, end = Dimens.a)
                , title = stringResource(id = R.string.deposit_Select), textColor = AppColors.f,
                onEditClick = {},
                textDeposit = deposit?.aliasORNumber ?: stringResource(id = R.string.choose),
                onDepositSelected = onDepositSelected
            )
        }
        // With a null deposit, both key-value rows are skipped and only the bottom spacer is
        // drawn.
        if (deposit!= null) {
            JCKeyValue(
                modifier = Modifier.padding(start = Dimens.a, end = Dimens.a, top = Dimens.f),
                key = stringResource(id = R.string.transfer_Source),
                value = deposit?.aliasORNumber ?: stringResource(id = R.string.unknown),
            )
            // A currency icon id of 0 means there is no icon, so takeIf yields null before
            // painterResource is called. A missing amount is shown as R.string.unknown.
            JCKeyValue(
                modifier = Modifier.padding(end = Dimens.a, top = Dimens.a),
                key = stringResource(id = R.string.deposit_Balance),
                value = deposit.amount ?: stringResource(id = R.string.unknown),
                valueIcon = DepositHelper.getGreenCurrencyIcon(deposit.currency).takeIf { it !=0 }?.let { icon -> painterResource(id = icon) }
            )
        }
        // This spacer is drawn in every case and keeps the same bottom gap below the header.
        Spacer(modifier = Modifier.size(0.dp, Dimens.l))
    }
}
