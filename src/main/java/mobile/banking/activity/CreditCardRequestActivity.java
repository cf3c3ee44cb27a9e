/*
 * Takes a payment toward a credit card. The card and its total arrive in the credit_card_detail
 * extra; the user picks a source deposit and types an amount. handleOk then passes the card label,
 * the deposit number and the amount to MultiModeActivity. The deposit is chosen in
 * EntitySourceDepositSelectActivity and handed back through its static selectedDeposit field,
 * which onActivityResult reads. checkPolicy guards every field that handleOk reads.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.entity.Deposit;
import mobile.banking.enums.AccountCapability;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardUtils;
import app.chart.model.AmountModel;
import app.transaction.MultiModeActivity;

public class CreditCardRequestActivity extends BaseActivity {

    public TextView accountTitleView, accountIdView, accountBalanceView, balanceTitleView;
    public EditText amountEditText;
    public Button sourceDepositButton;
    public Deposit sourceDeposit;
    public AmountModel creditCardDetail;

    @Override
    public final void initForm() {

        setContentView(R.layout.activity_creditcard_request);
        okButton = findViewById(R.id.pay_ok_button);
        amountEditText = findViewById(R.id.transfer_amount_value);
        sourceDepositButton = findViewById(R.id.pay_source_deposit_button);
        final LinearLayout parterLayout = findViewById(R.id.layout);

        accountTitleView = findViewById(R.id.accountTitleTextView);
        accountIdView = findViewById(R.id.accountIdTextView);
        accountBalanceView = findViewById(R.id.accountBalanceTextView);
        balanceTitleView = findViewById(R.id.accountBalanceTitleTextView);

        // Without this extra, creditCardDetail stays null, the header keeps its layout text, and
        // checkPolicy refuses to continue.
        if (getIntent().hasExtra("credit_card_detail")) {
            creditCardDetail = (AmountModel) getIntent().getSerializableExtra("credit_card_detail");

            try {
                balanceTitleView.setText(getString(R.string.creditCard_total));
                accountTitleView.setText(getString(R.string.creditCard_number));

                accountIdView.setText(CardUtils.formatWithDashes(creditCardDetail.label));
                // The total is cast to long, dropping any fraction, and then formatted with
                // commas. If any step here throws, the error is ignored and only the views set so
                // far show new text.
                accountBalanceView.setText(BankingHelper.formatNumberWithCommas(String.valueOf((long) creditCardDetail.amount)));
            } catch (Exception ignore) {
            }
        }

    }

    @Override
    public final void setupForm() {
        super.setupForm();

        sourceDepositButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
    }

    @Override
    public final String checkPolicy() {
        // Checks run in order and the first failure wins: no deposit, no card detail, an empty
        // amount, then an amount that is not a positive whole number.
        if (sourceDeposit == null || sourceDeposit.getNumber().length() == 0) {
            return getString(R.string.loan_Alert5);
        } else if (creditCardDetail == null) {
            return getString(R.string.creditCard_Alert);
        } else if (amountEditText.length() <= 0) {
            return getString(R.string.loan_Alert9);
        } else if (!(BankingHelper.isDigitsOnly(BankingHelper.removeChar(amountEditText.getText().toString(), ',')))
                || (Long.valueOf(BankingHelper.removeChar(amountEditText.getText().toString(), ',')) <= 0)) {
            // Commas are stripped before this check, so "1,500" passes as 1500 while "0" or "12a"
            // fail. Because of the ||, Long.valueOf is reached only for digit-only text.
            return getString(R.string.loan_Alert8);
        } else {
            return null;
        }
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.creditCard_pay_request);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS) {
            if (resultCode == RESULT_OK) {
                // The static selection is cloned, shown on the button by alias or number, and then
                // cleared.
                sourceDeposit = EntitySourceDepositSelectActivity.selectedDeposit.clone();
                sourceDepositButton.setText(sourceDeposit.getAliasORNumber());
                EntitySourceDepositSelectActivity.selectedDeposit = null;
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;

        if (sourceDepositButton == v) {
            intent = new Intent(this, EntitySourceDepositSelectActivity.class);
            intent.putExtra("depositType", AccountCapability.PayInstallmentWithoutSatchel);
            // The picker's reply comes back under CODE_REQUEST_LOCAL_DEPOSITS, which
            // onActivityResult matches.
            startActivityForResult(intent, Keys.CODE_REQUEST_LOCAL_DEPOSITS);
        }
    }

    @Override
    public final void handleOk() {
        try {
            // The amount sent has its commas removed and its digits passed through
            // toEnglishDigits. Any exception while building or running this step is caught and
            // discarded.
            MultiModeActivity multiModeActivity =
                    new MultiModeActivity(creditCardDetail.label, sourceDeposit.getNumber(), AppUtils2.toEnglishDigits(BankingHelper.removeChar(amountEditText.getText().toString(), ',')), 4);

            multiModeActivity.handleOk();

        } catch (Exception e) {

        }
    }

}
