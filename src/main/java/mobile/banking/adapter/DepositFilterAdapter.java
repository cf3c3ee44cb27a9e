/*
 * Lists SelectableItem entries as checkable filter rows, each showing the item id with its trimmed
 * name in parentheses. items and listener are public and set from outside; a null list yields no
 * rows. Binding stores the item in the holder and as the filter view's tag, and sets the check box
 * from isChecked.
 */
package mobile.banking.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.callback.ResultCallback2;
import app.chart.model.SelectableItem;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;

public final class DepositFilterAdapter extends RecyclerView.Adapter {

    public ArrayList<SelectableItem> items;
    public ResultCallback2 listener;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_deposit_filter, parent, false);
        return new DepositViewHolder(this, view);
    }

    @Override
    public final int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        DepositViewHolder depositViewHolder = (DepositViewHolder) viewHolder;
        try {
            // If the position is out of range or the entry is not a SelectableItem, the bind stops
            // here before any view is touched.
            depositViewHolder.selectedItem = (SelectableItem) this.items.get(position);
        } catch (Exception e) {
            return;
        }
        TextView textView = depositViewHolder.titleView;
        try {
            String id = ((SelectableItem) this.items.get(position)).getId();
            // Example: id 123 with name "  Savings " shows 123 and " (Savings)"; a null or blank
            // name leaves the subtitle empty.
            String suffix = "";
            if (((SelectableItem) this.items.get(position)).getName() != null && ((SelectableItem) this.items.get(position)).getName().trim().length() > 0) {
                suffix = " (" + ((SelectableItem) this.items.get(position)).getName().trim() + ")";
            }
            textView.setText(id);
            depositViewHolder.subtitleView.setText(suffix);
            // The tag and selectedItem hold the same SelectableItem instance as the list, so a
            // change made through either reaches the list entry.
            depositViewHolder.filterView.setTag(depositViewHolder.selectedItem);
            depositViewHolder.checkBox.setChecked(depositViewHolder.selectedItem.isChecked());
            // Any exception in this block is ignored, so steps after the failing one leave their
            // views as they were.
            BankingHelper.applyIranSansFont(textView);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
        try {
            viewHolder.itemView.setOnLongClickListener(null);
            super.onViewRecycled(viewHolder);
        } catch (Exception e) {
        }
    }

}
