/*
 * Shows one deposit in a filter list with a checkbox and two text lines. A tap flips the checked
 * state of the SelectableItem stored as filterView's tag and passes that item to the adapter's
 * listener. Binding code must set that tag, because a missing tag makes the tap throw.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import app.chart.model.SelectableItem;

import mobile.banking.util.BankingHelper;

public final class DepositViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final View filterView;

    public final CheckBox checkBox;

    public final TextView titleView;

    public final TextView subtitleView;

    public final DepositFilterAdapter adapter;

    public SelectableItem selectedItem;

    public DepositViewHolder(DepositFilterAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        filterView = itemView.findViewById(R.id.depositFilterView);
        checkBox = (CheckBox) itemView.findViewById(R.id.depositCheckBox);
        titleView = (TextView) itemView.findViewById(R.id.depositTextView);
        subtitleView = (TextView) itemView.findViewById(R.id.depositTextView2);
        // Fonts are applied once, when the holder is created, not on each bind.
        BankingHelper.applyIranSansFont(titleView);
        BankingHelper.applyIranSansFont(subtitleView);
        filterView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        if (v == filterView) {
            SelectableItem selectableItem = (SelectableItem) v.getTag();
            // The state is flipped before the listener is called, so the listener sees the new
            // value.
            selectableItem.setChecked(!selectableItem.isChecked());
            adapter.listener.onResult((SelectableItem) v.getTag());
        }
    }
}
