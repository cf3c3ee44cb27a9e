/*
 * Draws one lazy-list row by index and picks the composable by kind. Kinds 0 and 1 draw a
 * levels-and-conditions item, kind 2 draws plain text, and any other kind draws a TelmeNixRow for
 * a transaction-ceiling entity. Because the list holds Any, each branch casts its element, so the
 * caller must supply items of the type that kind expects.
 */
package intro.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import register.ui.levelsAndConditionsItem
import shared.showText
import theme.Dimens
import mobile.banking.presentation.transfer.common.telmenix.TelmeNixRow
import mobile.banking.data.transfer.common.ceiling.model.TransactionCeilingInformationDomainEntity

class LazyItemContent(
    private val items: List<Any>,
    private val kind: Int
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0, 1 -> {
                // An element of a different type throws ClassCastException at this cast.
                val item = items[index] as LevelsAndConditionsItemModel
                levelsAndConditionsItem(
                    modifier = Modifier
                        .padding(bottom = Dimens.itemBottomPadding)
                        .fillMaxWidth(),
                    levelsAndConditionsItemModel = item
                )
            }
            2 -> {
                val text = items[index] as String
                showText(text)
            }
            else -> {
                val entity = items[index] as TransactionCeilingInformationDomainEntity
                TelmeNixRow(entity)
            }
        }
    }
}
