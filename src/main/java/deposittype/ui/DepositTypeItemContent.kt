/*
 * Renders one deposit-type row as a tappable icon-and-text item. The label is built from the title
 * plus an optional requirement note, the drawable is picked from the type's code, the enabled flag
 * and the interest flag, and taps are forwarded to onClick. invoke must run inside a composition
 * because it reads string and painter resources.
 */
package deposittype.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import compose.widgets.HorizontalImageWithDescription

import theme.AppColors
import theme.Dimens
import theme.Sizes

import mob.banking.android.R

import app.deposit.model.DepositType
import depositcode.DepositTypeCode

class DepositTypeItemContent(
    @JvmField val title: String?,
    @JvmField val depositType: DepositType,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        HorizontalImageWithDescription(
            modifier = Modifier
                .padding(horizontal = Dimens.spacing)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = buildString {
                // A null title falls back to the unknown string resource.
                append(title ?: stringResource(R.string.unknown))
                append(" ")
                // A disabled long-term type gets the minimum-requirement note. Every other case
                // appends an empty string, which leaves a trailing space after the title.
                append(
                    if (depositType.code == DepositTypeCode.LongTerm.code && !enabled) {
                        stringResource(id = R.string.open_deposit_long_term_minimum_requirement)
                    } else ""
                )
            },
            textColor = AppColors.primaryText,
            painter = painterResource(
                id = when {
                    // Order matters here. A disabled long-term type skips this branch and then
                    // gets the interest or no-interest icon based on hasInterest.
                    enabled && depositType.code == DepositTypeCode.LongTerm.code -> R.drawable.long_term_deposit
                    depositType.hasInterest -> R.drawable.with_interest_deposit
                    else -> R.drawable.without_interest_deposit

                }
            ),
            iconPadding = Dimens.spacing,
            imageWidth = Sizes.iconSize,
            imageHeight = Sizes.iconSize,
            onClick = remember(onClick) { { onClick() } }
        )
    }
}
