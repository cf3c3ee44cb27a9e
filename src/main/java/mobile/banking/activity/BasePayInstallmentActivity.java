/*
 * Base screen for paying a loan installment: it collects a source deposit, an amount and, for
 * satchel-enabled deposits, an expiry date, then fills the pay-installment message and report.
 * Subclasses supply the loan details through setExtra, setLoanInfo and the two loan-number
 * getters. The chosen deposit is kept in currentDeposit, which decides the message type,
 * validation and the visibility of the expiry row. checkPolicy guards the values that setMessage
 * and setReport later read.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.javax.microedition.rms.RecordStoreException;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.PayInstallmentReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.enums.DepositType;
import mobile.banking.manager.RouteManagerJava;
import mobile.banking.message.DepositTransactionMessage;
import mobile.banking.message.PayInstallmentBaseMessage;
import mobile.banking.message.PayInstallmentMessage;
import mobile.banking.message.SatchelPayInstallmentMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.Calender;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.Util;

/**
 * Runs inside the TransactionActivity flow, which calls initForm, setupForm, checkPolicy,
 * setMessage and setReport through its overrides.
 */
public abstract class BasePayInstallmentActivity extends TransactionActivity {

    // view components
    protected TextView installmentDebtValueTextView,
            installmentPenaltyValueTextView,
            loanTotalAmount,
            loanNumberTextView,
            loanType,
            loanRemainAmount,
            installmentAmountValueTextView;
    protected EditText amountEditText;
    protected Button depositSource,
            expireButton;
    protected LinearLayout expireLayout;
    /**
     * Private copy of the deposit chosen on the selection screen; null until one is picked, and
     * most later steps read it.
     */
    private Deposit currentDeposit;

    @Override
    protected String getActivityTitle() {
        return getString(R.string.loan_PayInstallment);
    }

    @Override
    protected void initForm() {
        setContentView(R.layout.activity_pay_installment);
        // Called before the views are bound, so subclasses can read their intent extras before
        // setLoanInfo runs in setupForm.
        setExtra();

        //view components
        okButton = findViewById(R.id.loan_pay_ok_button);
        loanNumberTextView = findViewById(R.id.loan_pay_number_value_textview);
        loanTotalAmount = findViewById(R.id.loan_pay_total_value_textview);
        loanRemainAmount = findViewById(R.id.loan_pay_remain_value_textview);
        installmentDebtValueTextView = findViewById(R.id.instalmentDebtValueTextView);
        installmentPenaltyValueTextView = findViewById(R.id.instalmentPenaltyValueTextView);
        installmentAmountValueTextView = findViewById(R.id.instalmentAmountValueTextView);
        loanType = findViewById(R.id.loan_type);
        depositSource = findViewById(R.id.loan_pay_source_deposit_button);
        amountEditText = findViewById(R.id.transfer_amount_value);
        expireLayout = findViewById(R.id.loan_pay_expire_layout);
        expireButton = findViewById(R.id.loan_pay_expire_button);
        // The expiry button starts with a date from Calender.getDate and is later replaced by the
        // date picker result.
        expireButton.setText(Calender.getDate(10));
    }

    @Override
    protected void setupForm() {
        super.setupForm();
        depositSource.setOnClickListener(this);
        expireButton.setOnClickListener(this);

        // Runs after the views are bound in initForm, so subclasses can fill the loan text views
        // here.
        setLoanInfo();
    }

    protected abstract void setExtra();

