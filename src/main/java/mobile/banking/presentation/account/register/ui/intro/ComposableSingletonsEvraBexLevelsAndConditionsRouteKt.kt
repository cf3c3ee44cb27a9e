package mobile.banking.presentation.account.register.ui.intro

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import mob.banking.android.R
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.widgets.BoldTitleText

/**
 * List item holding the spacer and the title above the register conditions.
 */
internal val levelsAndConditionsTitleItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        Modifier.size(MobileBankPaddings.zeroPadding, MobileBankPaddings.standardPadding)
    )
    BoldTitleText(
        modifier = Modifier.padding(
            bottom = MobileBankPaddings.standardPadding
        ),
        text = stringResource(R.string.register_customer_conditions_title)
    )
}
