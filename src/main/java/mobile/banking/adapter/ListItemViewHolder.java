/*
 * Caches the views of one TextIconListAdapter row and is stored as the row's tag so lookups happen
 * once; a field stays null when the layout lacks that view.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ListItemViewHolder implements View.OnClickListener {
    public ImageView leftIconView;
    public ImageView rightIconView;
    public TextView dotLineTextView;
    public TextView titleTextView;
    public TextView subtitleTextView;
    public TextView detailTextView;
    public View customView;

    public ListItemViewHolder() {
    }

    @Override
    public void onClick(View v) {
    }

}
