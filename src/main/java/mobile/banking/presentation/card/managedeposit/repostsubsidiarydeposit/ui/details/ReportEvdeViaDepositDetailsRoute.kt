/*
 * Shows a scrollable details card for one report item held by a Hilt-provided view model. The
 * route reads the item from the view model and hands it to a private screen that has no state of
 * its own. The screen adds one labelled row per field that has a value, in a fixed order. Missing
 * fields are left out rather than shown empty. A sample item feeds the same screen from the
 * preview function at the end.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.presentation.card.common.CardUtils
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.common.getIcon
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.common.getPairColors
import mobile.banking.util.BinUtil
import mobile.core.model.card.managedeposit.EvdeViaDepositReportItemResponseDomainEntity
import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositStatus
import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositSubSystem
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.widgets.JCKeyValue
import mobile.module.compose.widgets.JCStatusKeyValue

/**
 * The default argument gets the view model from Hilt, and callers may pass their own instance
 * instead.
 */
@Composable
fun ReportEvdeViaDepositDetailsRoute(
    model: ReportEvdeViaDepositDetailsViewModel = hiltViewModel(),
) {
    // Only the item is passed on, so the screen depends on nothing but the data it shows.
    ReportEvdeViaDepositDetailsScreen(item = model.item)
}

@Composable
private fun ReportEvdeViaDepositDetailsScreen(
    item: EvdeViaDepositReportItemResponseDomainEntity,
) {
    AppLayoutWithHeader(
        title = stringResource(R.string.report_card_subsidiary_deposit_details_title),
    ) {
        // Modifier order matters here: the first padding sits outside the rounded white background
        // as an outer margin, and the second padding sits inside it. Scrolling is applied last, so
        // the rows scroll inside the card while the card keeps its margins.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = MobileBankPaddings.shortPadding,
                    vertical = MobileBankPaddings.mediumPadding,
                )
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(
                        size = MobileBankRadius.defaultRadius
                    )
                )
                .padding(
                    paddingValues = PaddingValues(
                        horizontal = MobileBankPaddings.standardPadding,
                        vertical = MobileBankPaddings.largePadding,
                    )
                )
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(
                space = MobileBankPaddings.largePadding
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // Each optional text row uses the same pattern: takeIf returns null for a null or
            // empty string, so let is skipped and the row is left out.
            item.changeTypeDescription.takeIf { !it.isNullOrEmpty() }?.let { changeTypeDescription ->
                JCKeyValue(
                    title = stringResource(R.string.report_card_subsidiary_deposit_filter_change_type),
                    value = changeTypeDescription,
                )
            }

            // Both colors come from the item's status through getPairColors, which is called once
            // for the background and once for the text.
            item.statusDescription.takeIf { !it.isNullOrEmpty() }?.let { statusDescription ->
                JCStatusKeyValue(
                    title = stringResource(R.string.report_State),
                    statusText = statusDescription,
                    backgroundColor = colorResource(
                        id = item.status.getPairColors().backgroundColor
                    ),
                    statusColor = colorResource(
                        id = item.status.getPairColors().textColor
                    )
                )
            }

            // A null result from getSeparatedCardNumber drops the card row entirely, and the bank
            // logo is then never looked up.
            val formatCardNumber = CardUtils.getSeparatedCardNumber(item.card)
            if (formatCardNumber != null) {
                // obtainBankIcon returns a drawable resource id. Any value of zero or below is
                // treated as having no logo, so painterResource is only given a positive id.
                val bankLogoId = BinUtil.obtainBankIcon(item.card)
                JCKeyValue(
                    title = stringResource(R.string.card_CardNumber),
                    value = formatCardNumber,
                    painter = if (bankLogoId > 0) {
                        painterResource(bankLogoId)
                    } else null
                )
            }

            item.deposit.takeIf { !it.isNullOrEmpty() }?.let { deposit ->
                JCKeyValue(
                    title = stringResource(R.string.subsidiary_deposit_number),
                    value = deposit,
                )
            }

            item.requestTime.takeIf { !it.isNullOrEmpty() }?.let { requestTime ->
                JCKeyValue(
                    title = stringResource(R.string.requestTime),
                    value = requestTime,
                )
            }

            item.stateTime.takeIf { !it.isNullOrEmpty() }?.let { stateTime ->
                JCKeyValue(
                    title = stringResource(R.string.responseTime),
                    value = stateTime,
                )
            }

            // This row always shows an icon, and the icon comes from the subsystem enum rather
            // than from the description text.
            item.subsystemDescription.takeIf { !it.isNullOrEmpty() }?.let { subsystemDescription ->
                JCKeyValue(
                    title = stringResource(R.string.system),
                    value = subsystemDescription,
                    painter = painterResource(
                        id = item.subsystem.getIcon()
                    )
                )
            }

            // If a branch name is present, the row shows the code and name joined by a space. With
            // the sample data that is "205 آفریقا". If only the code is present, a separate
            // code-only row is shown instead. If both are empty, no branch row appears.
            if (!item.branchName.isNullOrEmpty()) {
                JCKeyValue(
                    title = stringResource(R.string.investigation_branch_name),
                    value = "${item.branchCode} ${item.branchName}",
                )
            } else if (!item.branchCode.isNullOrEmpty()) {
                JCKeyValue(
                    title = stringResource(R.string.investigation_branch_code),
                    value = item.branchCode ?: ""
                )
            }
        }
    }
}

/**
 * Builds a sample item that sets every field the screen reads except deposit, so the deposit row
 * depends on that constructor parameter's default.
 */
@Composable
private fun ReportEvdeViaDepositDetailsScreenPreview() {
    ReportEvdeViaDepositDetailsScreen(
        item = EvdeViaDepositReportItemResponseDomainEntity(
            card = "5022291056321485",
            branchCode = "205",
            branchName = "آفریقا",
            status = ManageEvdeViaDepositStatus.Done,
            statusDescription = "ثبت درخواست",
            subsystem = ManageEvdeViaDepositSubSystem.InternetBank,
            changeTypeDescription = "افزودن",
            requestTime = "1402/10/02 - 10:10:20",
            stateTime = "1402/11/02 - 10:10:20",
        )
    )
}
