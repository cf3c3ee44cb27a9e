/*
 * Lists the user's loan requests page by page in a RecyclerView. The adapter wraps the shared
 * items list, and a scroll listener that receives this activity drives further loading, using the
 * public pageNumber and isLoading fields. Five LoanRequestObserver instances, indexed 0 to 4,
 * handle request pages, contracts, status changes, errors and deposit kanon data. Page 1 is
 * requested at the end of initForm.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBaseBinding;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.rest.entity.RequestLoanResponseMessage;
import mobile.banking.view.LayoutEmptyView;
import mobile.banking.viewholder.RequestLoanViewHolder;
import mobile.banking.viewmodel.LoanRequestViewModel;

import adapter.ViewHolderListAdapter;

public class LoanRequestListActivity extends Hilt_LoanRequestListActivity {
    /**
     * The adapter holds this same list object, so it is final; other code must change its contents
     * instead of replacing it.
     */
    public final ArrayList<RequestLoanResponseMessage> items = new ArrayList<>();
    public LoanRequestViewModel viewModel;
    public ViewHolderListAdapter adapter;
    public LinearLayoutManager layoutManager;
    public RecyclerBaseBinding binding;
    public LayoutEmptyView emptyView;

    /**
     * Static, so it outlives any single instance; -1 lies outside every valid adapter position.
     */
    public static int selectedPosition = -1;
    public int pageNumber = 1;
    public boolean isLoading;

    @Override
    public final void initForm() {

        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_request_loan_list);

            viewModel = new ViewModelProvider(LoanRequestListActivity.this).get(LoanRequestViewModel.class);

            // The empty view shows a loading state while the first page is requested.
            binding.progressBar.setVisibility(View.INVISIBLE);
            emptyView = binding.emptyView;
            emptyView.showLoadingState();
            adapter = new ViewHolderListAdapter(BaseActivity.lastActivity, items, RequestLoanViewHolder.class, new DispatchingCallback(this, 15), R.layout.view_request_loan_cell);

                layoutManager = new LinearLayoutManager(BaseActivity.lastActivity, RecyclerView.VERTICAL, false);
                binding.recyclerView.setLayoutManager(layoutManager);
                binding.recyclerView.setAdapter(adapter);

            viewModel.loanRequestsLiveData.observe(this, new LoanRequestObserver(this, 0));
            binding.recyclerView.addOnScrollListener(new LoanRequestScrollListener(this));


            viewModel.contractLiveData.observe(this,new LoanRequestObserver(this, 1));
            viewModel.statusLiveData.observe(this,new LoanRequestObserver(this, 2));
            viewModel.errorLiveData.observe(this,new LoanRequestObserver(this, 3));
            viewModel.depositKanoonLiveData.observe(this,new LoanRequestObserver(this, 4));

            // The first request is sent only after every observer is attached, so its result has a
            // receiver.
            viewModel.getLoanRequests(pageNumber);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A RESULT_OK under request code 201 closes the list as well. super.onActivityResult is
        // not called here.
        if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    finish();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_loanRequest_list);
    }


}
