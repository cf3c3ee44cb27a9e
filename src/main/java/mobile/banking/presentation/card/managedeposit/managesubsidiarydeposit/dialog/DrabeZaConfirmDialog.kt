/*
 * Shows a confirmation dialog before a subsidiary deposit is added, with confirm and cancel
 * buttons. Its custom content builds a warning line whose middle span holds the formatted
 * commission in a bold value colour, then lists the card number and the DrabeZa number as optional
 * key-value rows. The two callbacks default to no-ops, so the preview can render the dialog
 * without handlers.
 */
package mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import mob.banking.android.R

import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.Utils
import mobile.module.compose.components.dialog.MobileDialog
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.widgets.HorizontalImageWithDescription
import mobile.module.compose.widgets.JCKeyValue

/**
 * commissionAmount arrives unformatted and is formatted for display here; a null cardNumber or
 * drabeZaNumber drops its row instead of showing an empty value.
 */
@Composable
fun DrabeZaConfirmDialog(
  commissionAmount: String,
  cardNumber: String?,
  drabeZaNumber: String?,
  onConfirmClick: () -> Unit = {},
  onCancelClick: () -> Unit = {}
) {
  // The callbacks are wrapped in lambdas, so the handler passed on the current composition runs at
  // click time.
  MobileDialog(
    icon = painterResource(id = R.drawable.ic_subsidiary_confirm),
    title = stringResource(id = R.string.subsidiary_confirm_header_title),
    message = stringResource(R.string.subsidiary_confirm_header_subtitle),
    positiveButtonTitle = stringResource(R.string.add_deposit_action),
    onPositiveButtonClick = { onConfirmClick() },
    negativeButtonTitle = stringResource(id = R.string.cmd_Cancel),
    onNegativeButtonClick = { onCancelClick() },
    customContent = {
      val descriptionText = buildAnnotatedString {
        // The hint is assembled in a fixed order: plain prefix, styled commission span, plain
        // postfix.
        append(stringResource(R.string.commission_hint_prefix))
        // Only the text appended inside this block gets the value colour and bold weight; the
        // prefix and postfix keep the default hint style.
        withStyle(
          style = SpanStyle(
            color = MobileBankColors.valueColor,
            fontWeight = FontWeight.Bold
          )
        ) {
          // Non-breaking spaces keep the amount attached to the surrounding text
          append("\u00a0")
          // If Utils.getCurrencyValue returns null, the infix resource is formatted with an empty
          // string, so the dialog still renders.
          append(
            stringResource(
              R.string.commission_hint_infix,
              Utils.getCurrencyValue(commissionAmount) ?: ""
            )
          )
          // This second non-breaking space sits inside the styled span, matching the leading one.
          append("\u00a0")
        }
        // The postfix is appended after the styled block closes, so it reverts to the unstyled
        // hint text.
        append(stringResource(R.string.subsidiary_confirm_alert_hint_postfix))
      }
      Column {
        // maxLines = Int.MAX_VALUE lets the hint wrap fully, and Arrangement.Absolute.Right pins
        // the row to the right edge whatever the layout direction.
        HorizontalImageWithDescription(
          modifier = Modifier
            .fillMaxWidth()
            .padding(top = MobileBankPaddings.standardPadding),
          horizontalArrangement = Arrangement.Absolute.Right,
          verticalAlignment = Alignment.CenterVertically,
          text = descriptionText,
          maxLines = Int.MAX_VALUE,
          icon = painterResource(R.drawable.danger),
          textColor = MobileBankColors.hintTextColor,
          imageStartPadding = MobileBankPaddings.internalWidgetsPadding,
          imageWidth = MobileBankWidgetSizes.iconMediumWidth,
          imageHeight = MobileBankWidgetSizes.iconMediumHeight
        )
        // Fixed gap between the warning hint and the key-value rows.
        Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))
        cardNumber?.let {
          JCKeyValue(
            modifier = Modifier,
            title = stringResource(id = R.string.card_CardNumber),
            value = it,
          )
        }
        // The 12.dp top padding applies even when the card-number row above is absent.
        drabeZaNumber?.let {
          JCKeyValue(
            modifier = Modifier.padding(top = 12.dp),
            title = stringResource(id = R.string.subsidiary_deposit_title),
            value = it,
          )
        }
      }
    }
  )
}

@Preview(showBackground = true)
@Composable
private fun DrabeZaConfirmDialogPreview() {
  // Wrapped in the app theme so the MobileBankColors and sizes resolve as they do at runtime.
  MobileBankTheme {
    // Arguments are positional: commission from app config, then sample card and DrabeZa numbers;
    // both callbacks use their no-op defaults.
    DrabeZaConfirmDialog(
      AndroidAppConfig.evdeViaDepositCommission.toString(),
      "۵۰۲۲ ۲۹۱۰ ۹۸۱۲ ۹۸۱۰",
      "۱۰.۲۸۹.۷۶۵۴۵۶۲.۱"
    )
  }
}
