/*
 * Shows one deposit config filter item's value as a title in a box that fills the available space,
 * using an empty string when the value is null.
 */
package drabeza.filter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigItemDomainEntity
import mobile.module.compose.widgets.TitleText

class EvdeViaConfigFilterItemContent(
    private val item: EvdeViaDepositConfigItemDomainEntity,
) {

    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The child's own Center alignment overrides the box's TopStart default, so the title
            // is centered.
            TitleText(
                Modifier.align(Alignment.Center),
                item.value ?: "",
            )
        }
    }
}
