/*
 * Collects a new loan request: a deposit picked on another screen, an amount checked against a
 * maximum, a duration typed into feeInput and a description typed into binding.amountInput.
 * initForm binds the layout, finds the row views and attaches four observers to the view model,
 * then seeds pendingLiveData with the session's loan maximum. handleOk asks the view model for the
 * life-insurance amount from the raw amount and duration text. buildRequestModel turns the same
 * fields into a request model. onActivityResult reads the chosen deposit from a static field of
 * the selection screen, and closes this screen once the insurance step returns RESULT_OK.
 */
package mobile.banking.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.AmountInputBinding;

import datetime.TextHelper;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.rest.entity.RequestLoanAddRequestModel;
import mobile.banking.rest.entity.RequestLoanDepositListResponse;
import mobile.banking.session.SessionData;
import mobile.banking.session.SessionState;
import mobile.banking.viewmodel.LoanRequestViewModel;

import text.StringHelper;

public class LoanRequestAddActivity extends InjectableActivityBaseAlt {
    public LoanRequestViewModel viewModel;
    public TextView loanTypeNameView;
    public TextView depositNameView;
    public EditText amountInput;
    public View depositLayout;

    public RequestLoanDepositListResponse deposit;
    public AmountInputBinding binding;
    /**
     * Upper bound used by checkPolicy, kept as digit text so Long.parseLong can read it; while it
     * stays "0", any amount above zero fails with alert10.
     */
    public String maxAmount = "0";

    @Override
    public final void initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_loan_request);
        viewModel = new ViewModelProvider(LoanRequestAddActivity.this).get(LoanRequestViewModel.class);
        View loanTypeView = findViewById(R.id.layout_loan_type);
        depositLayout = findViewById(R.id.layout_select_deposit);
        ImageView loanTypeLogoView= loanTypeView.findViewById(R.id.imageViewBankLogo);
        // The loan type row only shows a fixed icon and label, so its arrow is hidden; the deposit
        // row hides its logo instead and keeps a click listener that opens the deposit choice.
        loanTypeView.findViewById(R.id.layoutArrow).setVisibility(View.INVISIBLE);
        loanTypeNameView = loanTypeView.findViewById(R.id.textViewCardName);
        depositLayout.findViewById(R.id.imageViewBankLogo).setVisibility(View.INVISIBLE);

        depositNameView = depositLayout.findViewById(R.id.textViewCardName);
        amountInput = binding.amountLayout.findViewById(R.id.transfer_amount_value);
        loanTypeLogoView.setImageResource(R.drawable.ic_loan_request_type);
        loanTypeNameView.setText(BaseActivity.lastActivity.getString(R.string.loan_request_type));
        depositNameView.setText(R.string.loan_request_select_deposit);

        okButton = binding.clearButton;
        depositLayout.setOnClickListener(depositClickListener);

        // All four observers are one class, and the second argument tells each which LiveData it
        // serves: 0 insurance amount, 1 deposit list, 2 errors, 3 pending.
        viewModel.insuranceAmountLiveData.observe(this, new LoanRequestAddObserver(this, 0));
        viewModel.depositListLiveData.observe(this, new LoanRequestAddObserver(this, 1));
        viewModel.errorLiveData.observe(this, new LoanRequestAddObserver(this, 2));
        viewModel.pendingLiveData.observe(this, new LoanRequestAddObserver(this, 3));
        // This is set after the observers are attached, so observer 3 receives the value once the
        // activity is active.
        viewModel.pendingLiveData.setValue(SessionData.getRequestLoanMaximumAmount()); // the post-login config's loan maximum
    }

    public final ActivityClickListener2 depositClickListener = new ActivityClickListener2(this, 17);


    @Override
    public final boolean hasOkCommand() {
        return true;
    }

    @Override
    public final void handleOk() {
        try {
            // Both fields go to the view model as raw text; a NumberFormatException is swallowed,
            // so a bad number leaves the screen unchanged.
            viewModel.getLifeInsuranceAmount(amountInput.getText().toString(), binding.feeInput.getText().toString());
        } catch (NumberFormatException numberFormatException) {
            numberFormatException.getMessage();
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public final String checkPolicy() {
        // Checks run in a fixed order (deposit, amount present, amount cap, duration,
        // description), and the first failing message is returned; null means the form passed.
        if (deposit == null) {
            return getString(R.string.loan_request_alert5);
        }

        if (!StringHelper.isNotEmpty(amountInput.getText().toString())) {
            return getString(R.string.loan_request_alert3);
        } else {
            try {
                // Example: input "1,200,000" becomes "1200000" after digit conversion and comma
                // removal; with maxAmount "1000000" it is larger, so alert10 is returned with the
                // maximum shown separated and in Persian digits. If either side fails to parse,
                // the cap check is skipped and the remaining checks still run.
                if (Long.parseLong(TextHelper.removeCommas(TextHelper.toEnglishDigits(amountInput.getText().toString()))) > Long.parseLong(maxAmount)) {
                    return String.format(getString(R.string.loan_request_alert10), TextHelper.addSeparators(TextHelper.toPersianDigits(maxAmount)));
                }
            } catch (NumberFormatException numberFormatException) {
                //do nothing
            }
        }
        if (!StringHelper.isNotEmpty(binding.feeInput.getText().toString())) {
            return getString(R.string.loan_request_alert4);
        }
        if (!StringHelper.isNotEmpty(binding.amountInput.getText().toString())) {
            return getString(R.string.loan_request_alert9);
        }
        return null;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_request_add);
    }

    /**
     * A parse failure stops the remaining setters, and the partly filled model is still returned.
     * The amount gets the same digit and comma cleanup as checkPolicy; the duration is parsed from
     * feeInput without that cleanup. Life insurance is always false here and the validation code
     * is empty.
     */
    public static RequestLoanAddRequestModel buildRequestModel(LoanRequestAddActivity that) {
        RequestLoanAddRequestModel model = new RequestLoanAddRequestModel();
        try {
            model.setDepositNumber(that.deposit.getDepositNumber());
            model.setCustomerNumber(SessionState.currentServiceId);
            model.setAmount(Double.parseDouble(TextHelper.removeCommas(TextHelper.toEnglishDigits(that.amountInput.getText().toString()))));
            model.setDuration(Integer.parseInt(that.binding.feeInput.getText().toString()));
            model.setLifeInsurance(false);
            model.setDepositToOther(that.binding.enabledCheckBox.isChecked());
            model.setDescription(that.binding.amountInput.getText().toString());
            model.setValidationCode("");
        } catch (NumberFormatException e) {
            e.getMessage();
        }
        return model;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The deposit arrives through a static field of the selection screen, not through the
            // result intent. The label becomes "name(code)" only when the deposit's kanon code is
            // non-empty.
            if (requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS) {
                if (EntityLoanDepositListSelectActivity.selectedLoanDeposit != null) {
                    deposit = EntityLoanDepositListSelectActivity.selectedLoanDeposit;
                    depositNameView.setText(deposit.getDepositNumber());
                    if(StringHelper.isNotEmpty(deposit.getKanon().getCode())){
                        binding.amountLabel.setText(deposit.getKanon().getName()+"("+deposit.getKanon().getCode()+")");
                    }
                }
            } else if (requestCode == Keys.CODE_REQUEST_LOAN_INSURANCE) {
                // RESULT_OK from the insurance step also closes this form.
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
