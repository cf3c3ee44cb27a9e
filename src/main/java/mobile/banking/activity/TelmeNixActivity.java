/*
 * Screen that lists transfer-ceiling rules from TelmeNixViewModel in a RecyclerView of
 * TelmeNixViewHolder cells. initForm binds the layout and puts the empty view into its loading
 * state. It then attaches observers for the rules list, the error message and the ceiling status,
 * and asks the view model to fetch rules. When the ceiling screen returns with
 * CODE_REQUEST_CEILING and RESULT_OK, the returned amount is handed to the view model along with
 * the items list and the row at selectedIndex.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.databinding.LoanDepositListBinding;
import mob.banking.android.R;
import adapter.ViewHolderListAdapter;

import mobile.banking.common.Keys;
import mobile.banking.rest.entity.CeilingTransferRuleResponseModel;
import mobile.banking.view.LayoutEmptyView;
import mobile.banking.viewholder.TelmeNixViewHolder;
import mobile.banking.viewmodel.TelmeNixViewModel;

public class TelmeNixActivity extends BaseActivity {
    /**
     * Static, so every instance shares it. It holds -1 until other code stores the row being
     * edited, and onActivityResult passes it unchanged to changeValue.
     */
    public static int selectedIndex = -1;
    public LoanDepositListBinding binding;
    /**
     * The adapter and changeValue receive this same list instance.
     */
    public final ArrayList<CeilingTransferRuleResponseModel> items = new ArrayList<>();
    public ViewHolderListAdapter adapter;
    public LayoutEmptyView emptyView;
    public final ActivityClickListener clickListener = new ActivityClickListener(this, 1);
    public TelmeNixViewModel viewModel;

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.transfer_ceiling_title);
    }

    @Override
    public final void initForm() {
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_ceiling);
            viewModel = new ViewModelProvider(this).get(TelmeNixViewModel.class);
            emptyView = binding.emptyStateView;
            emptyView.showLoadingState();
            binding.actionButton.setOnClickListener(this.clickListener);
            // Row clicks go to DispatchingCallback with selector 21. The action button uses the
            // shared ActivityClickListener with selector 1.
            adapter = new ViewHolderListAdapter(lastActivity, this.items, TelmeNixViewHolder.class,
                    new DispatchingCallback(this, 21), R.layout.view_transfer_ceiling_cell);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.itemsList.setLayoutManager(linearLayoutManager);
            binding.itemsList.setAdapter(adapter);
            // The three observers share one class and are told apart by selectors 0, 1 and 2.
            viewModel.transferRules.observe(this, new TelmeNixObserver(this, 0));
            viewModel.errorMessage.observe(this, new TelmeNixObserver(this, 1));
            viewModel.fetchTransferRules();
            viewModel.ceilingStatus.observe(this, new TelmeNixObserver(this, 2));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == Keys.CODE_REQUEST_CEILING && resultCode == RESULT_OK) {
                // A RESULT_OK reply must carry extras. A null Intent or bundle throws into the
                // catch, and the items stay unchanged.
                Bundle bundle = data.getExtras();
                String requestAmount = bundle.getString("key_result_ceiling");
                this.viewModel.changeValue(requestAmount, this.items, selectedIndex);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
