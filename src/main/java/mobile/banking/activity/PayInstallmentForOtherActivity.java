/*
 * Instalment payment for a loan given by number rather than picked from a list. initForm reads the
 * loan_number and loan_name extras, and both instalment getters return that number. setupViews
 * adjusts the number, name, amount and margin rows after the parent's setup. setReport copies the
 * loan name into the report entity's extraTextOne, which PayInstallmentReportActivity later shows
 * as the loan name.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import mob.banking.android.R;

import mobile.banking.entity.PaymentRecordEntity;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.UiHelper;

public class PayInstallmentForOtherActivity extends PayInstallmentActivity2 {

    public String loanNumber;
    public String loanName;

    @Override
    public final String getInstallmentType() {
        return loanNumber;
    }

    @Override
    public final String getInstallmentNumber() {
        return loanNumber;
    }

    @Override
    public final void setupViews() {
        // The parent runs first, so the visibility set below overrides what it chose for the
        // number row.
        super.setupViews();
        try {
            if (loanNumber != null && loanNumber.length() > 0) {
                this.numberValueTextView.setText(loanNumber);
                findViewById(R.id.loan_pay_number_relative).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.loan_pay_number_relative).setVisibility(View.GONE);
            }

            // The amount row ends up hidden here whatever the parent set.
            View amountRemainingAhead = findViewById(R.id.instalmentAmountRelative);
            String remainingAheadString = null;
            if (BankingHelper.isNotNullText(remainingAheadString)) {
                amountRemainingAhead.setVisibility(View.GONE);
            } else {
                amountRemainingAhead.setVisibility(View.GONE);
            }

            LinearLayout layoutLoanName = findViewById(R.id.layoutLoanName);
            if (loanName != null && loanName.length() > 0) {
                layoutLoanName.setVisibility(View.VISIBLE);
                // The name is added as a row inside layoutLoanName, which is shown only when a
                // name was supplied.
                BankingHelper.addSimpleTransactionRow(false,layoutLoanName, getString(R.string.loan_Name) , loanName);
            } else {
                layoutLoanName.setVisibility(View.GONE);
            }
            // The top spacer shows only while the number row or the name layout is visible; with
            // neither a number nor a name it is hidden.
            if ( findViewById(R.id.loan_pay_number_relative).getVisibility() != View.VISIBLE && layoutLoanName.getVisibility() != View.VISIBLE)
                findViewById(R.id.layoutMarginTop).setVisibility(View.GONE);
            else
                findViewById(R.id.layoutMarginTop).setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setReport() {
        // The cast requires transactionReport to be a PaymentRecordEntity; the name is set before
        // the parent's setReport runs.
        PaymentRecordEntity paymentRecordEntity = (PaymentRecordEntity) transactionReport;
        paymentRecordEntity.extraTextOne = loanName;
        super.setReport();
    }

    @Override
    public final String checkPolicy() {
        if (
                amountEditText.length() > 0 &&
                        BankingHelper.isNotNullText(null) &&
                        BankingHelper.isDigitsOnly(BankingHelper.removeChar(amountEditText.getText().toString() , ','))
                        && Long.parseLong(BankingHelper.removeChar(amountEditText.getText().toString() , ','))
                        > Long.parseLong(null)
        ) {
            return getString(R.string.pay_for_others_for_loans_max_amount_error, UiHelper.formatNumberWithCommas(null));
        }
        return super.checkPolicy();
    }
    @Override
    public final void initForm() {
        // The parent's initForm runs before the extras are read, so loanNumber and loanName are
        // still null during anything it calls.
        super.initForm();
        TextView amountTitleAheadTextView = findViewById(R.id.instalmentAmountTitleTextView);
        TextView amountTitleTextView = findViewById(R.id.loan_pay_amount_title_textview);
        if (getIntent().hasExtra("loan_number"))
            loanNumber = getIntent().getExtras().getString("loan_number");

        if (getIntent().hasExtra("loan_name"))
            loanName = getIntent().getExtras().getString("loan_name");


        getIntent().hasExtra("loan_amount");
    }

}
