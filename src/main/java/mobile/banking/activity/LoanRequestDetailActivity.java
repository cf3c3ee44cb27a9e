/*
 * Displays one loan request as a read-only report. initForm runs the base setup, then reads the
 * message from the "loan_request_data" extra. onStyledLayoutReady appends rows in a fixed order
 * and skips each field that is null. The life-insurance row is always added. A rejection reason is
 * added only for statuses 3, 23 and 26 when a comment for the customer exists.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.rest.entity.RequestLoanResponseMessage;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;

import text.StringHelper;

public class LoanRequestDetailActivity extends ReportActivityBase {

    public RequestLoanResponseMessage loanMessage;

    @Override
    public final void initForm() {
        super.initForm();
        if (getIntent() != null && getIntent().hasExtra("loan_request_data")) {
            loanMessage = (RequestLoanResponseMessage) getIntent().getExtras().getSerializable("loan_request_data");

        }
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout layout) {
        try {

            // The customer object and its name are checked separately, so a customer with no name
            // adds no row.
            if (loanMessage.getCustomer() != null && loanMessage.getCustomer().getName() != null) {
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_requesterName), String.valueOf(loanMessage.getCustomer().getName()));
            }
            if (loanMessage.getCustomer() != null && loanMessage.getCustomer().getNumber() != null) {
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_requesterNumber), String.valueOf(loanMessage.getCustomer().getNumber()));
            }

            if (loanMessage.getSerialNumber() != null) {
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_requestSerialNumber), String.valueOf(loanMessage.getSerialNumber()));
            }

            if (loanMessage.getDepositNumber() != null) {
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_Deposit), String.valueOf(loanMessage.getDepositNumber()));
            }

            if (loanMessage.getStateWithDefaultValue() != null) {
                // The state text is parsed to an int before being mapped to a label. A non-numeric
                // state throws NumberFormatException, which the outer catch takes, so none of the
                // later rows are added.
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_request_status), BankingUtil.getLoanStatusText(this, Integer.parseInt(loanMessage.getStateWithDefaultValue())));
            }

            if (loanMessage.getAmount() != null) {
                // The amount uses the plain transaction row with thousands separators and the rial
                // icon, unlike the simple rows around it.
                BankingHelper.addTransactionRow(layout, getString(R.string.loan_request_amount_detail), BankingHelper.addThousandsSeparators(loanMessage.getAmount()), R.drawable.rial);
            }

            if (loanMessage.getCreateTime() != null) {
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_request_createTime), String.valueOf(loanMessage.getCreateTime()));
            }

            if (loanMessage.getDuration() != null) {
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_request_duration), String.valueOf(loanMessage.getDuration()));
            }

            if (loanMessage.getInstallmentCount() != null) {
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_request_count), String.valueOf(loanMessage.getInstallmentCount()));
            }

            if (loanMessage.getLoanWagePercent() != null) {
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_request_wage), String.valueOf(loanMessage.getLoanWagePercent()));
            }

            if (loanMessage.getInstallmentPeriod() != null) {
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_request_installmentPeriod), String.valueOf(loanMessage.getInstallmentPeriod()));
            }

            if (loanMessage.getRequirementMoneyPercent() != null) {
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_request_moneyPercent), String.valueOf(loanMessage.getRequirementMoneyPercent()));
            }

            // This row is always present: it shows one of two texts depending on isLifeInsurance.
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_request_bime),
                    loanMessage.isLifeInsurance() ? getString(R.string.loan_request_hasLifeInsurance) : getString(R.string.loan_request_hasNotLifeInsurance));

            // The description is skipped when it is empty, not only when it is null.
            if (StringHelper.isNotEmpty(loanMessage.getDescription())) {
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_request_description), String.valueOf(loanMessage.getDescription()));
            }
            try {
                // The state is parsed again here. Any status other than 3, 23 or 26 ends the
                // method, so it gets no rejection row; for example, 23 continues and 5 returns.
                int status = Integer.parseInt(loanMessage.getStateWithDefaultValue());
                if (status != 3 && status != 23 && status != 26) {
                    return;
                }
                // A qualifying status with no comment text also ends the method without the extra
                // row.
                if (!BankingHelper.isNotNullText(loanMessage.getCommentForCustomer())) {
                    return;
                }
            } catch (Exception exception) {
                exception.getMessage();
                return;
            }
            try {
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.loan_request_rejection_reason), String.valueOf(loanMessage.getCommentForCustomer()));
            } catch (NumberFormatException nfe) {
                nfe.getMessage();
            }

        } catch (NumberFormatException nfe) {
            nfe.getMessage();
        }

    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_request_Detail);
    }
}
