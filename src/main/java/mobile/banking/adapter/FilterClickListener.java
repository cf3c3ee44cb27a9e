package mobile.banking.adapter;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Type 0 rebuilds every menu item's view and refreshes the parent; any other type passes the
 * clicked view's tag to the filter.
 */
public final class FilterClickListener implements View.OnClickListener {

    public final int actionType;
    public final BaseViewHolder owner;

    public FilterClickListener(BaseViewHolder owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                try {
                    BaseSelectableAdapter adapter = owner.selectableAdapter;
                    // Clears old selections so rebinding does not keep stale views.
                    adapter.selectedViews.clear();
                    for (int index = 0; index < adapter.items.size(); index++) {
                        BaseSelectableAdapter.bindItem(adapter, ((MenuItem2) adapter.items.get(index)).label, ((MenuItem2) adapter.items.get(index)).itemId, view, ((MenuItem2) adapter.items.get(index)).clickListener);
                    }
                    BaseSelectableAdapter.updateParent(adapter, (RelativeLayout) view.getParent());
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            default:
                try {
                    owner.selectableAdapter.filter.onFilterSelected(view.getTag());
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }
}
