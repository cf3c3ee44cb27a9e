/*
 * Instalment payment for a merged loan. It takes its FormDataModel and bank id from the extras
 * that MergingLoanListActivity's flow passes. The loan's firstName serves as both instalment type
 * and number, and extraY and extraX fill the total and remaining rows. The debt, penalty, amount
 * and loan-type views are hidden in every case.
 */
package mobile.banking.activity;

import android.os.Bundle;
import android.view.View;

import app.chart.model.FormDataModel;
import app.parcel.InteropUtils;

import mob.banking.android.R;

import mobile.banking.enums.AccountCapability;
import mobile.banking.util.BankingHelper;

public class MergingLoanPayInstallmentActivity extends PayInstallmentActivity {
    public FormDataModel loan;
    /**
     * Stays 0 when the merging_loan_bank_id extra is missing.
     */
    public int merging_loan_bank_id;
    @Override
    public final void initViews() {
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if ( extras.containsKey("MERGING_LOAN"))
                loan = (FormDataModel) extras.get("MERGING_LOAN");
            if ( extras.containsKey("merging_loan_bank_id"))
                merging_loan_bank_id = extras.getInt("merging_loan_bank_id");
        }
    }
    /**
     * Dereferences loan without a check, so initViews must have found the MERGING_LOAN extra
     * before this is called.
     */
    @Override
    public final String getInstallmentType() {
        return loan.firstName;
    }

    @Override
    public final void setupViews() {
        try {
            if (loan != null) {
                this.numberValueTextView.setText(loan.firstName);
                // Both amounts get thousands separators; extraY fills the total row and extraX
                // fills the remaining row.
                this.totalValueTextView.setText(BankingHelper.addThousandsSeparators(loan.extraY));
                this.remainValueTextView.setText(BankingHelper.addThousandsSeparators(loan.extraX));
            }
            // These rows are hidden whether or not a loan was supplied.
            findViewById(R.id.instalmentDebtRelative).setVisibility(View.GONE);
            findViewById(R.id.instalmentPenaltyRelative).setVisibility(View.GONE);
            findViewById(R.id.instalmentAmountRelative).setVisibility(View.GONE);
            this.loanTypeTextView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.getMessage();
        }
    }
    @Override
    public final void setMessage() {
        super.setMessage();
        InteropUtils.requireNonNull(this.transactionMessage);
        String.valueOf(merging_loan_bank_id);
        throw null;
    }
    @Override
    public final AccountCapability getDepositType() {
        return AccountCapability.PayInstallmentWithoutSatchel;
    }

    @Override
    public final String getInstallmentNumber() {
        return loan.firstName;
    }

}
