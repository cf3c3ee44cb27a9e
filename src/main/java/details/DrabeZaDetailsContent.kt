/*
 * Renders one deposit report item as a scrollable white card of labelled key-value rows. The class
 * is a no-argument function whose composable invoke builds a single Column. Each row appears only
 * when its source field holds data, so the card shows just what the item carries. Rows keep a
 * fixed order: change type, status, card number, drabeZaNumber, request and response times,
 * system, then branch. The status and system rows also draw colors and icons mapped from the
 * item's type fields.
 */
package details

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
import app.card.util.formatCardNumber
import mobile.core.model.card.managedeposit.EvdeViaDepositReportItemResponseDomainEntity
import compose.widgets.JCKeyValue
import compose.widgets.JCStatusKeyValue
import kotlin.Function0
import theme.Dimens
import theme.Shapes
import mob.banking.android.R
import notebook.bankIconRes
import mappers.statusColors
import mappers.systemIcon

/**
 * Implementing Function0 lets an instance be handed on as a plain no-argument lambda, with the
 * item already bound.
 */
class DrabeZaDetailsContent(private val details: EvdeViaDepositReportItemResponseDomainEntity) : Function0<Unit> {
    @Composable
    override fun invoke() {
        // Modifier order matters: the outer padding sits outside the white background, the inner
        // padding inside it, and scrolling applies to the padded content.
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.screenHorizontalPadding, vertical = Dimens.screenVerticalPadding)
                .background(color = Color.White, shape = RoundedCornerShape(Shapes.cardCornerRadius))
                .padding(PaddingValues(Dimens.contentHorizontalPadding, Dimens.contentVerticalPadding))
                .fillMaxWidth()
                .verticalScroll(
                    rememberScrollState()
                ),
            verticalArrangement = Arrangement.spacedBy(Dimens.contentVerticalPadding),
            horizontalAlignment = Alignment.Start
        ) {
            // Null and empty strings are treated alike, because takeIf turns "" into null and no
            // row is emitted.
            details.changeType?.takeIf { it.isNotEmpty() }?.let { value ->
                JCKeyValue(
                    title = stringResource(R.string.report_card_subsidiary_deposit_filter_change_type),
                    value = value
                )
            }

            // Both colors come from the statusColors mapping of statusType: its entries value
            // tints the text and its code value the background.
            details.status?.takeIf { it.isNotEmpty() }?.let { value ->
                JCStatusKeyValue(
                    title = stringResource(R.string.report_State),
                    value = value,
                    textColor = colorResource(details.statusType.statusColors().entries),
                    backgroundColor = colorResource(details.statusType.statusColors().code)
                )
            }

            // The row depends on the result of formatCardNumber, so a number it returns null for
            // hides the whole row.
            details.cardNumber.formatCardNumber()?.let { value ->
                JCKeyValue(title = stringResource(R.string.card_CardNumber), value = value, painter = details.cardNumber.bankIconRes().let {
                    // A non-positive id from bankIconRes means no bank icon is drawn, but the row
                    // is still shown.
                    if (it > 0) painterResource(id = it) else null
                })
            }

            details.drabeZaNumber?.takeIf { it.isNotEmpty() }?.let { value ->
                JCKeyValue(
                    title = stringResource(R.string.subsidiary_deposit_number),
                    value = value
                )
            }

            if(!details.requestTime.isNullOrEmpty()) JCKeyValue(title = stringResource(R.string.requestTime), value = details.requestTime)

            if(!details.responseTime.isNullOrEmpty()) JCKeyValue(title = stringResource(R.string.responseTime), value = details.responseTime)

            // The icon is chosen from systemType alone; systemName only decides whether the row
            // appears.
            details.systemName?.takeIf { it.isNotEmpty() }?.let { value ->
                JCKeyValue(title = stringResource(R.string.system), value = value, painter = painterResource(details.systemType.systemIcon()))
            }

            val branchName = details.branchName
            val branchCode = details.branchCode
            // A branch name takes precedence. Code 123 with name Central shows "123 Central" under
            // the branch-name title. A code with no name shows alone under the branch-code title,
            // and with neither there is no row.
            if(!branchName.isNullOrEmpty())
                JCKeyValue(title = stringResource(R.string.investigation_branch_name), value = "$branchCode $branchName")
            else if(!branchCode.isNullOrEmpty())
                JCKeyValue(title = stringResource(R.string.investigation_branch_code), value = branchCode)


        }
    }

}
