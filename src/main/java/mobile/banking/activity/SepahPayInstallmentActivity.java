/*
 * Extends the installment payment form with two required text fields, installment number and
 * count, and pays from deposits offered for PayInstallmentWithoutSatchel. initForm binds the two
 * fields and shows the sepahPayment section. checkPolicy rejects an empty field before running the
 * base checks. setMessage and setReport copy the field text into the outgoing request and the
 * stored record, then delegate to the base class.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.enums.AccountCapability;

import mobile.banking.entity.PaymentRecordEntity;

import app.messaging.ReferenceRequest;

public class SepahPayInstallmentActivity extends PayInstallmentActivity2 {

    public EditText installmentNumberField;
    public EditText installmentCountField;

    public String getDefaultAmount() {
        loanInfo.getClass();
        return String.valueOf(0);
    }

    @Override
    public void openDepositSelector() {
        Intent intent = new Intent(this, EntitySourceDepositSelectActivity.class);
        intent.putExtra("depositType", AccountCapability.PayInstallmentWithoutSatchel);
        // The chosen deposit comes back through onActivityResult under
        // CODE_REQUEST_LOCAL_DEPOSITS.
        startActivityForResult(intent, Keys.CODE_REQUEST_LOCAL_DEPOSITS);
    }

    public void hideRemainRow() {
        View remainRelative = this.findViewById(R.id.loan_pay_remain_relative);
        // Hides the remaining-amount row of the inherited layout.
        remainRelative.setVisibility(View.GONE);
    }

    public boolean allowsPartialPayment() {
        return false;
    }

    @Override
    public String checkPolicy() {
        // The number field is checked first, so when both fields are empty only loan_Alert12 is
        // returned.
        if (installmentNumberField.getText().length() == 0) {
            return getString(R.string.loan_Alert12);
        } else if (installmentCountField.getText().length() == 0) {
            return getString(R.string.loan_Alert13);
        }
        return super.checkPolicy();
    }

    @Override
    public void initForm() {
        super.initForm();
        installmentNumberField = (EditText) findViewById(R.id.installmentNumber);
        installmentCountField = (EditText) findViewById(R.id.installmentCount);

        findViewById(R.id.sepahPayment).setVisibility(View.VISIBLE);
    }

    @Override
    public void setMessage() {
        ((ReferenceRequest) this.transactionMessage).branchCode = this.installmentNumberField.getText().toString();
        ((ReferenceRequest) this.transactionMessage).remark = this.installmentCountField.getText().toString();
        // The installment number goes into branchCode and the count into remark before the base
        // class fills in the rest of the message.
        super.setMessage();
    }

    @Override
    public void setReport() {
        ((PaymentRecordEntity) this.transactionReport).extraTextTwo = this.installmentNumberField.getText().toString();
        ((PaymentRecordEntity) this.transactionReport).extraTextThree = this.installmentCountField.getText().toString();
        // The number and count are stored as extraTextTwo and extraTextThree before the base class
        // fills in the rest of the report record.
        super.setReport();
    }

}
