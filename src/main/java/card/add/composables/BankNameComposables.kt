/*
 * Renders a centered, full-width row with the bank name and, when a drawable id is available, the
 * bank logo. JCBankNameWithOwnerName puts either a progress spinner or the owner's name before
 * them, while JCBankNameWithTitle shows only the name and logo. Both fall back to a string
 * resource when no BankInfo is given, so a null card still gets a titled row, just without a logo.
 */
@file:JvmName("BankNameComposables")

package card.add.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDirection
import mob.banking.android.R
import mobile.banking.util.BankingHelper
import bank.BankInfo
import theme.AccentColors
import theme.AppColors
import theme.FontSizes
import theme.Paddings
import theme.Sizes

/*
 * Shows the bank name and logo, preceded by a loading indicator
 * or, when one is given, the card owner's name.
 */
@Composable
fun JCBankNameWithOwnerName(
    cardInfo: BankInfo?,
    loadingCard: Boolean,
    ownerName: String?,
) {
    // The leading slot is either-or: while loadingCard is true the spinner shows and ownerName is
    // ignored even if set, and the bank name and logo below render in every state.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier.fillMaxWidth(),
    ) {
        if (loadingCard)
            CircularProgressIndicator(
                modifier = Modifier.size(Sizes.progressIndicator),
                color = AccentColors.primary,
                strokeWidth = Sizes.progressStroke
            )
        else if (BankingHelper.isNotEmpty(ownerName)) {
            // ContentOrRtl takes direction from the name's own characters and defaults to
            // right-to-left, so a name with no strongly directional characters still lays out RTL.
            Text(
                text = ownerName ?: "",
                style = LocalTextStyle.current.copy(textDirection = TextDirection.ContentOrRtl),
                modifier = Modifier.padding(horizontal = Paddings.textHorizontal),
                color = AppColors.textPrimary,
                fontSize = FontSizes.cardTitle
            )
        }

        // When cardInfo is null or its bankName is null, the R.string.account_New text is shown
        // instead.
        Text(
            text = cardInfo?.bankName ?: stringResource(id = R.string.account_New),
            modifier = Modifier.padding(horizontal = Paddings.textHorizontal),
            color = AppColors.textPrimary,
            fontSize = FontSizes.cardTitle
        )

        // When bankIcon is null the logo is skipped entirely, leaving the name centered alone; the
        // id is resolved as a drawable by painterResource.
        cardInfo?.bankIcon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = stringResource(id = R.string.empty),
                modifier = Modifier.size(
                    width = Sizes.bankLogo,
                    height = Sizes.bankLogo
                )
            )
        }

    }
}

/**
 * Same name-and-logo row as JCBankNameWithOwnerName but with no leading spinner or owner name, so
 * any change to the shared text or logo styling has to be made in both functions.
 */
@Composable
fun JCBankNameWithTitle(
    cardInfo: BankInfo?,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = cardInfo?.bankName ?: stringResource(id = R.string.account_New),
            modifier = Modifier.padding(horizontal = Paddings.textHorizontal),
            color = AppColors.textPrimary,
            fontSize = FontSizes.cardTitle
        )
        cardInfo?.bankIcon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = stringResource(id = R.string.empty),
                modifier = Modifier.size(
                    width = Sizes.bankLogo,
                    height = Sizes.bankLogo
                )
            )
        }
    }
}
