/*
 * Lists IItem rows in which each item reports its own view type and builds its own view, while
 * header rows are disabled for selection.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.Collection;
import java.util.List;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.view.listview.IItem;

public class HeaderAdapter extends ArrayAdapter<IItem> {

    private LayoutInflater mInflater;


    public HeaderAdapter(Context context, List<IItem> items) {
        super(context, 0, items);
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public boolean isEnabled(int position) {
        // Header rows cannot be clicked. Because the comparison uses the ordinal, IItem view types
        // must equal RowType ordinals: 0 for LIST_ITEM and 1 for HEADER_ITEM.
        return getItemViewType(position) != RowType.HEADER_ITEM.ordinal() && super.isEnabled(position);
    }

    @Override
    public int getViewTypeCount() {
        // Two types, so every getViewType result must lie in the range 0 to 1.
        return RowType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The item inflates its own view, and it receives GeneralActivity.lastActivity instead of
        // the parent group.
        return getItem(position).getView(mInflater, convertView, GeneralActivity.lastActivity);
    }


    @Override
    public void addAll(IItem... items) {
        super.addAll(items);

    }

    @Override
    public void addAll(Collection<? extends IItem> collection) {
        super.addAll(collection);
    }

    public enum RowType {
        LIST_ITEM, HEADER_ITEM
    }
}
