/*
 * Provides an abstract installment-payment screen on AbstractTransactionActivity. initForm
 * inflates the layout and binds views, setupForm wires the deposit and expiry buttons, and
 * subclasses supply the installment number, type and extra views. The user picks a source deposit
 * through EntitySourceDepositSelectActivity; a satchel-active deposit also reveals an expiry date
 * chosen through DatePickerActivity. checkPolicy validates the input, then setMessage, doFinal and
 * setReport copy the deposit number, amount and installment data into the request and the
 * PaymentRecordEntity report. The request type depends on whether the deposit is satchel-active.
 */
package mobile.banking.activity;

import mobile.banking.common.Keys;
import mobile.banking.entity.manager.EntityManager;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.crypto.AcceptCheckedListener;
import datetime.TextHelper;

import mob.banking.android.R;

import mobile.banking.entity.Deposit;
import mobile.banking.entity.PaymentRecordEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.enums.AccountCapability;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import app.messaging.SatchelInstallmentPaymentRequest;
import app.messaging.CodedRequest;
import app.messaging.ExtendedReferenceRequest;
import app.messaging.ReferenceRequest;
import app.messaging.SignedRequestMessage;

public abstract class PayInstallmentActivity extends AbstractTransactionActivity {
    public EditText amountEditText;
    public TextView amountValueTextView;
    /**
     * The button's label holds the chosen expiry date. initForm starts it at
     * TextHelper.getFutureDate(10), and the date picker result replaces it.
     */
    public Button expireButton;
    public LinearLayout expireLayout;
    /**
     * Null until the deposit picker returns, then set to a clone of the picker's static selection.
     */
    public Deposit sourceDeposit;
    public TextView loanTypeTextView;
    public TextView numberValueTextView;
    public TextView remainValueTextView;
    public TextView totalValueTextView;
    public Button sourceDepositButton;
    public TextView debtValueTextView;
    public TextView penaltyValueTextView;

    public void openDepositSelector() {
        Intent intent = new Intent(this, EntitySourceDepositSelectActivity.class);
        intent.putExtra("depositType", getDepositType());
        // The result arrives in onActivityResult under CODE_REQUEST_LOCAL_DEPOSITS. The deposit
        // itself is read from the selector's static field, not from the intent.
        startActivityForResult(intent, Keys.CODE_REQUEST_LOCAL_DEPOSITS);
    }

    public abstract void setupViews();

    public abstract String getInstallmentNumber();

    public abstract String getInstallmentType();

    public abstract void initViews();

    public boolean isSatchelDeposit() {
        // Requires sourceDeposit to be set; called before any deposit is chosen, it throws
        // NullPointerException.
        return this.sourceDeposit.isSatchelActive();
    }

    @Override
    public String checkPolicy() {
        Deposit deposit = this.sourceDeposit;
        // The first failing check returns its message. The order is: missing deposit, then an
        // empty expiry for a satchel deposit, then an empty amount, a non-digit amount, a
        // non-positive amount, and finally the base policy.
        if (deposit == null || deposit.getNumber().length() == 0) {
            return getString(R.string.loan_Alert5);
        }
        if (!isSatchelDeposit() || this.expireButton.getText().toString().length() != 0) {
            if (this.amountEditText.length() <= 0) {
                return getString(R.string.loan_Alert9);
            }
            if (!BankingHelper.isDigitsOnly(BankingHelper.removeChar(this.amountEditText.getText().toString(), ','))) {
                return getString(R.string.loan_Alert8);
            }
            // Commas are stripped before parsing, so "1,500" becomes 1500, while "0" or "000" is
            // rejected with loan_Alert8. A value above Long.MAX_VALUE makes Long.valueOf throw
            // NumberFormatException, which checkPolicy does not catch.
            if (Long.valueOf(BankingHelper.removeChar(this.amountEditText.getText().toString(), ',')).longValue() <= 0) {
                return getString(R.string.loan_Alert8);
            }
            return super.checkPolicy();
        }
        return getString(R.string.transfer_Alert15);
    }

