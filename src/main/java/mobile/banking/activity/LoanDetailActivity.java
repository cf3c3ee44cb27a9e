/*
 * Shows one loan's details from the static loanInfo, as simple text rows and two amount rows with
 * the rial icon.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.util.UiHelper;

public class LoanDetailActivity extends ReportActivityBase {
    /**
     * Must be set before this screen lays out, because onStyledLayoutReady reads it without a null
     * check.
     */
    public static mobile.banking.session.TransferDetailsB loanInfo;

    @Override
    public final void onStyledLayoutReady(LinearLayout layout) {
        // Field mapping: name is the loan number, description the start date, date the end date
        // and referenceId the type.
        mobile.banking.util.BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_Number), String.valueOf(loanInfo.name));
        mobile.banking.util.BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_StartDate), String.valueOf(loanInfo.description));
        mobile.banking.util.BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_EndDate), String.valueOf(loanInfo.date));
        // currency is the total amount and amount the remaining amount. Both are formatted with
        // commas and appended at the end of the layout, at layout.getChildCount().
        mobile.banking.util.BankingHelper.addTransactionView(layout, getString(R.string.loan_TotalAmount), UiHelper.formatNumberWithCommas(loanInfo.currency), layout.getChildCount(), R.drawable.rial, 0, false);
        mobile.banking.util.BankingHelper.addTransactionView(layout, getString(R.string.loan_RemainAmount), UiHelper.formatNumberWithCommas(loanInfo.amount), layout.getChildCount(), R.drawable.rial, 0, false);
        mobile.banking.util.BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_Type), String.valueOf(loanInfo.referenceId));
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_Detail);
    }
}
