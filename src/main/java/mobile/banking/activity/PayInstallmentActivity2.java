/*
 * Instalment-payment screen fed by two optional extras: a LoanDetail parcel under loan_detail and
 * a TransferDetailsB under loan. setupViews fills the loan rows from the TransferDetailsB and the
 * debt, penalty and amount rows from the LoanDetail. It hides each row whose source is absent or
 * empty and pre-fills the amount field only for a positive amount. The non-final getters let
 * PayInstallmentForOtherActivity supply its own number.
 */
package mobile.banking.activity;

import android.os.Bundle;
import android.view.View;

import mob.banking.android.R;

import mobile.banking.session.LoanDetail;
import mobile.banking.session.TransferDetailsB;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.UiHelper;

public class PayInstallmentActivity2 extends PayInstallmentActivity {
    public TransferDetailsB loanInfo;
    public LoanDetail loanDetail;
    @Override
    public final void initViews() {
        if (getIntent().getExtras() != null) {
                Bundle extras = getIntent().getExtras();

            if (extras.containsKey("loan_detail")) {
                loanDetail = (LoanDetail) extras.getParcelable("loan_detail");
            }
            if (extras.containsKey("loan"))
                loanInfo = (TransferDetailsB) extras.get("loan");

        }
    }
    @Override
    public String getInstallmentType() {
        // Reads loanInfo without a check, so the loan extra is required unless a subclass
        // overrides this method.
        return loanInfo.name;
    }

    @Override
    public void setupViews() {

        try {
            if (loanInfo != null) {
                this.loanTypeTextView.setText(loanInfo.referenceId);
                // Goes through getInstallmentType so an override changes the number shown;
                // PayInstallmentForOtherActivity puts its loanNumber here.
                this.numberValueTextView.setText(getInstallmentType());
                // The currency field fills the total row and the amount field fills the remaining
                // row, each formatted with commas.
                this.totalValueTextView.setText(UiHelper.formatNumberWithCommas(loanInfo.currency));
                this.remainValueTextView.setText(UiHelper.formatNumberWithCommas(loanInfo.amount));
            } else {
                this.loanTypeTextView.setVisibility(View.GONE);
                findViewById(R.id.loan_pay_number_relative).setVisibility(View.GONE);
                findViewById(R.id.loan_pay_total_relative).setVisibility(View.GONE);
                findViewById(R.id.loan_pay_remain_relative).setVisibility(View.GONE);
            }
            if (loanDetail != null) {
                // A null or empty debt hides the debt row rather than showing a blank value.
                if (loanDetail.debt != null && loanDetail.debt.length() > 0) {
                    debtValueTextView.setText(UiHelper.formatNumberWithCommas(loanDetail.debt));
                } else {
                    findViewById(R.id.instalmentDebtRelative).setVisibility(View.GONE);
                }
                if (loanDetail.penalty != null && loanDetail.penalty.length() > 0) {
                    penaltyValueTextView.setText(UiHelper.formatNumberWithCommas(loanDetail.penalty));
                } else {
                    findViewById(R.id.instalmentPenaltyRelative).setVisibility(View.GONE);
                }
                String formattedAmount;
                // The formatted amount is computed once and cached on the LoanDetail, so later
                // setupViews calls reuse it.
                if (loanDetail.formattedAmount == null) {
                    loanDetail.formattedAmount = UiHelper.formatNumberWithCommas(loanDetail.amount);
                }
                formattedAmount =loanDetail.formattedAmount;
                amountValueTextView.setText(formattedAmount);
                if (formattedAmount != null && formattedAmount.length() > 0) {
                    // The editable amount is pre-filled only when isDigitsOnly accepts the raw
                    // amount and it parses above zero, e.g. "0" leaves the field empty. A digit
                    // string too long for a long makes parseLong throw, and the catch below then
                    // skips the remaining rows.
                    if (BankingHelper.isDigitsOnly(loanDetail.amount) && Long.parseLong(loanDetail.amount) > 0) {
                        amountEditText.setText(formattedAmount);
                    } else {
                        amountEditText.setText("");
                    }
                } else {
                    findViewById(R.id.instalmentAmountRelative).setVisibility(View.GONE);
                }
            } else {
                // Without a LoanDetail, the debt, penalty and amount rows are all hidden.
                findViewById(R.id.instalmentDebtRelative).setVisibility(View.GONE);
                findViewById(R.id.instalmentPenaltyRelative).setVisibility(View.GONE);
                findViewById(R.id.instalmentAmountRelative).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_PayInstallment);
    }

    @Override
    public String getInstallmentNumber() {
        return loanInfo.name;
    }

}