    @Override
    public final void doFinal() {
        ((CodedRequest) this.transactionMessage).requestCode = AppUtils2.toEnglishDigits(this.sourceDeposit.getNumber());
        // requestCode is set to the deposit number converted to English digits just before the
        // base doFinal runs.
        super.doFinal();
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.loan_PayInstallment);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        // Satchel deposits send SatchelInstallmentPaymentRequest, others ExtendedReferenceRequest; setMessage casts
        // to match this choice.
        return isSatchelDeposit() ? new SatchelInstallmentPaymentRequest() : new ExtendedReferenceRequest();
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new PaymentRecordEntity();
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getPayInstallmentReportManager();
    }

    @Override
    public void initForm() {
        setContentView(R.layout.activity_pay_installment);
        // initViews runs right after setContentView, so subclass views are bound from the same
        // layout before the shared lookups.
        initViews();
        this.okButton = (Button) findViewById(R.id.loan_pay_ok_button);
        this.numberValueTextView = (TextView) findViewById(R.id.loan_pay_number_value_textview);
        this.totalValueTextView = (TextView) findViewById(R.id.loan_pay_total_value_textview);
        this.remainValueTextView = (TextView) findViewById(R.id.loan_pay_remain_value_textview);
        this.debtValueTextView = (TextView) findViewById(R.id.instalmentDebtValueTextView);
        this.penaltyValueTextView = (TextView) findViewById(R.id.instalmentPenaltyValueTextView);
        this.amountValueTextView = (TextView) findViewById(R.id.instalmentAmountValueTextView);
        this.loanTypeTextView = (TextView) findViewById(R.id.loan_type);
        this.sourceDepositButton = (Button) findViewById(R.id.loan_pay_source_deposit_button);
        this.amountEditText = (EditText) findViewById(R.id.transfer_amount_value);
        this.expireLayout = (LinearLayout) findViewById(R.id.loan_pay_expire_layout);
        Button button = (Button) findViewById(R.id.loan_pay_expire_button);
        this.expireButton = button;
        button.setText(TextHelper.getFutureDate(10));
    }

    @Override
    public final void onActivityResult(int i, int i7, Intent intent) {
        super.onActivityResult(i, i7, intent);
        // A date-picker result is recognized by its result code. It is applied only for request
        // 301, the code onClick uses to open the picker.
        if (i7 == Keys.DATE_PICKER_RESULT) {
            String stringExtra = intent.getStringExtra("date");
            if (i == 301) {
                this.expireButton.setText(stringExtra);
            }
        } else if (i == Keys.CODE_REQUEST_LOCAL_DEPOSITS && i7 == Activity.RESULT_OK) {
            // The deposit is cloned from the selector's static field, which is cleared at the end
            // so the selection is consumed once.
            this.sourceDeposit = EntitySourceDepositSelectActivity.selectedDeposit.clone();
            if (EntitySourceDepositSelectActivity.selectedDeposit.isSatchelActive()) {
                // Only satchel-active deposits show the expiry row, matching the satchel check in
                // checkPolicy.
                this.expireLayout.setVisibility(View.VISIBLE);
            } else {
                this.expireLayout.setVisibility(View.GONE);
            }
            this.sourceDepositButton.setText(EntitySourceDepositSelectActivity.selectedDeposit.getAliasORNumber());
            EntitySourceDepositSelectActivity.selectedDeposit = null;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (this.sourceDepositButton == view) {
            openDepositSelector();
        } else if (view == this.expireButton) {
            // AcceptCheckedListener.instance is created on first use and shared, and each click
            // repoints its delegate at this activity.
            if (AcceptCheckedListener.instance == null) {
                AcceptCheckedListener.instance = new AcceptCheckedListener(21, 0);
            }
            AcceptCheckedListener singleton = AcceptCheckedListener.instance;
            singleton.delegate = this;
            String date = this.expireButton.getText().toString();
            try {
                // Request code 301 ties the picker result back to expireButton in
                // onActivityResult; a launch failure is dropped.
                Intent intent = new Intent((Activity) singleton.delegate, DatePickerActivity.class);
                intent.putExtra("date", date);
                ((Activity) singleton.delegate).startActivityForResult(intent, 301);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void setMessage() {
        // For a satchel deposit, the expiry label minus its first two characters goes into
        // transactionId; a 10-character label sends its last 8. This cast depends on getMessage
        // having built a SatchelInstallmentPaymentRequest for the same deposit. Every request then
        // carries the installment number in limit, the comma-free amount in accountId and the raw
        // deposit number in requestCode.
        if (isSatchelDeposit()) {
            ((SatchelInstallmentPaymentRequest) this.transactionMessage).transactionId = AppUtils2.toEnglishDigits(this.expireButton.getText().toString().substring(2));
        }
        ((ReferenceRequest) this.transactionMessage).limit = AppUtils2.toEnglishDigits(getInstallmentNumber());
        ((ReferenceRequest) this.transactionMessage).accountId = AppUtils2.toEnglishDigits(BankingHelper.removeChar(this.amountEditText.getText().toString(), ','));
        ((ReferenceRequest) this.transactionMessage).requestCode = this.sourceDeposit.getNumber();
        super.setMessage();
    }

    /**
     * Fills the PaymentRecordEntity with the deposit number, the comma-free amount and the
     * installment type, then lets the base class finish the report.
     */
    @Override
    public void setReport() {
        ((PaymentRecordEntity) this.transactionReport).secureFieldOne = this.sourceDeposit.getNumber();
        ((PaymentRecordEntity) this.transactionReport).secureFieldTwo = BankingHelper.removeChar(this.amountEditText.getText().toString(), ',');
        ((PaymentRecordEntity) this.transactionReport).extraTextOne = getInstallmentType();
        super.setReport();
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        this.sourceDepositButton.setOnClickListener(this);
        this.expireButton.setOnClickListener(this);
        setupViews();
    }

    public AccountCapability getDepositType() {
        // Sent as the depositType extra when the deposit selector is opened; subclasses may
        // override it.
        return AccountCapability.PayInstallment;
    }
}
