/*
 * Shows a list of selectable items as checkbox rows, using CheckableViewHolder for each row.
 * Binding tags the row layout and the checkbox with the item, so the holder's click handler can
 * find the item from the clicked view and report it through listener. Disabled items are dimmed
 * and cannot be clicked.
 */
package mobile.banking.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.callback.ResultCallback2;
import mob.banking.android.R;
import app.chart.model.SelectableItem;

public final class CheckableAdapter extends RecyclerView.Adapter {
    /**
     * The backing list may be null, and getItemCount then reports an empty list.
     */
    public final ArrayList<SelectableItem> items;
    public final ResultCallback2 listener;

    public CheckableAdapter(ArrayList<SelectableItem> arrayList, ResultCallback2 resultCallback2) {
        this.items = arrayList;
        this.listener = resultCallback2;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        CheckableViewHolder checkableViewHolder = (CheckableViewHolder) viewHolder;
        ArrayList arrayList = this.items;
        try {
            // The item is kept on the holder and also set as the tag on both views, and the holder
            // reads the tag when a view is clicked.
            checkableViewHolder.item = (SelectableItem) arrayList.get(position);
            CheckBox checkBox = checkableViewHolder.checkBox;
            LinearLayout linearLayout = checkableViewHolder.itemLayout;
            try {
                checkableViewHolder.textView.setText(((SelectableItem) arrayList.get(position)).getName());
                linearLayout.setTag(checkableViewHolder.item);
                checkBox.setTag(checkableViewHolder.item);
                checkBox.setChecked(checkableViewHolder.item.isChecked());
                // Holders are reused, so full opacity and clickability are restored first. Without
                // this, a row last bound to a disabled item would stay dimmed and unclickable when
                // it shows an enabled one.
                linearLayout.setAlpha(1.0f);
                linearLayout.setClickable(true);
                checkBox.setClickable(true);
                // For example, a disabled item shows at half opacity and keeps its checked state,
                // but neither the row nor the checkbox accepts clicks.
                if (checkableViewHolder.item.isDisabled()) {
                    linearLayout.setAlpha(0.5f);
                    linearLayout.setClickable(false);
                    checkBox.setClickable(false);
                }
            } catch (Exception e) {
            }
        } catch (Exception e2) {
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_checked_item, viewGroup, false);
        return new CheckableViewHolder(this, view);
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        CheckableViewHolder holder2 = (CheckableViewHolder) holder;
        try {
            // Clears the root view's long-click listener before the view is reused. This adapter
            // never sets one itself.
            holder2.itemView.setOnLongClickListener(null);
            super.onViewRecycled(holder2);
        } catch (Exception e) {
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
