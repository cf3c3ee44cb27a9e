/*
 * Screen listing offline ceiling-change requests and letting the user cancel one. initForm builds
 * a filter (the caller's, or a default one), shows a loading state, wires a RecyclerView adapter
 * over the items list, registers three LiveData observers on TelmeNixViewModel, and only then
 * hands the filter to the view model. Results, cancel outcomes and errors come back through those
 * observers. showCancelConfirm is a static helper that takes the activity explicitly and opens a
 * confirm dialog whose OK button carries the chosen request.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.databinding.LoanDepositListBinding;
import app.dialog.BillDialogBuilder;

import mob.banking.android.R;

import mobile.banking.rest.entity.CeilingIncreaseOfflineRequestModel;
import mobile.banking.rest.entity.CeilingTransferRequestModel;
import mobile.banking.view.LayoutEmptyView;
import mobile.banking.viewholder.TelmeNixOfflineViewHolder;
import mobile.banking.viewmodel.TelmeNixViewModel;

import mobile.banking.util.DateUtil;
import adapter.ViewHolderListAdapter;

public class TelmeNixOfflineRequestsActivity extends BaseActivity {

    public LoanDepositListBinding binding;
    public TelmeNixViewModel viewModel;
    public LayoutEmptyView emptyView;
    public ViewHolderListAdapter adapter;
    /**
     * The list handed to the adapter in initForm; being final, the reference passed there stays
     * the same for the activity's life.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public int selectedPosition = -1;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.ceiling_requests);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void initForm() {
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_ceiling);
            viewModel = new ViewModelProvider(this).get(TelmeNixViewModel.class);

            CeilingIncreaseOfflineRequestModel model;
            // A filter passed by the caller under key_offline_request wins. getExtras is non-null
            // in that branch because hasExtra only returns true when extras exist.
            if (getIntent() != null && getIntent().hasExtra("key_offline_request")) {
                model = (CeilingIncreaseOfflineRequestModel) getIntent().getExtras().get("key_offline_request");
            } else {
                // Default filter: the last six periods up to today, any status
                model = new CeilingIncreaseOfflineRequestModel();
                model.setFromDate(DateUtil.getDateByOffset(-6));
                model.setToDate(DateUtil.getDateByOffset(0));
                model.setStatus(0);
            }

            binding.cardShadow.setVisibility(View.GONE);
            emptyView = binding.emptyStateView;
            // The loading state is shown before the request goes out below, so the list area is
            // not blank while waiting.
            emptyView.showLoadingState();

            // Each row uses TelmeNixOfflineViewHolder with the offline cell layout, and row events
            // go to a DispatchingCallback built with this activity and code 22. The context is
            // BaseActivity.lastActivity, not this.
            adapter = new ViewHolderListAdapter(BaseActivity.lastActivity, items, TelmeNixOfflineViewHolder.class, new DispatchingCallback(this, 22), R.layout.view_transfer_ceiling_offline_cell);
            LinearLayoutManager layoutManager = new LinearLayoutManager(BaseActivity.lastActivity, LinearLayoutManager.VERTICAL, false);
            binding.itemsList.setLayoutManager(layoutManager);
            binding.itemsList.setAdapter(adapter);

            // Observers are attached with this activity as lifecycle owner before the request is
            // sent. Each gets a distinct integer: 0 for the request list, 1 for the cancel result
            // and 2 for the error message.
            viewModel.ceilingRequests.observe(this, new TelmeNixOfflineRequestsObserver(this, 0));
            viewModel.cancelResult.observe(this, new TelmeNixOfflineRequestsObserver(this, 1));
            viewModel.errorMessage.observe(this, new TelmeNixOfflineRequestsObserver(this, 2));

            // The filter goes to the view model here, and its answers reach the screen only
            // through the observers above.
            viewModel.submitIncreaseOffline(model);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The confirm dialog has an empty title and can be cancelled. Only the positive button carries
     * the model, through DialogClickHandler2 with code 20. The negative button has a null
     * listener.
     */
    public static void showCancelConfirm(TelmeNixOfflineRequestsActivity activity, CeilingTransferRequestModel model) {
        try {
            BillDialogBuilder createAlertDialogBuilder = activity.createAlertDialogBuilder();
            createAlertDialogBuilder.params.title = "";
            createAlertDialogBuilder.setMessage(R.string.ceiling_cancel_confirm);
            createAlertDialogBuilder.params.cancelable = true;
            DialogClickHandler2 dialogClickHandler2 = new DialogClickHandler2(20, activity, model);
            createAlertDialogBuilder.setPositiveButton(R.string.cmd_Ok, dialogClickHandler2);
            createAlertDialogBuilder.setNegativeButton(R.string.cmd_Cancel, null);
            createAlertDialogBuilder.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
