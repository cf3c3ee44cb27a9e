/*
 * Draws one IBAN row of the draggable list as an ActionBanner, and BelneLixScreenContent invokes
 * it for each item with the modifier from that list. The row checks the whole items list to learn
 * whether it is the last one, which controls both the rounded bottom corners and the trailing
 * divider. The showSettingsIcon flag switches the banner's tap action and the trailing slot, which
 * BelneLixSettingsContent fills with either a selection view or a drop-down menu.
 */
package app.notebook.destiban

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import uimodel.BelneLixUiModel
import theme.Dimens
import theme.Sizes
import compose.widgets.ActionBanner
import compose.widgets.JCDivider
import mob.banking.android.R
import mobile.banking.util.BankRepository
import mobile.banking.util.isNotNullText

class BelneLixItemContent(
    private val context: Context,
    private val items: List<BelneLixUiModel>,
    private val onSelect: (BelneLixUiModel) -> Unit,
    private val onRemove: (BelneLixUiModel) -> Unit,
    private val onEdit: (BelneLixUiModel) -> Unit,
    private val onLongPress: (BelneLixUiModel) -> Unit,
    private val onIconClick: (BelneLixUiModel) -> Unit,
    private val showSettingsIcon: Boolean,
) :
    @Composable (Modifier, BelneLixUiModel) -> Unit {
    /**
     * items.last() below throws on an empty list, so items must contain at least the row being
     * drawn.
     */
    @Composable
    override fun invoke(modifier: Modifier, item: BelneLixUiModel) {
        // The last row rounds its bottom corners to close the card.
        val itemModifier: Modifier = if (item == items.last()) {
            modifier.clip(
                RoundedCornerShape(
                    topEnd = 0.dp,
                    topStart = 0.dp,
                    bottomEnd = 8.dp,
                    bottomStart = 8.dp
                )
            )
        } else {
            modifier
        }
        // A resource id of 0 means the bank model has no icon, so the generic IBAN drawable is
        // shown instead.
        val leadingIcon = item.iban.bankModel.iconRes.takeIf { it != 0 } ?: R.drawable.ic_iban
        // The subtitle is the resolved bank name in parentheses and is null when the code fails
        // isNotNullText. The sub-content puts "IR" in front of the stored number and is empty when
        // the number is null.
        ActionBanner(
            modifier = itemModifier,
            shape = RectangleShape,
            subtitle = item.iban.bankModel.code
                .takeIf { isNotNullText(it) }
                ?.let { code ->
                    "(%s)".format(BankRepository.resolveBankName(context, code))
                },
            action = remember(showSettingsIcon, onSelect, item, onRemove) {
                {
                    // With the settings icon shown a tap selects the row, and otherwise it goes to
                    // onRemove. remember is keyed on every value the lambda captures, so it never
                    // keeps an earlier item or flag.
                    if (showSettingsIcon) onSelect(item) else onRemove(item)
                }
            },
            startContainerWidth = 0.dp,
            logoModifier = Modifier
                .padding(start = Dimens.itemSpacing)
                .size(Sizes.logoSize),
            leadingIcon = painterResource(leadingIcon),
            trailingIcon = painterResource(R.drawable.sheba),
            content = {
                BelneLixSettingsContent(
                    showSettingsIcon = showSettingsIcon,
                    onIbanClick = onEdit,
                    item = item,
                    onCopy = onLongPress,
                    onDetail = onIconClick,
                    onSettingsClick = onSelect
                ).invoke()
            },
            mainContent = item.iban.ibanName.orEmpty(),
            subContent = item.iban.ibanNumber?.let { "IR${it}" }.orEmpty()
        )
        // Rows are matched by equality here and in the rounding check, so the row that gets
        // rounded corners also gets no divider beneath it.
        if (item != items.lastOrNull()) {
            JCDivider()
        }
    }
}
