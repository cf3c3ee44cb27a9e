/*
 * Shows a loan contract for confirmation. The request and its response message come from the
 * "loan_request_data" intent extra. checkPolicy requires the save checkbox to be ticked, and
 * handleOk asks the view model to change the loan's status to 1 for that response message. Status
 * results and errors come back through two LoanStatusObserver instances.
 */
package mobile.banking.activity;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ContractPdfBindingBase;

import mob.banking.android.R;

import mobile.banking.rest.entity.RequestLoanResponseMessage;
import mobile.banking.rest.entity.RequestLoanWithContractModel;
import mobile.banking.viewmodel.LoanRequestViewModel;

public class LoanRequestConfirmActivity extends InjectableActivityBaseB {
    public ContractPdfBindingBase binding;

    public LoanRequestViewModel viewModel;
    public RequestLoanWithContractModel loanWithContract;
    public RequestLoanResponseMessage responseMessage;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void initForm() {

        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_request_confirm);

            viewModel = new ViewModelProvider(LoanRequestConfirmActivity.this).get(LoanRequestViewModel.class);

            okButton = binding.okButton;

            // Without this extra, responseMessage stays null and handleOk passes null to the view
            // model.
            if (getIntent() != null && getIntent().hasExtra("loan_request_data")) {
                loanWithContract = (RequestLoanWithContractModel) getIntent().getExtras().getSerializable("loan_request_data");
                responseMessage = loanWithContract.getLoanResponseMessage();
            }

            // The same click listener class is used for both views: index 1 handles the contract
            // row and index 0 the back button.
            binding.contractLayout.setOnClickListener(confirmClickListener);
            binding.backButton.setOnClickListener(new LoanRequestClickListener(this, 0));

            viewModel.statusLiveData.observe(this, new LoanStatusObserver(this, 0));
            viewModel.errorLiveData.observe(this, new LoanStatusObserver(this, 1));

        } catch (Exception e) {
            e.getMessage();
        }
    }
    @Override
    public final boolean hasOkCommand() {
        return true;
    }

    @Override
    public final void handleOk() {
        viewModel.changeLoanStatus(1, responseMessage);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_request_confirm_title);
    }

    @Override
    public final String checkPolicy() {
        // The checkbox is the only rule; if it is unticked, alert7 is returned.
        if (binding.saveCheckBox.isChecked()) {
            return null;
        }
        return getString(R.string.loan_request_alert7);
    }

    public final LoanRequestClickListener confirmClickListener = new LoanRequestClickListener(this,1);
}
