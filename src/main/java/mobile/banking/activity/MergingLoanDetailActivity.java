/*
 * Shows the full details of one merged-bank loan, read in initForm from the MERGING_LOAN extra as
 * a FormDataModel. onStyledLayoutReady adds rows in a fixed order: the loan number, the amounts
 * with the rial icon, then count, gap, type and rate. The optional dates follow, and the branch
 * code and name come last.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import app.chart.model.FormDataModel;
import text.StringHelper;

public class MergingLoanDetailActivity extends ReportActivityBase {

    public FormDataModel loan;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_Detail);
    }

    @Override
    public final void initForm() {
        super.initForm();
        // The same extra key is cast to FormDataModel here and to ContactModel in the contract
        // detail screen, so each screen must be started with its matching type.
        loan = (FormDataModel) getIntent().getExtras().get("MERGING_LOAN");
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout layout) {


        // firstName is shown as the loan number; the contract list sends the same field as its
        // request code.
        BankingHelper.addSimpleTransactionRow(
                true,
                layout,
                getString(R.string.loan_Number),
                String.valueOf(loan.firstName));

        // Total, remaining and interest amounts go through addThousandsSeparators.
        BankingHelper.addTransactionRow(
                layout,
                getString(R.string.loan_TotalAmount),
                BankingHelper.addThousandsSeparators(loan.birthDate),
                R.drawable.rial);

        BankingHelper.addTransactionRow(
                layout,
                getString(R.string.loan_RemainAmount),
                BankingHelper.addThousandsSeparators(loan.extraX),
                R.drawable.rial);

        // lastName goes only through String.valueOf, so this amount appears without thousands
        // separators even though it has the rial icon.
        BankingHelper.addTransactionRow(
                layout,
                getString(R.string.merging_loan_installment),
                String.valueOf(loan.lastName),
                R.drawable.rial);

        BankingHelper.addTransactionRow(
                layout,
                getString(R.string.loan_interest),
                BankingHelper.addThousandsSeparators(String.valueOf(loan.city)),
                R.drawable.rial);

        // Count, gap, type and rate are plain text rows, and a null field prints as the text null.
        BankingHelper.addSimpleTransactionRow(
                true,
                layout,
                getString(R.string.merging_loan_count),
                String.valueOf(loan.middleName));

        BankingHelper.addSimpleTransactionRow(
                true,
                layout,
                getString(R.string.merging_loan_gap),
                String.valueOf(loan.quantity));

        BankingHelper.addSimpleTransactionRow(
                true,
                layout,
                getString(R.string.loan_Type),
                String.valueOf(loan.nationalCode));

        BankingHelper.addSimpleTransactionRow(
                true,
                layout,
                getString(R.string.loan_rate),
                String.valueOf(loan.gender));

        // The three date rows are added only when they hold text, so empty dates are left out
        // instead of shown blank.
        // The row parser (MergingLoanListResponse) fills remain as extraX (as the pay screen reads it)
        // and the start and end dates as the last two parts; no part fills the receive date.
        if (StringHelper.isNotEmpty(loan.description))
            BankingHelper.addSimpleTransactionRow(
                    true,
                    layout,
                    getString(R.string.loan_receiveDate),
                    String.valueOf(loan.description));

        if (StringHelper.isNotEmpty(loan.field1))
            BankingHelper.addSimpleTransactionRow(
                    true,
                    layout,
                    getString(R.string.loan_StartDate),
                    String.valueOf(loan.field1));

        if (StringHelper.isNotEmpty(loan.extraZ))
            BankingHelper.addSimpleTransactionRow(
                    true,
                    layout,
                    getString(R.string.loan_EndDate),
                    String.valueOf(loan.extraZ));

        // Branch code and name are added after the optional date rows, whether or not they hold
        // text.
        BankingHelper.addSimpleTransactionRow(
                true,
                layout,
                getString(R.string.loan_branchCode),
                String.valueOf(loan.province));


        BankingHelper.addSimpleTransactionRow(
                true,
                layout,
                getString(R.string.loan_branchName),
                String.valueOf(loan.holderName));

    }
}
