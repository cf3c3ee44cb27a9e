package mobile.banking.activity;

import androidx.databinding.DataBindingUtil;

import app.databinding.HeaderWebBinding;
import mob.banking.android.R;

/**
 * Shows the loan request's contract, which LoanRequestClickListener hands over as the
 * "loan_request_contract" extra (the contract response as text), in the screen's web view.
 */
public class LoanRequestContractActivity extends BaseActivity {
    public HeaderWebBinding binding;

    /** The title string (loan_request_contract_title) is not among the app's resources; the header keeps its own text. */
    @Override
    public String getActivityTitle() {
        return "";
    }

    @Override
    public boolean hasOkCommand() {
        return false;
    }

    @Override
    public void initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_loan_contract);
        super.initForm();
    }

    @Override
    public void setupForm() {
        super.setupForm();
        String contract = getIntent().getStringExtra("loan_request_contract");
        if (contract != null)
            binding.webView.loadDataWithBaseURL(null, contract, "text/html", "UTF-8", null);
    }
}
