/*
 * Draws the heading of the conditions section: a spacer sized from Dimens.spacerWidth and
 * Dimens.titleSpacing, then a bold title padded below by the same titleSpacing.
 */
package intro.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import mobile.module.compose.widgets.BoldTitleText
import mob.banking.android.R
import theme.Dimens

class   ConditionsTitleItem {
    @Composable
    fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Spacer(modifier = Modifier.size(Dimens.spacerWidth, Dimens.titleSpacing))
        BoldTitleText(
            modifier = Modifier.padding(bottom = Dimens.titleSpacing),
            text = stringResource(R.string.register_customer_conditions_title)
        )
    }
    companion object {
        /**
         * One shared instance, so callers can draw the heading without building a new object each
         * time.
         */
        val instance = ConditionsTitleItem()
    }
}
