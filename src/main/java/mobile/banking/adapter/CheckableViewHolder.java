/*
 * Holds one checkbox row. A click on the row or on its checkbox toggles the bound item, and the
 * holder then passes that item to the adapter's listener.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;
import mobile.banking.util.BankingHelper;
import app.chart.model.SelectableItem;

public final class CheckableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final CheckableAdapter adapter;
    public final TextView textView;
    public final CheckBox checkBox;
    public final LinearLayout itemLayout;
    public SelectableItem item;


    public CheckableViewHolder(CheckableAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        textView = view.findViewById(R.id.itemTextView);
        checkBox = view.findViewById(R.id.itemCheckBox);
        itemLayout = view.findViewById(R.id.itemLinearLayout);
        BankingHelper.applyIranSansFont(textView);
        itemLayout.setOnClickListener(this);
        checkBox.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Binding gives both views the same item as their tag, so either click path reaches the
        // same item. A click on the row changes only the model, and the checkbox shows the new
        // state after the next bind.
        if (view == itemLayout || view == checkBox) {
            SelectableItem tag = (SelectableItem) view.getTag();
            // A disabled item keeps its state, but the listener is still called with it.
            if (!tag.isDisabled()) {
                tag.setChecked(!tag.isChecked());
            }
            adapter.listener.onResult((SelectableItem) view.getTag());
        }
    }

}
