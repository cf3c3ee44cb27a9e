/*
 * Shows one installment of a merged-bank loan, read in initForm from the MERGING_LOAN extra as a
 * ContactModel after the base initForm runs. onStyledLayoutReady maps its fields to labeled rows:
 * four amounts with thousands separators and the rial icon, then the installment date and the due
 * date as plain text.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import app.chart.model.ContactModel;

public class MergingLoanContractDetailActivity extends ReportActivityBase {

    public ContactModel installment;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_Detail);
    }

    @Override
    public final void initForm() {
        super.initForm();
        // onStyledLayoutReady dereferences installment, so a missing extra makes that method
        // throw.
        installment = (ContactModel) getIntent().getExtras().get("MERGING_LOAN");
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout layout) {


        BankingHelper.addTransactionRow(
                layout,
                getString(R.string.merging_loan_installment),
                BankingHelper.addThousandsSeparators(installment.family),
                R.drawable.rial);

        BankingHelper.addTransactionRow(
                layout,
                getString(R.string.merging_loan_installment_origin),
                BankingHelper.addThousandsSeparators(installment.phone),
                R.drawable.rial);

        // email and address are converted with String.valueOf before formatting, while family and
        // phone are passed directly.
        BankingHelper.addTransactionRow(
                layout,
                getString(R.string.merging_loan_installment_comission),
                BankingHelper.addThousandsSeparators(String.valueOf(installment.email)),
                R.drawable.rial);

        BankingHelper.addTransactionRow(
                layout,
                getString(R.string.merging_loan_delay),
                BankingHelper.addThousandsSeparators(String.valueOf(installment.address)),
                R.drawable.rial);


        // The date rows are plain text without the rial icon, and a null field shows as the text
        // null.
        BankingHelper.addSimpleTransactionRow(
                true,
                layout,
                getString(R.string.merging_loan_installment_date),
                String.valueOf(installment.postalCode));
        BankingHelper.addSimpleTransactionRow(
                true,
                layout,
                getString(R.string.merging_loan_installment_due_date),
                String.valueOf(installment.name));
    }
}
