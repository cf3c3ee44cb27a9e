/*
 * Generic list screen: it binds a recycler layout, asks the subclass for a view model, a view
 * holder class and an item layout, and shows either loading, empty, error or list states. It
 * watches two LiveData streams of the view model. One sends values to onResponseFail as error
 * text, and the other sends lists to onResponseSuccess. Subclasses get item clicks and an optional
 * hook after a non-empty list arrives.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import mob.banking.android.R;
import mob.banking.android.databinding.ActivityItemRecyclerBinding;

import mobile.banking.adapter.base.BaseAdapter;
import mobile.banking.util.Log;
import mobile.banking.util.ValidationUtil;
import mobile.banking.viewmodel.BaseRecyclerViewModel;

public abstract class BaseRecyclerActivity extends GeneralActivity {

    protected ActivityItemRecyclerBinding binding;
    protected BaseRecyclerViewModel viewModel;
    protected BaseAdapter adapter;
    /**
     * Shared list passed to the adapter; it is filled in place so the adapter sees new data after
     * notifyDataSetChanged.
     */
    protected ArrayList<Object> items = new ArrayList<>();

    @Override
    protected void initForm() {
        super.initForm();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_recycler);
        binding.topButton.setVisibility(View.GONE);
        binding.payInstallmentForOthersView.setVisibility(View.GONE);
        binding.imageRefresh.setVisibility(View.VISIBLE);
        binding.imageRefresh.setOnClickListener(onRefreshClicked);

        // The view model must exist before the observers below are attached, and the adapter is
        // built before any list can arrive.
        viewModel = setViewModel();
        setupAdapter(setViewHolder(), setItemLayout());

        // Values from itemsLiveData are cast to String and treated as an error message.
        viewModel.itemsLiveData.observe(this, error -> {
            try {
                onResponseFail((String) error);
            } catch (Exception ex) {
                Log.e(null, ex.getMessage());
            }
        });

        viewModel.selectionLiveData.observe(this, result -> {
            try {
                onResponseSuccess((ArrayList<?>) result);
            } catch (Exception ex) {
                Log.e(null, ex.getMessage());
            }
        });

        // The loading state shows until one of the two observers fires.
        binding.emptyRecyclerView.showLoadingState();
    }

    @Override
    protected boolean hasOkCommand() {
        return false;
    }

    private void onResponseSuccess(ArrayList<?> responseList) {
        try {
            // An empty list shows the empty state and leaves items and the adapter untouched, so
            // earlier rows stay in the list even though it is hidden.
            if (responseList.size() == 0) {
                binding.emptyRecyclerView.showEmptyState();
                binding.mainRecyclerView.setVisibility(View.GONE);
            } else {
                binding.emptyRecyclerView.setVisibility(View.GONE);
                binding.mainRecyclerView.setVisibility(View.VISIBLE);
                // The list is cleared and refilled rather than replaced, so the object given to
                // the adapter is the one that changes.
                items.clear();
                items.addAll(responseList);
                adapter.notifyDataSetChanged();
                onSuccessResponse(responseList);
            }
        } catch (Exception ex) {
            Log.e(null, ex.getMessage());
        }
    }

    View.OnClickListener onRefreshClicked = v -> handleRefresh();

    /**
     * Only resets the views to loading; subclasses override it to start a new request.
     */
    protected void handleRefresh() {
        binding.emptyRecyclerView.showLoadingState();
        binding.mainRecyclerView.setVisibility(View.GONE);
    }

    protected void onResponseFail(String error) {
        try {
            binding.emptyRecyclerView.showErrorState();
            binding.mainRecyclerView.setVisibility(View.GONE);
            // The error state is always shown, but a dialog appears only when the message has a
            // valid value.
            if (ValidationUtil.hasValidValue(error))
                showError(error);
        } catch (Exception ex) {
            Log.e(null, ex.getMessage());
        }
    }

    private void setupAdapter(Class<?> viewHolder, int itemLayout) {
        try {
            // Click exceptions from subclasses are caught and logged so one failing handler does
            // not crash the screen.
            adapter = new BaseAdapter(lastActivity, items, viewHolder, new BaseAdapter.RecyclerItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    try {
                        onRecyclerItemClicked(view, position);
                    } catch (Exception ex) {
                        Log.e(null, ex.getMessage());
                    }
                }
            }, new int[]{itemLayout});
            binding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(lastActivity));
            binding.mainRecyclerView.setAdapter(adapter);
        } catch (Exception ex) {
            Log.e(null, ex.getMessage());
        }
    }

    protected void onSuccessResponse(ArrayList<?> responseList) {

    }

    protected abstract int setItemLayout();

    protected abstract Class<?> setViewHolder();

    protected abstract BaseRecyclerViewModel setViewModel();

    protected abstract void onRecyclerItemClicked(View view, int position);
}