    protected abstract void setLoanInfo();

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (depositSource == v) {
            openSourceDepositSelect();
        } else if (v == expireButton) {
            // Request code 301 ties this picker to the matching branch in onActivityResult.
            RouteManagerJava.getInstance(this)
                    .openDatePicker(expireButton.getText().toString(),
                            301);
        }
    }

    protected void openSourceDepositSelect() {
        Intent intent = new Intent(this, EntitySourceDepositSelectActivity.class);
        intent.putExtra("depositType", getDepositType());
        startActivityForResult(intent, Keys.CODE_REQUEST_LOCAL_DEPOSITS);
    }

    /**
     * Sent to the deposit selection screen so it can tell which deposits to offer; subclasses may
     * override it.
     */
    protected DepositType getDepositType() {
        return DepositType.PayInstallment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is checked before the request code, so any date picker result goes down
        // this branch whatever request it answers.
        if (resultCode == Keys.DATE_PICKER_RESULT) {
            String dateD0 = data.getStringExtra("date");
            if (requestCode == 301) {
                expireButton.setText(dateD0);
            }
        } else if (requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS &&
                resultCode == Activity.RESULT_OK) {
            // The shared static selection is cloned and then cleared to null, so this screen keeps
            // its own copy and a stale selection is not reused.
            currentDeposit = EntitySourceDepositSelectActivity.selectedDeposit.clone();
            // The expiry row is shown only for satchel-active deposits, matching the extra check
            // in checkPolicy and the extra field in setMessage.
            if (EntitySourceDepositSelectActivity.selectedDeposit.isSatchelActive())
                expireLayout.setVisibility(View.VISIBLE);
            else
                expireLayout.setVisibility(View.GONE);
            depositSource.setText(EntitySourceDepositSelectActivity.selectedDeposit.getAliasORNumber());
            EntitySourceDepositSelectActivity.selectedDeposit = null;
        }
    }

    @Override
    protected void doFinal() {
        String zaltanoDepositNumber;
        // When subclasses hide deposits, an empty string is sent as the deposit number instead of
        // reading currentDeposit.
        if (isShowDeposits())
            zaltanoDepositNumber = FarsiUtil.getEngNumber(getDepositNumber());
        else
            zaltanoDepositNumber = "";

        ((DepositTransactionMessage) transactionMessage).setDepositNumber(zaltanoDepositNumber);
        // The deposit number is set before the parent's doFinal runs.
        super.doFinal();
    }

    protected String getDepositNumber() {
        return currentDeposit.getNumber();
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getPayInstallmentReportManager();
    }

    @Override
    protected TransactionMessage getMessage() {
        // The message class follows the current deposit's satchel flag; setMessage casts on the
        // same flag, so the deposit must not change between the two calls.
        return supportSatchelPayment() ? new SatchelPayInstallmentMessage() : new PayInstallmentMessage();
    }

    @Override
    protected void setMessage() {
        // For the expiry date the first two characters of the button text are dropped before the
        // digits are converted.
        if (supportSatchelPayment()) {
            ((SatchelPayInstallmentMessage) transactionMessage).setExpDate(FarsiUtil.getEngNumber(expireButton.getText().toString().substring(2)));
        }
        ((PayInstallmentBaseMessage) transactionMessage).setLoanNumber(FarsiUtil.getEngNumber(getLoanNumber4Payment()));
        ((PayInstallmentBaseMessage) transactionMessage).setAmount(FarsiUtil.getEngNumber(Util.remove(amountEditText.getText().toString(), ',')));
        ((PayInstallmentBaseMessage) transactionMessage).setDepositNumber(currentDeposit.getNumber());
        super.setMessage();
    }

    @Override
    protected TransactionReport getReport() {
        return new PayInstallmentReport();
    }

    /**
     * The report stores the amount without commas but keeps the digits as typed, and it uses
     * getLoanNumber rather than the payment variant.
     */
    @Override
    protected void setReport() throws RecordStoreException {
        ((PayInstallmentReport) transactionReport).setSrcDeposit(currentDeposit.getNumber());
        ((PayInstallmentReport) transactionReport).setAmount(Util.remove(amountEditText.getText().toString(), ','));
        ((PayInstallmentReport) transactionReport).setLoanNumber(getLoanNumber());
        super.setReport();
    }

    @Override
    protected String checkPolicy() {
        // Checks run in a fixed order and the first failure's message is returned: deposit, then
        // satchel expiry, then amount. This first check makes currentDeposit non-null for
        // supportSatchelPayment below.
        if (currentDeposit == null || currentDeposit.getNumber().length() == 0) {
            return getString(R.string.loan_Alert5);
        }
        if (supportSatchelPayment() && expireButton.length() == 0) {
            return getString(R.string.transfer_Alert15);
        }
        // An empty field gives loan_Alert9. A non-numeric value or one at or below zero gives
        // loan_Alert8; for example "0" fails, while "1,500" becomes 1500 and falls through to the
        // parent's checks.
        if (amountEditText.length() > 0) {
            if (!Util.isNumber(Util.remove(amountEditText.getText().toString(), ','))
                    || Long.valueOf(Util.remove(amountEditText.getText().toString(), ',')) <= 0) {
                return getString(R.string.loan_Alert8);
            } else {
                return super.checkPolicy();
            }
        } else {
            return getString(R.string.loan_Alert9);
        }
    }

    protected boolean supportSatchelPayment() {
        // Requires a selected deposit; callers reach it only after checkPolicy or once a deposit
        // has been chosen.
        return currentDeposit.isSatchelActive();
    }

    protected abstract String getLoanNumber4Payment();

    protected abstract String getLoanNumber();

    protected boolean isShowDeposits() {
        return true;
    }
}
