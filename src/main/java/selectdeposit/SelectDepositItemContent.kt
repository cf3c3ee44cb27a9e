/*
 * Draws one deposit row: invoking it resolves the color and passes the deposit number, the
 * selected number and that color to DepositItem, full width with the theme's horizontal padding.
 */
package selectdeposit

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import theme.Dimens
import mobile.banking.entity.Deposit

class SelectDepositItemContent(val deposit: Deposit, val selectedNumber: String?,
    @ColorRes val colorRes: Int) {

    @Composable
    operator fun invoke() {

        // The resource id is resolved to a color here because colorResource needs a composable
        // context.
        val color = colorResource(colorRes)
        // selectedNumber is passed on as given, null included.
        DepositItem(Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.itemHorizontalPadding), deposit.number, selectedNumber, color)
    }
}
