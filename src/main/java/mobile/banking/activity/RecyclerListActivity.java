/*
 * Template for list screens built on a RecyclerView. Subclasses supply the view model, the item
 * class and the row layout. initForm binds the layout, wires the adapter to the shared items list
 * and observes the view model's items and selection LiveData. The screen starts in a loading
 * state, and showItems later switches it to either the empty state or the filled list.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import adapter.ViewHolderListAdapter;
import app.databinding.InstallmentListBinding;
import mob.banking.android.R;
import mobile.banking.viewmodel.BaseRecyclerViewModel;

public abstract class RecyclerListActivity extends BaseActivity {

    public ViewHolderListAdapter adapter;
    public InstallmentListBinding binding;
    /**
     * showItems clears and refills this same final instance, which is the list initForm hands to
     * the adapter.
     */
    public final ArrayList items = new ArrayList();
    public BaseRecyclerViewModel viewModel;
    public final ActivityClickListener2 clickListener = new ActivityClickListener2(this, 2);

    public static void showItems(RecyclerListActivity recyclerListActivity, ArrayList arrayList) {
        try {
            // An empty result shows the empty state, hides the list and returns before the stored
            // items are touched, so the old rows remain in the hidden list.
            if (arrayList.size() == 0) {
                recyclerListActivity.binding.emptyStateView.showEmptyState();
                recyclerListActivity.binding.itemsList.setVisibility(View.GONE);
                return;
            }
            recyclerListActivity.binding.emptyStateView.setVisibility(View.GONE);
            recyclerListActivity.binding.itemsList.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        try {
            ArrayList items = recyclerListActivity.items;
            items.clear();
            items.addAll(arrayList);
            // notifyDataSetChanged rebinds every row because the whole contents were replaced.
            recyclerListActivity.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public abstract BaseRecyclerViewModel createViewModel();

    public abstract Class getItemClass();

    public abstract int getRowLayoutId();

    @Override // mobile.banking.activity.BaseActivity
    public final boolean hasOkCommand() {
        return false;
    }

    @Override // mobile.banking.activity.BaseActivity
    public void initForm() {
        this.binding = (InstallmentListBinding) DataBindingUtil.setContentView(this, R.layout.activity_item_recycler);
        this.binding.contentCard.setVisibility(View.GONE);
        this.binding.cardShadow.setVisibility(View.GONE);
        this.binding.actionButton.setVisibility(View.VISIBLE);
        this.binding.actionButton.setOnClickListener(this.clickListener);
        // The view model must exist before the observers below subscribe to its LiveData.
        this.viewModel = createViewModel();
        Class cls = getItemClass();
        int rowLayoutId = getRowLayoutId();
        try {
            this.adapter = new ViewHolderListAdapter(lastActivity, this.items, cls, new DispatchingCallback(this, 2), new int[]{rowLayoutId});
            this.binding.itemsList.setLayoutManager(new LinearLayoutManager(lastActivity));
            this.binding.itemsList.setAdapter(this.adapter);
        } catch (Exception e) {
            e.getMessage();
        }
        this.viewModel.itemsLiveData.observe(this, new TransactionStateObserver(this, 0));
        this.viewModel.selectionLiveData.observe(this, new TransactionStateObserver(this, 1));
        this.binding.emptyStateView.showLoadingState();
    }

    public abstract void loadItems();

    public abstract void onItemClick(int position, View view);
}
