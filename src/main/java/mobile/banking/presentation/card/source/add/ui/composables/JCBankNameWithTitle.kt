/*
 * Draws a centered, full-width row with a bank's name and, when one is given, its icon; a second
 * variant puts either a loading spinner or an owner name before them. Both fall back to a string
 * resource when the bank info or its name is null. The info is only read, never changed. Two
 * previews render each variant with sample data.
 */
package mobile.banking.presentation.card.source.add.ui.composables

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
import androidx.compose.ui.tooling.preview.Preview

import mob.banking.android.R

import mobile.banking.presentation.card.source.add.ui.model.BankInfo
import mobile.banking.util.Util
import mobile.module.compose.theme.BankColors
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes

/**
 * Shows the bank name followed by its icon; a null info still yields a row, holding only the
 * fallback text.
 */
@Composable
fun JCBankNameWithTitle(
    info: BankInfo?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The elvis covers both a null info and a null bankName, so some text always shows.
        Text(
            text = info?.bankName ?: stringResource(id = R.string.account_New),
            modifier = Modifier.padding(
                horizontal = MobileBankPaddings.smallInternalWidgetsPadding
            ),
            color = MobileBankColors.dimGray,
            fontSize = MobileBankTextSizes.medium
        )

        // The image is composed only when bankIcon is non-null, so a missing icon leaves the name
        // alone and centered in the row.
        info?.bankIcon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = stringResource(id = R.string.empty),
                modifier = Modifier.size(MobileBankWidgetSizes.iconSize, MobileBankWidgetSizes.iconSize),
            )
        }
    }
}

/**
 * Same layout as the title variant, with one optional leading element chosen from the loading flag
 * and ownerName.
 */
@Composable
fun JCBankNameWithOwnerName(
    info: BankInfo?,
    isLoading: Boolean,
    ownerName: String?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Loading wins: while isLoading is true the owner name is hidden even if valid, and only
        // the spinner precedes the bank name.
        if (isLoading)
            CircularProgressIndicator(
                modifier = Modifier.size(MobileBankWidgetSizes.okButtonProgressIndicator),
                color = BankColors.okButtonBackGroundColorNormal,
                strokeWidth = MobileBankWidgetSizes.okButtonProgressIndicatorStroke
            )
        else if (Util.hasValidValue(ownerName))
            // ContentOrRtl picks the direction from the owner name's own characters and falls back
            // to right-to-left when they give none; the empty-string fallback only satisfies the
            // nullable type after the validity check.
            Text(
            text = ownerName ?: "",
            modifier = Modifier.padding(
                horizontal = MobileBankPaddings.smallInternalWidgetsPadding
            ),
            color = MobileBankColors.dimGray,
            fontSize = MobileBankTextSizes.medium,
            style = LocalTextStyle.current.copy(
                textDirection = TextDirection.ContentOrRtl
            )
        )

        // Composed in every case, after whichever leading element was chosen above.
        Text(
            text = info?.bankName ?: stringResource(id = R.string.account_New),
            modifier = Modifier.padding(
                horizontal = MobileBankPaddings.smallInternalWidgetsPadding
            ),
            color = MobileBankColors.dimGray,
            fontSize = MobileBankTextSizes.medium
        )

        info?.bankIcon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = stringResource(id = R.string.empty),
                modifier = Modifier.size(MobileBankWidgetSizes.iconSize, MobileBankWidgetSizes.iconSize),
            )
        }
    }
}

/**
 * Preview with a sample bank name and icon.
 */
@Preview
@Composable
private fun JCBankNameWithTitlePreview() {
    JCBankNameWithTitle(
        BankInfo(
            bankName = stringResource(id = R.string.bank_name),
            bankIcon = R.drawable.current_bank_icon
        )
    )
}

/**
 * Preview with loading off and a sample owner name, so the owner name branch is the one drawn.
 */
@Preview
@Composable
private fun JCBankNameWithTitlePreview2() {
    JCBankNameWithOwnerName(
        BankInfo(
            bankName = stringResource(id = R.string.bank_name),
            bankIcon = R.drawable.current_bank_icon
        ),
        false,
        "سارا احمدی"
    )
}
