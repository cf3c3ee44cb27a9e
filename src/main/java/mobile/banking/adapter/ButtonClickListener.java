package mobile.banking.adapter;

import java.util.Collection;
import java.util.List;

import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel;
import mobile.banking.util.AppUtils2;
import app.chart.model.ActionListener;

/**
 * Dialog callback that takes a guarantor or signer row out of the adapter when the user cancels.
 */
public final class ButtonClickListener implements ActionListener {
    public final DigitalChequeGuarantorAdapter adapter;
    public final DigitalChequeGuarantorAndSignerNetworkModel item;

    public ButtonClickListener(DigitalChequeGuarantorAdapter adapter,
                        DigitalChequeGuarantorAndSignerNetworkModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onCancel() {
        List items = adapter.items;
        AppUtils2.checkParameterNotNull(items, "<this>");
        // The position is taken before removal so that notifyItemRemoved points at the old slot.
        // An item not in the list (-1) changes nothing.
        int position = items.indexOf(item);
        if (position != -1) {
            if (item != null) {
                adapter.items.remove(item);
            }
            Collection remaining = adapter.items;
            // An empty list forces a full refresh instead of a single-item removal animation.
            if (remaining == null || remaining.isEmpty()) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRemoved(position);
            }
            // The listener gets the list after removal, including when it is now empty.
            adapter.onItemsChanged.invoke(adapter.items);
        }
    }
}
