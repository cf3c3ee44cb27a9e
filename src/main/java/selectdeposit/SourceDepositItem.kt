/*
 * Draws one selectable deposit row as an action banner, and a tap passes the deposit to
 * onItemSelected. It rounds the bottom corners of the first selected deposit and adds a divider
 * after every row but the last. Both first and last come from selectedDeposits.value and are
 * compared by equals.
 */
package selectdeposit

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mobile.module.compose.widgets.JCActionBanner
import compose.widgets.JCDivider as HorizontalDivider
import theme.Dimens
import theme.Shapes
import theme.Sizes
import mob.banking.android.R
import mobile.banking.entity.Deposit
import mobile.banking.util.BankingHelper
import collections.ListUtils

@Composable
fun SourceDepositItem(
    modifier: Modifier,
    deposit: Deposit,
    context: Context,
    onItemSelected: (Deposit) -> Unit,
    selectedDeposits: State<List<Deposit>>
) {
    var itemModifier = modifier
    // Apply rounded corners for the first item
    if (deposit == ListUtils.first(selectedDeposits.value)) {
        itemModifier = itemModifier.clip(
            RoundedCornerShape(
                bottomEnd = Shapes.corner,
                bottomStart = Shapes.corner,
            )
        )
    }

    // A non-empty alias, trimmed, replaces the deposit kind as the title
    var title = "${deposit.depositKind}" +
            if (deposit.isSatchelActive) " (${context.getString(R.string.satchel_Satchel)})" else ""
    // Without an alias, a deposit whose kind prints as K and whose satchel is active gets the
    // title K followed by the satchel label in parentheses.
    if (BankingHelper.isNotNullText(deposit.alias)) {
        // The predicate strips leading and trailing characters at or below a space, which covers
        // control characters as well as blanks.
        title = deposit.alias.trim { it <= ' ' }
    }

    JCActionBanner(
        rightImage = painterResource(id = R.drawable.current_bank_icon),
        rightImageModifier = Modifier
            .padding(start = Dimens.iconStartPadding)
            .size(Sizes.iconSize),
        titleText = title,
        extraTitle = "",
        subtitleText = deposit.number ?: "",
        onclick = { onItemSelected(deposit) },
        shape = RectangleShape,
        elevation = 0.dp,
        modifier = itemModifier
    )
    // A row equal to the last selected deposit gets no divider.
    if (ListUtils.last(selectedDeposits.value) != deposit) {
        HorizontalDivider()
    }
}
