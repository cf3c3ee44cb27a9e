/*
 * Handles long presses in an activity's list, chosen by kind: kind 1 does nothing, and any other
 * kind puts a SelectableListActivity into selection mode with the pressed item marked.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.AdapterView;

import app.chart.model.NetworkResponse;

public final class ItemLongClickHandler implements AdapterView.OnItemLongClickListener {
    public final int type;
    public final BaseActivity activity;

    public ItemLongClickHandler(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override // android.widget.AdapterView.OnItemLongClickListener
    public final boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.type) {
            case 1:
                break;
            default:
                BaseActivity baseActivity = this.activity;
                // The pressed item's isCancelled flag is set, the delete control is shown and the
                // adapter redraws in selection mode; a wrong activity type or position is caught
                // and discarded.
                try {
                    ((SelectableListActivity) baseActivity).deleteOperationTextView.setVisibility(View.VISIBLE);
                    ((NetworkResponse) ((SelectableListActivity) baseActivity).itemAdapter.getItemList().get(position)).isCancelled = true;
                    ((SelectableListActivity) baseActivity).itemAdapter.selectionMode = true;
                    ((SelectableListActivity) baseActivity).itemAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
        // Returning true consumes the long press for every kind, including kind 1.
        return true;
    }
}
