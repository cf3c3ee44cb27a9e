/*
 * Lists the installments of one merged-bank loan passed in as MERGING_LOAN, on the recycler list
 * base with a LoanContractViewModel and MergingLoanContractViewHolder rows. initForm reads the
 * loan and the selected loan bank number from the intent and requests installments at once;
 * loadItems clears the items and requests again. Tapping a row opens
 * MergingLoanContractDetailActivity with that installment. The pay button goes to
 * ActivityClickListener2 mode 21.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import mob.banking.android.R;

import app.crypto.AcceptCheckedListener;
import coroutine.CoroutineUtils;
import mobile.banking.viewholder.MergingLoanContractViewHolder;
import mobile.banking.viewmodel.BaseRecyclerViewModel;
import mobile.banking.viewmodel.LoanContractViewModel;
import app.chart.model.ContactModel;
import app.chart.model.FormDataModel;
import app.transaction.LoanRequest;

public class MergingLoanContractActivity extends RecyclerListActivity {

    /**
     * Stays null when the intent lacks MERGING_LOAN. requestInstallments then throws on
     * loan.firstName, the exception is swallowed, and no request is sent.
     */
    public FormDataModel loan = null;

    public int selectedLoanBank;

    public final ActivityClickListener2 payClickListener = new ActivityClickListener2(MergingLoanContractActivity.this, 21);

    @Override
    public final void initForm() {
        super.initForm();
        binding.cardShadow.setVisibility(View.VISIBLE);
        binding.actionButton.setOnClickListener(payClickListener);
        binding.actionButton.setText(getString(R.string.merging_loan_pay));

        // Both extras are read only when MERGING_LOAN is present; getInt yields 0 if
        // selected_loan_bank is absent.
        if (getIntent() != null && getIntent().hasExtra("MERGING_LOAN")) {
            loan = (FormDataModel) getIntent().getExtras().get("MERGING_LOAN");
            selectedLoanBank = getIntent().getExtras().getInt("selected_loan_bank");
            requestInstallments();
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        binding.contentCard.setVisibility(View.GONE);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_Installment);
    }

    @Override
    public final void loadItems() {
        // Clearing the items and hiding the empty view first removes stale rows and the empty
        // state while the new request runs.
        items.clear();
        binding.emptyStateView.setVisibility(View.GONE);
        requestInstallments();
    }

    @Override
    public final Class getItemClass() {
        return MergingLoanContractViewHolder.class;
    }

    @Override
    public final int getRowLayoutId() {
        return R.layout.view_double_title_value;
    }

    @Override
    public final BaseRecyclerViewModel createViewModel() {
        return new ViewModelProvider(this).get(LoanContractViewModel.class);
    }

    @Override
    public final void onItemClick(int pos, View view) {
        // Rows are ContactModel instances, the type the detail screen casts MERGING_LOAN back to.
        // The same key carries a FormDataModel into this screen.
        ContactModel loan = (ContactModel) items.get(pos);
        try {
            Intent intent = new Intent(MergingLoanContractActivity.this, MergingLoanContractDetailActivity.class);
            intent.putExtra("MERGING_LOAN", loan);
            startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void requestInstallments() {
        try {
            LoanRequest request = new LoanRequest();
            // The bank number is sent as text in name. The loan's firstName, shown as the loan
            // number on the loan detail screen, is sent as code.
            request.name = String.valueOf(selectedLoanBank);
            request.code = loan.firstName;
            // The cast holds because createViewModel returns a LoanContractViewModel.
            LoanContractViewModel viewModel = (LoanContractViewModel) this.viewModel;
            request.source = viewModel.requestListener;
            // the response handler is registered before the request is sent
            CoroutineUtils.pendingCallback = new AcceptCheckedListener(viewModel, 23);
            request.fire();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
