/*
 * Confirms a charge order passed in by intent extras and collects a one-time password before the
 * base transaction runs. getContent reads the mobile number, operator id, amount and direct flag.
 * setupForm shows the amount with separators and the operator's name and icon, adds the password
 * field with its SMS request button, and starts the shared countdown timer. The accessors hand the
 * mobile number, operator id, amount, password and direct flag to the base class. checkPolicy
 * requires a 4 to 16 character password before the base checks.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import datetime.TextHelper;
import mob.banking.android.R;

import app.services.storage.TimeoutTimer;
import mobile.banking.rest.RestClient;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import notebook.StringUtils;

public class ChargeDepositConfirmActivity extends TransferTransactionBase {

    public View chargeInfoView;

    public View passwordView;

    public Button passwordSubmitButton;

    public EditText passwordEditText;

    /**
     * Stays false unless the isDirectCharge extra says otherwise; from ChargeDepositActivity2 it
     * always arrives false.
     */
    public boolean directCharge;

    public String mobileNumber;

    public String amount;

    /**
     * Stays 0 when the extra is missing; it is passed to AppUtils2 for the operator's name and
     * icon.
     */
    public int operatorType;

    public final ActivityClickListener2 passwordListener = new ActivityClickListener2(this, 6);

    @Override
    public final String getCardNumber() {
        return this.mobileNumber;
    }

    @Override
    public final int getTransferType() {
        return this.operatorType;
    }

    @Override
    public final String getDestinationNumber() {
        // The entered one-time password travels through the destination accessor.
        return this.passwordEditText.getText().toString();
    }

    @Override
    public final String getSourceNumber() {
        return this.amount;
    }

    @Override
    public final boolean isCardTransfer() {
        return this.directCharge;
    }

    @Override
    public final String checkPolicy() {
        // The range is inclusive: 4 and 16 characters go on to the base checks, while 3 or 17 get
        // the two-factor alert.
        if (this.passwordEditText.getText().length() >= 4 && this.passwordEditText.getText().length() <= 16) {
            return super.checkPolicy();
        }
        return getString(R.string.deposit_Two_Factor_Alert3);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.main_ChargeCard);
    }

    @Override
    public final void getContent() {
        super.getContent();
        if (getIntent() != null) {
            if (getIntent().hasExtra("mobileNumber")) {
                this.mobileNumber = getIntent().getStringExtra("mobileNumber");
            }
            if (getIntent().hasExtra("keyOperatorType")) {
                this.operatorType = getIntent().getIntExtra("keyOperatorType", -1);
            }
            if (getIntent().hasExtra("amount")) {
                this.amount = getIntent().getStringExtra("amount");
            }
            if (getIntent().hasExtra("isDirectCharge")) {
                this.directCharge = getIntent().getBooleanExtra("isDirectCharge", false);
            }
        }
    }

    @Override
    public final void setupForm() {
        // Base setup comes first here, then the OK button is relabeled and the extra views are
        // appended.
        super.setupForm();
        this.okButton.setText(getString(R.string.cmd_buy));
        try {
            this.chargeInfoView = getLayoutInflater().inflate(R.layout.layout_charge_info, null);
            ((TextView) this.chargeInfoView.findViewById(R.id.textViewChargeAmount)).setText(TextHelper.addSeparators(this.amount));
            ((TextView) this.chargeInfoView.findViewById(R.id.textViewMobileNumber)).setText(AppUtils2.getOperatorName(this.operatorType));
            ((TextView) this.chargeInfoView.findViewById(R.id.textViewMobileNumberTitle)).setText(R.string.deposit_charge_operator);
            ((ImageView) this.chargeInfoView.findViewById(R.id.imageViewOperator)).setImageResource(AppUtils2.getOperatorIcon(this.operatorType));
            this.chargeInfoView.setVisibility(View.VISIBLE);
            this.chargeInfoView.setLayoutParams(mobile.banking.util.DimensionUtil.getEditFieldValueMargin(this));
        } catch (Exception e) {
            // Errors in building the charge summary are caught and dropped without logging.
            e.getMessage();
        }
        try {
            this.passwordView = getLayoutInflater().inflate(R.layout.view_card_password, null);
            this.passwordSubmitButton = (Button) this.passwordView.findViewById(R.id.cardTransactionRequestPassword);
            ((TextView) this.passwordView.findViewById(R.id.pinLabel)).setText(R.string.deposit_charge_otp_title);
            this.passwordEditText = (EditText) this.passwordView.findViewById(R.id.vPasswordEditText);
            this.passwordSubmitButton.setText(getString(R.string.deposit_Two_Factor_SMS));
            this.passwordSubmitButton.setOnClickListener(this.passwordListener);
        } catch (Exception e) {
            e.getMessage();
        }
        // The charge summary goes above the password block.
        this.transactionExtraLayout.addView(this.chargeInfoView);
        this.transactionExtraLayout.addView(this.passwordView);
        BankingHelper.applyDefaultTypeface(this.transactionExtraLayout);
        try {
            // The shared timer's countdown (position 1: resumed unless reset) ticks into
            // DisplayTextCallback, as TwoFactorInputView starts its session timer.
            TimeoutTimer.defaultTimer.start(new DisplayTextCallback(this), 1);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
