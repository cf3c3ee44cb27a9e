/*
 * Confirmation-dialog handler that removes one entry of a bill type autocomplete adapter from both
 * its shown list and its full list. It then reports the removed entry's index in the full list to
 * the adapter's selection listener.
 */
package mobile.banking.adapter;

import android.content.DialogInterface;
import android.view.View;

public final class RemoveItemClickListener implements DialogInterface.OnClickListener {

    public final int position;
    public final BillTypeAutoCompleteAdapter adapter;

    /**
     * The view argument is not kept.
     */
    public RemoveItemClickListener(BillTypeAutoCompleteAdapter autoCompleteAdapter, View v, int i) {
        this.adapter = autoCompleteAdapter;
        this.position = i;
    }

    public void onClick(DialogInterface dialog, int which) {
        try {
            final BillTypeAutoCompleteAdapter adapter = this.adapter;
            final int position = this.position;
            PositionSelectListener listener = adapter.selectionListener;
            // Without a selection listener, the click removes nothing.
            if (listener != null) {
                try {
                    // The index is looked up before the removal; it is -1 when the entry is absent
                    // from the full list, and that -1 is still passed to the listener.
                    final int index = adapter.filteredItems.indexOf(adapter.items.get(position));
                    adapter.items.remove(position);
                    if (index != -1) {
                        adapter.filteredItems.remove(index);
                    }
                    listener.onPositionSelected(index);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
