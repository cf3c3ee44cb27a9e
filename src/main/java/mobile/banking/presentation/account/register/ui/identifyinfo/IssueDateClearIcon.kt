/*
 * Draws a tappable close icon beside the issue-date field while a date is chosen. Tapping it does
 * not clear anything here; it only calls onResetIssueDate, so the caller's state decides what is
 * reset.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import mob.banking.android.R
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction

@Composable
fun IssueDateClearIcon(
    chosenIssueDate: String?,
    onResetIssueDate: () -> Unit
) {
    // A null date means there is nothing to clear, so no icon is composed and it takes no space.
    if (chosenIssueDate != null) {
        val painter = painterResource(R.drawable.bill_close_black)
        // The two strings are joined with no separator, so any spacing has to come from the
        // resources themselves.
        val contentDescription = stringResource(id = R.string.cmd_delete) +
                stringResource(id = R.string.register_customer_identify_issue_date_title)

        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier
                .width(MobileBankWidgetSizes.iconDefaultWidth)
                .padding(horizontal = MobileBankPaddings.extraShortPadding)
                .clickableWithoutInteraction {
                    onResetIssueDate()
                }
        )
    }
}
