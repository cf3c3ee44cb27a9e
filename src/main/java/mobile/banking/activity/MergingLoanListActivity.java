/*
 * Lists the loans of one bank, whose id comes from the selected_loan_bank extra, through a
 * LoanContractViewModel request. A tap on a row's instalment area stores a MergingLoanPayCallback
 * in the static IFingerPrintServiceCallback slot and goes through the fingerprint check. A tap
 * anywhere else opens MergingLoanDetailActivity with the row's FormDataModel. loadLoans is the
 * single place where the request is built and fired, and initForm and loadItems both call it.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.chart.model.FormDataModel;
import app.crypto.AcceptCheckedListener;
import app.compose.CoroutineUtils;
import app.security.fingerprint.TransactionType;

import mob.banking.android.R;

import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.viewholder.MergingLoanViewHolder;
import mobile.banking.viewmodel.BaseRecyclerViewModel;
import mobile.banking.viewmodel.LoanContractViewModel;

import app.transaction.SingleFieldTransactionScreen;

public class MergingLoanListActivity extends RecyclerListActivity {
    /**
     * Holds the bank id from the intent. It stays 0 (NO_SELECTION) when the extra is absent, and
     * loadLoans sends it as the request note.
     */
    public int selectedLoanBank;
    public static final int NO_SELECTION = 0;
    /**
     * A single listener for the action button, built once per activity.
     */
    public final ActivityClickListener2 clickListener = new ActivityClickListener2(this, 22);
    @Override
    public final void initForm() {
        super.initForm();
        try {
            if ( getIntent() != null && getIntent().hasExtra("selected_loan_bank") )
                selectedLoanBank = getIntent().getExtras().getInt("selected_loan_bank");

            // Loading comes after the extra is read, because loadLoans sends selectedLoanBank;
            // called earlier, it would always send "0".
            loadLoans();

            // The action button shows only for bank id 15; any other id, including the default 0,
            // hides it.
            if ( selectedLoanBank == 15 ){
                binding.actionButton.setVisibility(View.VISIBLE);
                binding.actionButton.setOnClickListener(clickListener);
            }else{
                binding.actionButton.setVisibility(View.GONE);
            }

        } catch (Exception x) {
            x.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();
            binding.contentCard.setVisibility(View.GONE);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.merging_loan_list_title);
    }

    @Override
    public final void loadItems() {
        // The empty-state view is put into its loading state but kept hidden while loadLoans
        // refetches.
        binding.emptyStateView.showLoadingState();
        binding.emptyStateView.setVisibility(View.GONE);
        loadLoans();
    }

    @Override
    public final int getRowLayoutId() {
        return R.layout.view_loan_cell;
    }

    @Override
    public final Class getItemClass() {
        return MergingLoanViewHolder.class;
    }

    @Override
    public final void onItemClick(int position, View view) {
        FormDataModel loanContract;
        if (view.getId() == R.id.loan_cell_installments_layout) {
            loanContract = (FormDataModel) items.get(position);
            try {
                MergingLoanPayCallback fingerPrintServiceCallback = new MergingLoanPayCallback(this, loanContract);
                // The callback goes into the shared static slot before either branch runs, so it
                // is registered whichever path is taken.
                IFingerPrintServiceCallback.callbackInstance = fingerPrintServiceCallback;
                TransactionType transactionType = TransactionType.PayInstalment;
                // When fingerprint is off for PayInstalment, onFailure is called directly, which
                // posts the callback's deferred task to the UI thread; otherwise the activation
                // screen receives the callback.
                if (!mobile.banking.util.AppUtils2.isFingerprintEnabled(transactionType)) {
                    fingerPrintServiceCallback.onFailure();
                } else {
                    EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, transactionType, fingerPrintServiceCallback);
                }
            } catch (Exception e10) {
                e10.getMessage();
            }
        } else {
            loanContract = (FormDataModel) items.get(position);
            try {
                Intent intent = new Intent(this, MergingLoanDetailActivity.class);
                // MERGING_LOAN is the same key that MergingLoanPayInstallmentActivity reads its
                // loan from.
                intent.putExtra("MERGING_LOAN", loanContract);
                startActivity(intent);
            } catch (Exception x) {
                x.getMessage();
            }
        }
    }

    @Override
    public final BaseRecyclerViewModel createViewModel() {
        // The view model is scoped to this activity; loadLoans casts this.viewModel to
        // LoanContractViewModel, which holds only because of this factory.
        return new ViewModelProvider(this).get(LoanContractViewModel.class);
    }
    /**
     * Sends the bank id as text, e.g. 15 becomes "15", in the request note. The view model's
     * listener and the static pendingCallback are both assigned before fire().
     */
    public final void loadLoans() {
        LoanContractViewModel viewModel = (LoanContractViewModel) this.viewModel;
        String bankId = String.valueOf(selectedLoanBank);
        SingleFieldTransactionScreen request = new SingleFieldTransactionScreen();
        request.note = bankId;
        try {
            request.source = viewModel.requestListener;
            coroutine.CoroutineUtils.pendingCallback = new AcceptCheckedListener(viewModel, 23);
            request.fire();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
